package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    /**
     * Each call returns the value held in WebBillingProductResponseSerializer.INSTANCE, not a new object.
     */
    public final KSerializer serializer() {
        return WebBillingProductResponseSerializer.INSTANCE;
    }
}
