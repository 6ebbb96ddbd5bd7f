package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class kl1 {
    /** The elements of first that are not in second, in first's order. */
    public static Set I(Set first, Set second) {
        Set rest = new LinkedHashSet(first);
        rest.removeAll(second);
        return rest;
    }
}
