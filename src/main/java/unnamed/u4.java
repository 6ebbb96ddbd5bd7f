package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/** The instance manager: identifiers of the instances shared with the Dart side. */
public final class u4 {
    private final Map<Object, Long> a = new IdentityHashMap<>();

    public final synchronized boolean d(Object instance) {
        return this.a.containsKey(instance);
    }

    /** Adds the instance unless held, and returns its identifier. */
    public final synchronized long c(Object instance) {
        return this.a.computeIfAbsent(instance, key -> (long) this.a.size());
    }
}
