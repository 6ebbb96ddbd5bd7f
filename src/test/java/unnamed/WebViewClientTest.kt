/*
 * Tests that the web view client's HTTP auth and login callbacks send their arguments over a
 * channel named after the callback, led by the values instances.c returns for the client, view and
 * handler. Each test registers a DartSide handler with listen, calls the callback, then idles the
 * main looper before checking what the handler received.
 */
package unnamed

import android.os.Looper
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class WebViewClientTest {
    private val dart = DartSide()
    private val instances = u4()
    private val client = h92(rj(aw(dart, instances)))
    private val view = WebView(RuntimeEnvironment.getApplication())
    private val handler = object : HttpAuthHandler() {}
    private val received = mutableListOf<Any?>()

    private fun listen(method: String) {
        // The key is the full channel name for the callback; the handler records each message in
        // received and replies with an empty list.
        dart.handlers["dev.flutter.pigeon.webview_flutter_android.WebViewClient.$method"] = Function { received += it; listOf<Any>() }
    }

    /**
     * Runs tasks queued on the main looper, so results are checked only after queued work has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sendsHttpAuthRequest() {
        val clientId = instances.c(client)
        listen("onReceivedHttpAuthRequest")
        client.onReceivedHttpAuthRequest(view, handler, "example.com", "Members")
        idle()
        assertEquals(listOf(listOf(clientId, instances.c(view), instances.c(handler), "example.com", "Members")), received)
    }

    @Test
    fun sendsLoginRequest() {
        val clientId = instances.c(client)
        listen("onReceivedLoginRequest")
        client.onReceivedLoginRequest(view, "com.google", "ada", "args")
        idle()
        assertEquals(listOf(listOf(clientId, instances.c(view), "com.google", "ada", "args")), received)
    }

    @Test
    fun reportsMissingInstanceAndChannelError() {
        // No instances.c(client) call comes first, so the test expects nothing to reach the
        // handler.
        listen("onReceivedHttpAuthRequest")
        client.onReceivedHttpAuthRequest(view, handler, "example.com", "Members")
        idle()
        assertEquals(listOf<Any?>(), received)
        instances.c(client)
        // No handler is registered for this channel, so DartSide replies with null.
        client.onReceivedLoginRequest(view, "com.google", "ada", "args")
        idle()
        // Both errors are expected under this tag in this order, read from field a of each
        // throwable cast to r4.
        assertEquals(listOf("missing-instance-error", "channel-error"),
            ShadowLog.getLogsForTag("[Purchases] - ERROR").map { (it.throwable as r4).a })
    }
}
