package unnamed;

/** Log levels, lowest first. */
public enum jr0 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN
}
