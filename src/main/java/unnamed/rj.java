package unnamed;

/** The WebViewClient's proxy API. */
public final class rj {
    public final aw a;

    public rj(aw a) {
        this.a = a;
    }
}
