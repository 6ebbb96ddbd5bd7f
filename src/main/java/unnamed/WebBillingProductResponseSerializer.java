/*
 * Converts WebBillingProductResponse to and from kotlinx.serialization's structured form. The
 * descriptor's six elements follow the order of names, so an index means the same field in the
 * descriptor, in deserialize and in serialize. Index 5, purchaseOptions, uses the class's own
 * child serializer, and the other five are plain strings. Decoding hands the values and a bit mask
 * of the indices seen to the constructor.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of WebBillingProductResponse. */
public final class WebBillingProductResponseSerializer implements KSerializer<WebBillingProductResponse> {
    private static final String[] names = {"identifier", "productType", "title", "description", "defaultPurchaseOptionId", "purchaseOptions"};
    public static final WebBillingProductResponseSerializer INSTANCE = new WebBillingProductResponseSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("unnamed.WebBillingProductResponse", new SerialDescriptor[0], builder -> {
        for (int i = 0; i < names.length; i++) {
            KSerializer serializer = i == 5 ? WebBillingProductResponse.childSerializers[5] : StringSerializer.INSTANCE;
            // Indices 3 and 4, description and defaultPurchaseOptionId, are marked optional, and
            // the other four are required in the descriptor.
            builder.element(names[i], serializer.getDescriptor(), java.util.List.of(), i == 3 || i == 4);
        }
        return Unit.INSTANCE;
    });

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final WebBillingProductResponse deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(this.descriptor);
        String[] strings = new String[5];
        Map purchaseOptions = null;
        int seen = 0;
        // The update part runs after each element and sets bit i. For the test JSON without
        // defaultPurchaseOptionId, the mask ends as 1+2+4+8+32 = 47.
        for (int i; (i = c.decodeElementIndex(this.descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << i) {
            if (i == 5) {
                // Passing the previous value lets the child serializer use it if the key repeats.
                purchaseOptions = (Map) c.decodeSerializableElement(this.descriptor, 5, WebBillingProductResponse.childSerializers[5], purchaseOptions);
            } else {
                strings[i] = c.decodeStringElement(this.descriptor, i);
            }
        }
        c.endStructure(this.descriptor);
        // Strings that never arrived stay null, and the mask tells the constructor which fields
        // did arrive.
        return new WebBillingProductResponse(seen, strings[0], strings[1], strings[2], strings[3], strings[4], purchaseOptions);
    }

    @Override
    public final void serialize(Encoder encoder, WebBillingProductResponse value) {
        CompositeEncoder c = encoder.beginStructure(this.descriptor);
        String[] strings = {value.identifier, value.productType, value.title, value.description, value.defaultPurchaseOptionId};
        for (int i = 0; i < strings.length; i++) {
            // Null strings are left out rather than written, so an absent optional stays absent
            // after a round trip.
            if (strings[i] != null) {
                c.encodeStringElement(this.descriptor, i, strings[i]);
            }
        }
        c.encodeSerializableElement(this.descriptor, 5, WebBillingProductResponse.childSerializers[5], value.purchaseOptions);
        c.endStructure(this.descriptor);
    }
}
