/*
 * Encodes one value through ValueEncoderContext into n81 and compares the bytes in hex; flag
 * carries the skip-defaults choice.
 */
package unnamed

import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayOutputStream

class ValueEncoderContextTest {
    private fun encode(field: Int, skipDefaults: Boolean = false, write: (ValueEncoderContext) -> Unit): String {
        val out = ByteArrayOutputStream()
        write(ValueEncoderContext(n81(out)).apply { currentField = FieldDescriptor.builder("value").withProperty(AtProtobuf().tag(field).build()).build(); flag = skipDefaults })
        return out.toByteArray().joinToString(" ") { "%02x".format(it) }
    }

    @Test
    fun encodesStringAndBoolean() {
        // Key 0a is tag 1 shifted left three plus wire type 2, followed by length 03 and the bytes
        // of abc.
        assertEquals("0a 03 61 62 63", encode(1) { it.b("abc") })
        // Key 10 is tag 2 shifted left three with wire type 0; true is written as 01.
        assertEquals("10 01", encode(2) { it.c(true) })
    }

    @Test
    fun skipsDefaultsAndRefusesSecondValue() {
        assertEquals("", encode(1, true) { it.b("") })
        assertEquals("", encode(2, true) { it.c(false) })
        // Chaining a second value on the same context throws.
        val error = assertThrows(EncodingException::class.java) { encode(1) { it.b("a").c(true) } }
        assertEquals("Cannot encode a second value in the ValueEncoderContext", error.message)
    }
}
