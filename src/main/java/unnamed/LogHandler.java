/*
 * Receives log output: four levels take a tag and a message, errors take a message and a
 * throwable.
 */
package unnamed;

public interface LogHandler {
    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String message, Throwable throwable);
}
