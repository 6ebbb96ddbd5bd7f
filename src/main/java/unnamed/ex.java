package unnamed;

/** The message for an exception while checking features. */
public final class ex {
    public final Throwable a;

    public ex(hr0 intent, Throwable a, int tag) {
        this.a = a;
    }

    public final String b() {
        return "Error checking feature support: " + this.a;
    }
}
