package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** A kotlinx serializer as an xm0; a is the String serializer. */
public class nt1 implements xm0 {
    public static final nt1 a = new nt1(StringSerializer.INSTANCE);
    private final KSerializer b;

    public nt1(KSerializer b) {
        this.b = b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.b.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.b.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.b.deserialize(decoder);
    }
}
