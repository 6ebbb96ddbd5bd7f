/*
 * Fetches a remote ui_config topic, resolves its parts into a CachedUiConfig, and keeps resolved
 * copies in a cache keyed by index. prefetch launches refreshPage in the background. refreshPage
 * skips indices already cached, and otherwise stores or removes that index's result. fetchUiConfig
 * returns cache.current when it is set. Otherwise it waits through awaitUiConfig for
 * resolveUiConfig, falls back to diagnoseUnresolved to log why resolving failed and to pick an
 * outcome, and uses Missing when the wait yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UiConfigLoader(
    private val remoteConfig: RemoteConfigSource
) : UiConfigPrefetcher {
    /**
     * A fresh Job means prefetch coroutines run on Default threads, are not tied to the caller,
     * and share this one scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)
    private val cache = UiConfigCache()

    override fun prefetch(index: Int) {
        scope.launch { refreshPage(index) }
    }

    override fun evict(index: Int) {
        cache.remove(index)
    }

    /** Logs why the ui_config could not be resolved and returns the matching outcome. */
    private suspend fun diagnoseUnresolved(): CachedUiConfigOutcome {
        if (!remoteConfig.isEnabled) {
            currentLogHandler.e("ui_config is unavailable: remote config is disabled for this SDK configuration.", null)
            return UiConfigOutcome.Unavailable
        }
        val results = remoteConfig.fetch<Map<String, Any?>>(Topic.UiConfig)
        // present keeps the order of uiConfigParts; for results holding "localizations" and "app",
        // present is [app, localizations] and the log reads "2 of 4".
        val present = uiConfigParts.filter { results?.containsKey(it) == true }
        if (present.isEmpty()) {
            val level = LogLevel.VERBOSE
            if (LogConfig.logLevel <= level) {
                currentLogHandler.v(
                    "[Purchases] - ${level.name}",
                    "The ui_config topic ${if (results == null) "is absent" else "carries no ui_config part"}; nothing to resolve."
                )
            }
            return UiConfigOutcome.NotPublished
        }
        val level = LogLevel.VERBOSE
        if (LogConfig.logLevel <= level) {
            currentLogHandler.v(
                "[Purchases] - ${level.name}",
                "The ui_config topic carries ${present.size} of ${uiConfigParts.size} part(s) $present, but they could not be resolved into a UiConfig."
            )
        }
        return UiConfigOutcome.Unavailable
    }

    /** Fetch and resolve the published ui_config; null if absent or unresolvable. */
    internal suspend fun fetchUiConfig(): CachedUiConfig? =
        (loadUiConfig() as? CachedUiConfigResult)?.value

    /** Reads the ui_config topic and resolves its parts; null if remote config is disabled or no part is present. */
    private suspend fun resolveUiConfig(): CachedUiConfig? {
        if (!remoteConfig.isEnabled) return null
        val topic = Topic.UiConfig
        val stored = withContext(remoteConfig.dispatcher) { remoteConfig.storedTopic(topic) }
        // A stored topic without any ui_config part is reloaded once
        val topicData =
            if (stored != null && uiConfigParts.none { stored.containsKey(it) }) {
                // Only one reload happens; its result is not reloaded again.
                withContext(remoteConfig.dispatcher) { remoteConfig.reloadTopic(topic) }
            } else {
                stored
            }
        // The reloaded data is checked again, so a topic still lacking every part yields null.
        if (topicData == null || uiConfigParts.none { topicData.containsKey(it) }) return null
        return withContext(remoteConfig.dispatcher) {
            remoteConfig.resolveTopic(topic, uiConfigParts) { topic.decode(it) }
        }
    }

    private suspend fun loadUiConfig(): CachedUiConfigOutcome {
        // A cached value skips the remote read entirely.
        cache.current?.let { return CachedUiConfigResult(it) }
        return awaitUiConfig(remoteConfig, AppDispatchers.io) {
            resolveUiConfig()?.let { CachedUiConfigResult(it) } ?: diagnoseUnresolved()
        } ?: UiConfigOutcome.Missing
    }

    private suspend fun refreshPage(index: Int) {
        // Repeated prefetches of an index already cached cost only this lookup.
        if (cache.contains(index)) return
        // With no ui_config topic, the cache is left as it is for this index.
        remoteConfig.fetch<Map<String, Any?>>(Topic.UiConfig) ?: return
        val cached = resolveUiConfig()
        // A failed resolve leaves no entry for the index.
        if (cached == null) cache.remove(index) else cache.put(index, cached)
    }

    private companion object {
        /**
         * Order here sets the order of present in logs, and these names are what resolveTopic is
         * asked to resolve.
         */
        val uiConfigParts = listOf("app", "localizations", "variable_config", "custom_variables")
    }
}
