/*
 * Holds one product entry from a web billing response: identifier, product type, title, optional
 * description and default purchase option id, and a map of purchase options. The constructor takes
 * a bitmask of the fields that were present, rejects input missing a required field and stores
 * null for optional fields whose bits are clear. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class WebBillingProductResponse {
    public final String identifier;
    public final String productType;
    public final String title;
    public final String description;
    public final String defaultPurchaseOptionId;
    public final Map purchaseOptions;
    public final static SerializerAccessor Companion = new SerializerAccessor();
    /**
     * Index 5, matching purchaseOptions, decodes a map of String keys to JSON objects; the five
     * string fields have null entries.
     */
    public final static KSerializer[] childSerializers = {null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE)};

    public WebBillingProductResponse(int seenFields, String identifier, String productType, String title, String description, String defaultPurchaseOptionId, Map purchaseOptions) {
        // bits 0, 1, 2 and 5 mark the required fields
        if (39 != (seenFields & 39)) {
            // A missing required field is reported through throwMissingFieldException with the full mask and this
            // type's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 39, WebBillingProductResponseSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor never goes on past a
            // missing required field even if the call above returns.
            throw null;
        }
        this.identifier = identifier;
        this.productType = productType;
        this.title = title;
        // Bit 3 marks description and bit 4 defaultPurchaseOptionId; a clear bit stores null
        // whatever was passed, so 39 leaves both null and 63 keeps both.
        if ((seenFields & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.defaultPurchaseOptionId = null;
        } else {
            this.defaultPurchaseOptionId = defaultPurchaseOptionId;
        }
        this.purchaseOptions = purchaseOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBillingProductResponse)) {
            return false;
        }
        WebBillingProductResponse webBillingProductResponse = (WebBillingProductResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so objects that both lack an optional
        // field still compare equal.
        if (!Intrinsics.areEqual(this.identifier, webBillingProductResponse.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, webBillingProductResponse.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, webBillingProductResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, webBillingProductResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPurchaseOptionId, webBillingProductResponse.defaultPurchaseOptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseOptions, webBillingProductResponse.purchaseOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Description and defaultPurchaseOptionId add 0 when null, and purchaseOptions is added
        // last, after the running value is multiplied by 31.
        int hash = z51.f(z51.f(this.identifier.hashCode() * 31, this.productType, 31), this.title, 31);
        String description = this.description;
        int partial = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String defaultPurchaseOptionId = this.defaultPurchaseOptionId;
        return this.purchaseOptions.hashCode() + ((partial + (defaultPurchaseOptionId != null ? defaultPurchaseOptionId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WebBillingProductResponse(identifier=" + this.identifier + ", productType=" + this.productType + ", title=" + this.title + ", description=" + this.description + ", defaultPurchaseOptionId=" + this.defaultPurchaseOptionId + ", purchaseOptions=" + this.purchaseOptions + ')';
    }
}
