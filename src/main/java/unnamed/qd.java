package unnamed;

/** The message for a setup result that came after the answer. */
public final class qd {
    public final hd a;

    public qd(hr0 intent, hd a, int tag) {
        this.a = a;
    }

    public final String b() {
        return "Billing setup finished after the feature check had answered, with response code " + this.a.a + ".";
    }
}
