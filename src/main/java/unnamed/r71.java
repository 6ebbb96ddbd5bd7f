package unnamed;

/** Store product types. */
public enum r71 {
    INAPP
}
