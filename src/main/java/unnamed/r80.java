/*
 * Starts named Firebase apps for the Dart side. b hands the work to the plugin's cached thread
 * pool and returns the task at once; the task later holds c's reply map or the failure. c turns an
 * app's options into the keys the Dart side reads.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Firebase core plugin: initializes named Firebase apps for the Dart side. */
public final class r80 {
    public final Context a;

    public r80(Context a) {
        this.a = a;
    }

    public final Task b(String appName, pq options) {
        TaskCompletionSource completionSource = new TaskCompletionSource();
        FlutterFirebasePlugin.cachedThreadPool.execute(new DispatchRunnable(this.a, options, appName, completionSource, this, 0));
        return completionSource.getTask();
    }

    public final Map c(a60 app) {
        w60 o = app.b;
        Map reply = new LinkedHashMap();
        reply.put("name", app.a);
        reply.put("apiKey", o.b);
        reply.put("appId", o.a);
        reply.put("messagingSenderId", o.e);
        reply.put("projectId", o.c);
        reply.put("databaseURL", o.f);
        reply.put("storageBucket", o.h);
        reply.put("measurementId", o.d);
        // authDomain is not among w60's fields; it is read from the plugin's map by app name.
        reply.put("authDomain", FlutterFirebasePlugin.customAuthDomain.get(app.a));
        return reply;
    }
}
