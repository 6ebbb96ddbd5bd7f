package unnamed;

/** A billing feature. */
public final class bd {
    private final String a;

    public bd(String name) {
        this.a = name;
    }

    /** The feature's name as the billing client knows it. */
    public final String a() {
        return this.a;
    }
}
