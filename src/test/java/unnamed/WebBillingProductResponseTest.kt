/*
 * Decodes a sample product through its serializer and checks the optional field, equality,
 * hashing, toString, a round trip and the error for a missing required field.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class WebBillingProductResponseTest {
    /**
     * defaultPurchaseOptionId is absent, so it decodes to null.
     */
    private val text = """{"identifier":"pro","productType":"subscription","title":"Pro","description":"All features","purchaseOptions":{"monthly":{"price":9.99}}}"""

    private fun decode(json: String) =
        Json.Default.decodeFromString(WebBillingProductResponse.Companion.serializer(), json) as WebBillingProductResponse

    @Test
    fun decodesResponse() {
        val response = decode(text)
        assertEquals("All features", response.description)
        assertNull(response.defaultPurchaseOptionId)
        // The option's value prints back as compact JSON.
        assertEquals("""{"price":9.99}""", response.purchaseOptions["monthly"].toString())
    }

    @Test
    fun equalsEncodesAndRequiresFields() {
        val response = decode(text)
        assertEquals(response, decode(text))
        assertEquals(response.hashCode(), decode(text).hashCode())
        assertTrue(response.toString().contains("title=Pro, description=All features, defaultPurchaseOptionId=null"))
        // Encoding leaves out the null field, and decoding that text gives an equal object.
        assertEquals(response, decode(Json.Default.encodeToString(WebBillingProductResponse.Companion.serializer(), response)))
        // Removing the key together with its comma keeps the JSON valid, so only the missing title
        // makes decoding fail.
        val error = assertThrows(MissingFieldException::class.java) { decode(text.replace(""""title":"Pro",""", "")) }
        assertEquals(listOf("title"), error.missingFields)
    }
}
