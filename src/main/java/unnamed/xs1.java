/*
 * Store product whose purchasing data holds its product id.
 */
package unnamed;

/** A store product. */
public final class xs1 {
    private final ts1 b;

    public xs1(String productId) {
        this.b = new ts1(productId);
    }

    public final ts1 b() {
        return this.b;
    }
}
