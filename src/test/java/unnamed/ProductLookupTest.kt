/*
 * Runs the product look-up job, DispatchRunnable with tag 1, on three subscription products and
 * the asked ids. Found products come back grouped by product id in asked order, and a store error
 * comes back as an hd.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ProductLookupTest {
    private val subscriptions = listOf(xs1("monthly"), xs1("yearly"), xs1("monthly"))

    private fun lookUp(store: tc, vararg asked: String): Any? {
        var answer: Any? = null
        // Success and error both land in answer, so each test checks the type it expects.
        DispatchRunnable(subscriptions, linkedSetOf(*asked), jl1(0, store, null, null, null), p3 { answer = it }, v3 { answer = it }, 1).run()
        return answer
    }

    @Test
    fun mergesStoreProductsIntoGroups() {
        val lifetime = xs1("lifetime")
        val store = tc().apply { catalog[r71.INAPP] = listOf(lifetime, xs1("other")) }
        val groups = lookUp(store, "monthly", "yearly", "lifetime") as Map<*, *>
        assertEquals(listOf("monthly", "yearly", "lifetime"), groups.keys.toList())
        // Both monthly entries share one group in list order, and the store's unasked product
        // other is left out.
        assertEquals(listOf(listOf(subscriptions[0], subscriptions[2]), listOf(subscriptions[1]), listOf(lifetime)), groups.values.toList())
    }

    @Test
    fun skipsStoreWhenNothingIsMissingAndPassesItsError() {
        // this store has no catalog, so any call to it would answer an error
        assertEquals(listOf("monthly", "yearly"), (lookUp(tc(), "monthly", "yearly") as Map<*, *>).keys.toList())
        assertEquals(4, (lookUp(tc(), "monthly", "lifetime") as hd).a)
    }
}
