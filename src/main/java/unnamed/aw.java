package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The registrar: the messenger, the instance manager and the codec for messages to the Dart side. */
public final class aw {
    public final yd a;
    public final u4 b;

    public aw(yd a, u4 b) {
        this.a = a;
        this.b = b;
    }

    /** Each object other than a String goes as its identifier in the instance manager. */
    public final Function e() {
        return message -> {
            List encoded = new ArrayList();
            for (Object value : (List) message) {
                encoded.add(value instanceof String ? value : this.b.c(value));
            }
            return encoded;
        };
    }
}
