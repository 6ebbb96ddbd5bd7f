// Stand-in for the store's product query (no store here): answers from a catalog of products per type.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class tc {
    public final Map<r71, List<xs1>> catalog = new HashMap<>();

    public final void q(r71 type, Set ids, p3 onFound, p3 onError) {
        List<xs1> products = this.catalog.get(type);
        if (products == null) {
            onError.g(new hd(4)); // item unavailable
            return;
        }
        List<xs1> found = new ArrayList<>();
        for (xs1 product : products) {
            if (ids.contains(product.b().a())) {
                found.add(product);
            }
        }
        onFound.g(found);
    }
}
