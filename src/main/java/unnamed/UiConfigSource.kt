package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

internal val currentLogHandler: LogHandler get() = LogConfig.currentLogHandler

internal object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}

internal interface UiConfigPrefetcher {
    fun prefetch(index: Int)
    fun evict(index: Int)
}

/** The resolved ui_config parts found in the topic. */
internal data class CachedUiConfig(val parts: Map<String, Any?>)

internal sealed interface CachedUiConfigOutcome

internal data class CachedUiConfigResult(val value: CachedUiConfig) : CachedUiConfigOutcome

internal enum class UiConfigOutcome : CachedUiConfigOutcome { Unavailable, NotPublished, Missing }

/** Remote config topics, by their name on the server. */
internal enum class Topic(val key: String) {
    UiConfig("ui_config");

    fun decode(parts: Map<String, Any?>) = CachedUiConfig(parts)
}

/** The resolved ui_config of each page index; current is the entry put last that is still held. */
internal class UiConfigCache {
    private val entries = LinkedHashMap<Int, CachedUiConfig>()

    val current: CachedUiConfig? get() = synchronized(entries) { entries.values.lastOrNull() }

    fun contains(index: Int) = synchronized(entries) { index in entries }

    fun put(index: Int, value: CachedUiConfig) = synchronized(entries) {
        entries.remove(index)
        entries[index] = value
    }

    fun remove(index: Int) = synchronized(entries) { entries.remove(index) }
}

/** The remote config of this SDK configuration: topics from the server, with the copy last fetched of each kept. */
internal class RemoteConfigSource(val isEnabled: Boolean, private val server: RemoteConfigServer, val timeout: Duration) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val kept = HashMap<Topic, Map<String, Any?>?>()

    @Synchronized
    fun storedTopic(topic: Topic): Map<String, Any?>? =
        if (topic in kept) kept[topic] else reloadTopic(topic)

    @Synchronized
    fun reloadTopic(topic: Topic): Map<String, Any?>? = server.topic(topic.key).also { kept[topic] = it }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetch(topic: Topic): T? = withContext(dispatcher) { reloadTopic(topic) as T? }

    @Synchronized
    fun <T> resolveTopic(topic: Topic, parts: List<String>, decode: (Map<String, Any?>) -> T): T? =
        kept[topic]?.filterKeys { it in parts }?.takeIf { it.isNotEmpty() }?.let(decode)
}

/** Runs block on dispatcher; null when it has not answered within the source's timeout. */
internal suspend fun <T> awaitUiConfig(source: RemoteConfigSource, dispatcher: CoroutineDispatcher, block: suspend () -> T): T? =
    withTimeoutOrNull(source.timeout) { withContext(dispatcher) { block() } }
