// Stand-in for the Flutter engine's Dart side (no engine here): answers each channel with its registered handler.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class DartSide implements yd {
    public final Map<String, Function<Object, Object>> handlers = new HashMap<>();

    @Override
    public void a(String channel, Object message, p3 reply) {
        Function<Object, Object> handler = this.handlers.get(channel);
        reply.g(handler == null ? null : handler.apply(message));
    }
}
