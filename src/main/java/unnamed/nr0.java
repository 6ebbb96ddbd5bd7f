package unnamed;

public final class nr0 {
    /** The switch case of each hr0, by ordinal: GOOGLE_ERROR is the error case 2. */
    public static final int[] $SwitchMap$unnamed$hr0 = {2};
}
