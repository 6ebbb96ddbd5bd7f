package unnamed;

/** An error for the Dart side, with its code and details. */
public final class r4 extends RuntimeException {
    public final String a;
    public final Object b;

    public r4(String a, String message, Object b) {
        super(message);
        this.a = a;
        this.b = b;
    }
}
