/*
 * Passes the error value on to its v3 as an hd.
 */
package unnamed;

public final class ew0 implements p3 {
    public final v3 a;

    public ew0(v3 a, int tag) {
        this.a = a;
    }

    @Override
    public final void g(Object error) {
        this.a.a((hd) error);
    }
}
