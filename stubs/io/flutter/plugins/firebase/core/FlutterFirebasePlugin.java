// Stand-in for the FlutterFire core plugin library, which no registry serves: the two statics this app reads.
package io.flutter.plugins.firebase.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FlutterFirebasePlugin {
    public static final Map<String, String> customAuthDomain = new ConcurrentHashMap<>();
    public static final ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
