/*
 * Starts apps through r80.b and waits on the returned task. A good start yields the reply map, and
 * each failure arrives as the task's exception instead of being thrown to the caller.
 */
package unnamed

import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {
    private val plugin = r80(RuntimeEnvironment.getApplication())

    private fun options(apiKey: String) = pq().apply { a = apiKey; b = "1:42:android:7"; f = "demo"; e = "demo.example.com" }

    private fun done(task: Task<*>) = task.apply { while (!isComplete) Thread.sleep(10) }

    /**
     * The !! fails the test if the task succeeded instead of failing.
     */
    private fun failure(plugin: r80, name: String, options: pq) = done(plugin.b(name, options)).exception!!

    @Test
    fun startsNamedApp() {
        val reply = done(plugin.b("alpha", options("key-1"))).result as Map<*, *>
        assertEquals(listOf("alpha", "key-1", "1:42:android:7", "demo", "demo.example.com"),
            listOf(reply["name"], reply["apiKey"], reply["appId"], reply["projectId"], reply["authDomain"]))
        // The authDomain sent in pq ends up in the plugin's map under the app name.
        assertEquals("demo.example.com", FlutterFirebasePlugin.customAuthDomain["alpha"])
    }

    @Test
    fun reportsErrors() {
        done(plugin.b("twice", options("key-1")))
        // The second start of a taken name fails with a60's IllegalStateException.
        assertTrue(failure(plugin, "twice", options("key-1")) is IllegalStateException)
        assertEquals("ApiKey must be set.", failure(plugin, "gamma", options("")).message)
        assertEquals("FlutterFirebaseCorePlugin is not attached to an engine", failure(r80(null), "delta", options("key-1")).message)
    }
}
