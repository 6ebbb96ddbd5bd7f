/*
 * Writes protobuf fields to the stream. Each field is a varint key, the tag shifted left three
 * bits plus the wire type, then the payload: wire type 2 with a byte length for strings, type 0
 * for ints.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The protobuf data encoder. */
public final class n81 {
    public final OutputStream a;

    public n81(OutputStream a) {
        this.a = a;
    }

    /** Writes a length-delimited string field; nothing for "" when skipDefault is set. */
    public final n81 f(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        if (skipDefault && value.isEmpty()) {
            return this;
        }
        // The length counts UTF-8 bytes, not chars.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        c((tag(field) << 3) | 2);
        c(bytes.length);
        this.a.write(bytes);
        return this;
    }

    /** Writes a varint field; nothing for 0 when skipDefault is set. */
    public final n81 b(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        c(tag(field) << 3);
        c(value);
        return this;
    }

    private static int tag(FieldDescriptor field) {
        return field.getProperty(Protobuf.class).tag();
    }

    private void c(long value) throws IOException {
        // Writes seven bits per byte, low group first, with the high bit set while more bytes
        // follow: 300 gives ac 02. A negative int is sign-extended to long and takes ten bytes.
        while ((value & ~0x7FL) != 0) {
            this.a.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.a.write((int) value);
    }
}
