package unnamed;

/** Log intents. */
public enum hr0 {
    GOOGLE_ERROR
}
