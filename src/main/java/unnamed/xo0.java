package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The map serializer. */
public final class xo0 extends nt1 {
    public xo0(xm0 key, xm0 value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
