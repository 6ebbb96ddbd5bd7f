package unnamed;

/** A store product's purchasing data. */
public final class ts1 {
    private final String a;

    public ts1(String productId) {
        this.a = productId;
    }

    public final String a() {
        return this.a;
    }
}
