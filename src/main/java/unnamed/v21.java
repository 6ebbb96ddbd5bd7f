package unnamed;

import java.util.List;

/** Handles Dart's reply: null or an error list becomes an r4, anything else is success. */
public class v21 implements p3 {
    public final p3 b;

    public v21(int tag, p3 b) {
        this.b = b;
    }

    @Override
    public final void g(Object reply) {
        if (reply == null) {
            this.b.g(new r4("channel-error", "Unable to establish connection on channel.", ""));
        } else if (reply instanceof List && ((List) reply).size() > 1) {
            List error = (List) reply;
            this.b.g(new r4((String) error.get(0), (String) error.get(1), error.get(2)));
        } else {
            this.b.g(reply);
        }
    }
}
