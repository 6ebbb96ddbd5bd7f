/*
 * Subclass of v21 that passes its tag and callback straight to v21.
 */
package unnamed;

public final class i31 extends v21 {
    public i31(int tag, p3 b) {
        super(tag, b);
    }
}
