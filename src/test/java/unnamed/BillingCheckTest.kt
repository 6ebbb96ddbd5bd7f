/*
 * Runs the feature-check job, DispatchRunnable with tag 2, directly and records each answer
 * together with the client's ended flag at that moment. An answer of true comes only with setup
 * code 0 and every feature supported.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class BillingCheckTest {
    /** Each answer with whether the connection had been ended by then. */
    private fun check(answered: AtomicBoolean, setupCode: Int, client: vc, vararg features: String): List<Pair<Any?, Boolean>> {
        val answers = mutableListOf<Pair<Any?, Boolean>>()
        // Answers are read right after run(), so the test relies on the job answering before run()
        // returns.
        DispatchRunnable(answered, hd(setupCode), g1 { answers += it to client.ended }, client, ArrayList(features.map(::bd)), 2).run()
        return answers
    }

    @Test
    fun answersTrueWhenEveryFeatureIsSupported() {
        assertEquals(listOf(true to true), check(AtomicBoolean(), 0, vc("subscriptions", "priceChange"), "subscriptions", "priceChange"))
    }

    @Test
    fun answersFalseOnceOtherwise() {
        assertEquals(listOf(false to true), check(AtomicBoolean(), 0, vc("subscriptions"), "subscriptions", "priceChange"))
        assertEquals(listOf(false to false), check(AtomicBoolean(), 3, vc("subscriptions"), "subscriptions"))
        // With the answered flag already set, no answer is given at all.
        assertEquals(listOf<Pair<Any?, Boolean>>(), check(AtomicBoolean(true), 0, vc("subscriptions"), "subscriptions"))
        assertEquals(listOf(false to false), check(AtomicBoolean(), 0, vc("subscriptions"), ""))
        // ShadowLog keeps entries for the whole test, so this counts errors from all four calls
        // above.
        assertEquals(2, ShadowLog.getLogsForTag("[Purchases] - ERROR").size)
    }
}
