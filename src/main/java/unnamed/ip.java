package unnamed;

public final class ip {
    /** Messages at this level and above are written. */
    public static jr0 a = jr0.INFO;
}
