/*
 * Each block drives one part end to end and prints the outcome: a Firebase app start, the product
 * look-up, the feature check, the WebViewClient's two request callbacks, protobuf encoding, a web
 * billing product decode and a prefetched ui_config. Asynchronous steps are waited for by polling,
 * sleeping or idling the main looper.
 */
package unnamed

import android.os.Looper
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Function
import kotlin.time.Duration.Companion.seconds

/** Plays the host's part (Android, the Dart side, the store, the billing client, the remote config server) and runs each job once. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // In pq, a is apiKey, b is appId, f is projectId and e is authDomain.
        val options = pq().apply { a = "api-key"; b = "1:42:android:7"; f = "demo"; e = "demo.example.com" }
        // The task completes on the plugin's thread pool, so the loop polls until it is done.
        println("Firebase app: " + r80(RuntimeEnvironment.getApplication()).b("example", options).apply { while (!isComplete) Thread.sleep(10) }.result)

        val store = tc().apply { catalog[r71.INAPP] = listOf(xs1("lifetime")) }
        // Monthly is listed twice and lifetime comes only from the store; ProductLookupTest shows
        // such input grouping to sizes 2, 1 and 1.
        DispatchRunnable(listOf(xs1("monthly"), xs1("yearly"), xs1("monthly")), linkedSetOf("monthly", "yearly", "lifetime"),
            jl1(0, store, null, null, null), p3 { groups -> println("Products: " + (groups as Map<*, *>).mapValues { (it.value as List<*>).size }) },
            v3 { println("Store error: " + it.a) }, 1).run()

        for (feature in listOf("subscriptions", "priceChange")) {
            DispatchRunnable(AtomicBoolean(), hd(0), g1 { println("Billing supports $feature: $it") }, vc("subscriptions"), arrayListOf(bd(feature)), 2).run()
        }

        val dart = DartSide()
        val instances = u4()
        val client = h92(rj(aw(dart, instances)))
        // Registered first, the client gets identifier 0, because u4 numbers instances by the
        // map's size.
        instances.c(client)
        for (method in listOf("onReceivedHttpAuthRequest", "onReceivedLoginRequest")) {
            // Each handler answers with an empty list, which v21 would pass on as success rather
            // than turn into an r4.
            dart.handlers["dev.flutter.pigeon.webview_flutter_android.WebViewClient.$method"] = Function { println("Dart $method: $it"); listOf<Any>() }
        }
        val view = WebView(RuntimeEnvironment.getApplication())
        client.onReceivedHttpAuthRequest(view, object : HttpAuthHandler() {}, "example.com", "Members")
        client.onReceivedLoginRequest(view, "com.google", "ada", "args")
        // Both callbacks only posted work; idling the main looper runs it so the handlers print.
        shadowOf(Looper.getMainLooper()).idle()

        for (write in listOf<(ValueEncoderContext) -> Unit>({ it.b("abc") }, { it.c(true) })) {
            val out = ByteArrayOutputStream()
            write(ValueEncoderContext(n81(out)).apply { currentField = FieldDescriptor.builder("value").withProperty(AtProtobuf().tag(1).build()).build() })
            println("Protobuf: " + out.toByteArray().joinToString(" ") { "%02x".format(it) })
        }

        val text = """{"identifier":"pro","productType":"subscription","title":"Pro","description":"All features","purchaseOptions":{"monthly":{"price":9.99}}}"""
        println("Web billing product: " + Json.Default.decodeFromString(WebBillingProductResponse.Companion.serializer(), text))

        val server = RemoteConfigServer().apply { publish("ui_config", mapOf("app" to mapOf("name" to "Demo"), "localizations" to mapOf("en" to "Hello"))) }
        val loader = UiConfigLoader(RemoteConfigSource(true, server, 5.seconds))
        loader.prefetch(0)
        // The sleep gives prefetch time to finish before the fetch, as UiConfigLoaderTest also
        // does.
        Thread.sleep(500)
        println("UI config: " + runBlocking { loader.fetchUiConfig() })
    }
}
