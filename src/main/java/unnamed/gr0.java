package unnamed;

/** A log handler. */
public interface gr0 {
    void v(String tag, String message);

    void o(String tag, String message);

    void g(String tag, String message);

    void d(String tag, String message);

    void e(String message, Throwable throwable);
}
