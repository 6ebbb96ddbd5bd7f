package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Adds the INAPP products the store found to the grouped map and hands the map on. */
public final class l3 implements p3 {
    public final Map b;
    public final p3 c;

    public l3(jl1 apiClient, Map b, p3 c, int tag) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final void g(Object found) {
        for (Object product : (List) found) {
            ((List) this.b.computeIfAbsent(((xs1) product).b().a(), key -> new ArrayList())).add(product);
        }
        this.c.g(this.b);
    }
}
