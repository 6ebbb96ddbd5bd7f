/*
 * Checks UiConfigLoader against a RemoteConfigSource fed by a RemoteConfigServer. A prefetched
 * config keeps being served after the source reloads newer data, until its index is evicted and
 * prefetched again. Four setups yield null, and the logs show why: the topic is absent, there is
 * no ui_config part, remote config is disabled, or a zero timeout applies, which logs nothing
 * under these tags.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class UiConfigLoaderTest {
    private val server = RemoteConfigServer()
    private val source = RemoteConfigSource(true, server, 5.seconds)

    @Test
    fun servesPrefetchedConfigUntilEvicted() = runBlocking {
        server.publish("ui_config", mapOf("app" to "v1", "localizations" to "en", "other" to 0))
        val loader = UiConfigLoader(source)
        // The part named other is dropped; only app and localizations are kept.
        assertEquals(CachedUiConfig(mapOf("app" to "v1", "localizations" to "en")), loader.fetchUiConfig())
        loader.prefetch(0)
        Thread.sleep(500)
        server.publish("ui_config", mapOf("app" to "v2"))
        // The source now holds v2, yet the fetch below still returns the prefetched v1.
        source.reloadTopic(Topic.UiConfig)
        assertEquals(CachedUiConfig(mapOf("app" to "v1", "localizations" to "en")), loader.fetchUiConfig())
        loader.evict(0)
        loader.prefetch(0)
        Thread.sleep(500)
        assertEquals(CachedUiConfig(mapOf("app" to "v2")), loader.fetchUiConfig())
    }

    @Test
    fun logsWhyNothingResolves() = runBlocking {
        // logLevel is static, so the finally block restores INFO for other tests.
        LogConfig.logLevel = LogLevel.VERBOSE
        try {
            assertNull(UiConfigLoader(source).fetchUiConfig())
            server.publish("ui_config", mapOf("other" to 0))
            assertNull(UiConfigLoader(source).fetchUiConfig())
            assertNull(UiConfigLoader(RemoteConfigSource(false, server, 5.seconds)).fetchUiConfig())
            server.publish("ui_config", mapOf("app" to "v1"))
            assertNull(UiConfigLoader(RemoteConfigSource(true, server, Duration.ZERO)).fetchUiConfig())
        } finally {
            LogConfig.logLevel = LogLevel.INFO
        }
        // Only the text before the first semicolon is compared.
        val verbose = ShadowLog.getLogsForTag("[Purchases] - VERBOSE").map { it.msg.substringBefore(";") }
        assertEquals(listOf("The ui_config topic is absent", "The ui_config topic carries no ui_config part"), verbose)
        assertEquals(listOf("ui_config is unavailable: remote config is disabled for this SDK configuration."),
            ShadowLog.getLogsForTag("[Purchases] - ERROR").map { it.msg })
    }
}
