package unnamed;

/** An encoding exception. */
public final class c10 extends RuntimeException {
    public c10(String message) {
        super(message);
    }
}
