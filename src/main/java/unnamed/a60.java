/*
 * Registers each created Firebase app in a static map keyed by its name; h wraps the name and
 * options in a new instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A Firebase app, registered under its name. */
public final class a60 {
    private static final Map<String, a60> apps = new HashMap<>();
    public final String a;
    public final w60 b;

    private a60(String a, w60 b) {
        this.a = a;
        this.b = b;
    }

    public static synchronized a60 h(w60 options, Context context, String name) {
        // A name that is already taken throws IllegalStateException and leaves the first app in
        // place.
        if (apps.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        a60 app = new a60(name, options);
        apps.put(name, app);
        return app;
    }
}
