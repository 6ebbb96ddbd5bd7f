// Stand-in for the Google Play billing client (a billing service, not rebuilt here): knows the features it supports and whether it was ended.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class vc {
    private final List<String> supported;
    public boolean ended;

    public vc(String... supported) {
        this.supported = Arrays.asList(supported);
    }

    /** Whether a feature is supported: code 0 if it is, -2 (feature not supported) if not. */
    public final hd d(String feature) {
        if (feature.isEmpty()) {
            throw new IllegalArgumentException("Feature must not be empty.");
        }
        return new hd(this.supported.contains(feature) ? 0 : -2);
    }

    public final void c() {
        this.ended = true;
    }
}
