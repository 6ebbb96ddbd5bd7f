package unnamed;

/** The binary messenger to the Dart side. */
public interface yd {
    void a(String channel, Object message, p3 reply);
}
