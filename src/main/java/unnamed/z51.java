/*
 * Static helpers: j appends a level's name to a prefix, f folds a string's hash into a running
 * hash, and v logs an error through the current handler.
 */
package unnamed;

public final class z51 {
    public static String j(LogLevel level, StringBuilder prefix) {
        prefix.append(level.name());
        return prefix.toString();
    }

    public static int f(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Reports an error that reaches no callback. */
    public static void v(Throwable error) {
        LogConfig.currentLogHandler.e(error.getMessage(), error);
    }
}
