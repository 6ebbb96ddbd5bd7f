// Stand-in for the SDK's remote config server (its backend is not here): holds the topics published to it by name.
package unnamed

import java.util.concurrent.ConcurrentHashMap

class RemoteConfigServer {
    private val topics = ConcurrentHashMap<String, Map<String, Any?>>()

    fun publish(name: String, topic: Map<String, Any?>) {
        topics[name] = topic
    }

    fun topic(name: String): Map<String, Any?>? = topics[name]
}
