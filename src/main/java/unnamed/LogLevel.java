package unnamed;

/** Log levels, lowest first. */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN
}
