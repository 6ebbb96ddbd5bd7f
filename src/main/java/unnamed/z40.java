package unnamed;

/** A field descriptor: its name and protobuf field number. */
public final class z40 {
    public final String a;
    public final int b;

    public z40(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
