package unnamed;

/** A billing result; a is the response code, 0 meaning OK. */
public final class hd {
    public final int a;

    public hd(int a) {
        this.a = a;
    }
}
