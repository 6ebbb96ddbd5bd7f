/*
 * Packs a task number with up to five arguments and, when run, does the job that number selects.
 * Case 0 builds Firebase options, initializes an app and blocks until a follow-up task finishes.
 * Case 1 groups purchase records by key and looks up requested keys missing from the grouping.
 * Case 2 reports, at most once per shared flag, whether a billing result and its options all
 * succeeded. The last two cases forward WebView login and HTTP-auth requests over a named channel.
 * The slots are untyped, and run casts each one for the chosen case.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 3 pick their own cases, and every other value,
     * including the 4 set by the five-argument constructor, falls to the HTTP-auth default.
     */
    public final int taskId;
    /**
     * The meaning and type of each slot depend on taskId; run casts them only inside the chosen
     * case, so a wrong type fails with ClassCastException when run executes, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Fixes taskId at 4 and puts host in quaternary and realm in quinary, the slots the default
     * branch reads them from.
     */
    public DispatchRunnable(h92 webViewClient, WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        this.taskId = 4;
        this.primary = webViewClient;
        this.secondary = webView;
        this.tertiary = httpAuthHandler;
        this.quaternary = host;
        this.quinary = realm;
    }

    @Override
    public final void run() {
        boolean allSucceeded = false;
        Object result = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object obj = this.primary;

        switch (this.taskId) {
            case 0: {
                Context context = (Context) obj;
                pq otherOptions = (pq) secondary;
                // The second constructor stores its third argument in quaternary and its fourth in
                // tertiary, so the app name here is the third constructor argument and the
                // completion source the fourth.
                String firebaseAppNameCopy = (String) quaternary;
                TaskCompletionSource resultCompletionSource = (TaskCompletionSource) tertiary;
                r80 taskCallback = (r80) result;

                try {
                    // A missing context throws here and reaches resultCompletionSource.setException through
                    // the catch below, the same path as any other failure.
                    if (context == null) {
                        throw new IllegalStateException("FlutterFirebaseCorePlugin is not attached to an engine");
                    }

                    // checkNotEmpty throws for a null or empty value, which the catch passes to
                    // resultCompletionSource before any app is created.
                    String apiKey = otherOptions.a;
                    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
                    String applicationId = otherOptions.b;
                    Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.");
                    String projectId = otherOptions.f;
                    String gcmSenderId = otherOptions.c;
                    String storageBucket = otherOptions.d;
                    String databaseUrl = otherOptions.g;
                    String measurementId = otherOptions.i;
                    w60 appOptions = new w60(applicationId, apiKey, projectId, measurementId, gcmSenderId, databaseUrl, null, storageBucket);
                    try {
                        Looper.prepare();
                    } catch (Exception relevantExceptionCopy) {
                        // a Looper may already exist for this thread
                    }

                    String authDomain = otherOptions.e;
                    // The auth domain goes into the shared static map under the app name before
                    // the app is created; with no auth domain, an earlier entry for that name is
                    // left in place.
                    if (authDomain != null) {
                        Map<String, String> customAuthDomain = FlutterFirebasePlugin.customAuthDomain;
                        customAuthDomain.getClass();
                        customAuthDomain.put(firebaseAppNameCopy, authDomain);
                    }

                    a60 firebaseApp = a60.h(appOptions, context, firebaseAppNameCopy);
                    taskCallback.getClass();
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new q80(firebaseApp, taskCompletionSource, taskCallback));
                    Task task = taskCompletionSource.getTask();
                    task.getClass();
                    // Tasks.await blocks this thread until the task finishes and throws
                    // IllegalStateException on the main thread; a failed task surfaces as
                    // ExecutionException, so every Exception on this path becomes
                    // resultCompletionSource's exception.
                    resultCompletionSource.setResult(Tasks.await(task));
                } catch (Exception e) {
                    resultCompletionSource.setException(e);
                }
                break;
            }
            case 1: {
                // Because of the second constructor's slot swap, apiClient is its third argument
                // and resultCallback its fourth.
                Iterable iterable = (List) obj;
                LinkedHashSet linkedHashSet = (LinkedHashSet) secondary;
                jl1 apiClient = (jl1) quaternary;
                p3 resultCallback = (p3) tertiary;
                v3 errorCallback = (v3) result;

                LinkedHashMap linkedHashMap = new LinkedHashMap();

                // group the purchases by key
                for (Object next : iterable) {
                    Object relevantExceptionCopy;
                    // Records with the same b().a() key share one list in input order, and keys
                    // keep the order of their first appearance.
                    String key = ((xs1) (relevantExceptionCopy = next)).b().a();
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(relevantExceptionCopy);
                }

                LinkedHashMap purchaseTokenToPurchases = new LinkedHashMap(linkedHashMap);
                // If the subtraction leaves nothing, the grouped map is returned directly; otherwise those
                // keys are looked up as INAPP and the reply goes to l3 or, on error, to
                // errorCallback.
                Set subtract = CollectionsKt.subtract(linkedHashSet, purchaseTokenToPurchases.keySet());

                // For example, a requested set {A, B} with records keyed only A gives {A=[...]}
                // and a difference of {B}, so B is queried; an empty requested set takes this
                // direct path.
                if (subtract.isEmpty()) {
                    resultCallback.g(purchaseTokenToPurchases);
                } else {
                    ((tc) apiClient.b).q(r71.INAPP, subtract, new l3(apiClient, purchaseTokenToPurchases, resultCallback, 10), new ew0(errorCallback, 0));
                }
                break;
            }
            case 2: {
                // The first run to flip the shared flag from false to true reports to the
                // callback; every later run sharing the flag only logs its billing result.
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                hd billingResult = (hd) secondary;
                g1 callback = (g1) quaternary;
                vc client = (vc) tertiary;
                ArrayList productPurchaseOptions = (ArrayList) result;

                if (atomicBoolean.getAndSet(true)) {
                    // already handled: only log this result
                    hr0 intent = hr0.GOOGLE_ERROR;
                    qd message = new qd(intent, billingResult, 4);
                    // The intent is fixed at GOOGLE_ERROR, so its switch-map entry picks one log
                    // group; only the error group calls the handler without a level check.
                    switch (nr0.$SwitchMap$unnamed$hr0[intent.ordinal()]) {
                        case 1:
                        case 5:
                        case 8:
                        case 9: {
                            LogHandler handler = LogConfig.currentLogHandler;
                            // A message is written only when the configured level LogConfig.logLevel is at or
                            // below the message's level.
                            if (LogConfig.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                                handler.d(z51.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), message.b());
                            }
                            break;
                        }
                        case 2:
                        case 6:
                        case 12:
                        case 14:
                            LogConfig.currentLogHandler.e(message.b(), null);
                            break;
                        case 3:
                        case 10:
                        case 11:
                        case 13: {
                            LogHandler handler = LogConfig.currentLogHandler;
                            if (LogConfig.logLevel.compareTo(LogLevel.WARN) <= 0) {
                                handler.w(z51.j(LogLevel.WARN, new StringBuilder("[Purchases] - ")), message.b());
                            }
                            break;
                        }
                        case 4:
                        case 7: {
                            LogHandler handler = LogConfig.currentLogHandler;
                            if (LogConfig.logLevel.compareTo(LogLevel.INFO) <= 0) {
                                handler.i(z51.j(LogLevel.INFO, new StringBuilder("[Purchases] - ")), message.b());
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }

                try {
                    billingResult.getClass();

                    // Response code 0 counts as success; any other code reports FALSE without
                    // checking the options.
                    if (billingResult.a == 0) {
                        // true only if every option also reports code 0
                        allSucceeded = true;
                        int size = productPurchaseOptions.size();
                        // For example, options returning codes 0, 3 and 0 stop the loop at the
                        // second and report FALSE; an empty option list under code 0 reports TRUE.
                        for (int i = 0; i < size; i++) {
                            if (client.d(((bd) productPurchaseOptions.get(i)).a()).a != 0) {
                                allSucceeded = false;
                                break;
                            }
                        }
                        // client.c() is called in both branches, before the callback on success
                        // and after it on failure.
                        client.c();
                        callback.h(Boolean.valueOf(allSucceeded));
                    } else {
                        callback.h(Boolean.FALSE);
                        client.c();
                    }
                } catch (IllegalArgumentException relevantExceptionCopy) {
                    // An IllegalArgumentException from any step of the try is logged and reported
                    // as FALSE; when it comes from the option loop, client.c() is not reached.
                    hr0 intent = hr0.GOOGLE_ERROR;
                    ex errorMessage = new ex(intent, relevantExceptionCopy, 2);
                    switch (nr0.$SwitchMap$unnamed$hr0[intent.ordinal()]) {
                        case 1:
                        case 5:
                        case 8:
                        case 9: {
                            LogHandler handler = LogConfig.currentLogHandler;
                            if (LogConfig.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                                handler.d(z51.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), errorMessage.b());
                            }
                            break;
                        }
                        case 2:
                        case 6:
                        case 12:
                        case 14:
                            LogConfig.currentLogHandler.e(errorMessage.b(), null);
                            break;
                        case 3:
                        case 10:
                        case 11:
                        case 13: {
                            LogHandler handler = LogConfig.currentLogHandler;
                            if (LogConfig.logLevel.compareTo(LogLevel.WARN) <= 0) {
                                handler.w(z51.j(LogLevel.WARN, new StringBuilder("[Purchases] - ")), errorMessage.b());
                            }
                            break;
                        }
                        case 4:
                        case 7: {
                            LogHandler handler = LogConfig.currentLogHandler;
                            if (LogConfig.logLevel.compareTo(LogLevel.INFO) <= 0) {
                                handler.i(z51.j(LogLevel.INFO, new StringBuilder("[Purchases] - ")), errorMessage.b());
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    callback.h(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                h92 webViewClient = (h92) obj;
                WebView webView = (WebView) secondary;
                // The constructor's slot swap makes realm its third argument and account its
                // fourth.
                String realm = (String) quaternary;
                String account = (String) tertiary;
                String args = (String) result;

                rj proxy = webViewClient.a;
                ar onReply = new ar(9);
                // Each getClass() call throws NullPointerException on null, so a null proxy,
                // WebView, realm or args stops the call before anything is sent; account is not
                // checked.
                proxy.getClass();
                webView.getClass();
                realm.getClass();
                args.getClass();

                aw api = proxy.a;
                api.getClass();

                u4 instanceManager = (u4) api.b;
                // The client must already be registered in the instance manager; otherwise an
                // error coded missing-instance-error goes to z51.v and nothing is sent.
                if (!instanceManager.d(webViewClient)) {
                    z51.v(new r4("missing-instance-error", "Callback to `WebViewClient.onReceivedLoginRequest` failed because native instance was not in the instance manager.", ""));
                } else {
                    // The values are sent in this fixed order: client, WebView, realm, account,
                    // args.
                    new jl1(4, (yd) api.a, api.e(), null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedLoginRequest").z(CollectionsKt.listOf(webViewClient, webView, realm, account, args), new v21(24, onReply));
                }
                break;
            }

            default: {
                // Reached with taskId 4 from the five-argument constructor, or with any id above 3
                // from the other constructor.
                h92 webViewClient = (h92) obj;
                WebView webView = (WebView) secondary;
                HttpAuthHandler httpAuthHandler = (HttpAuthHandler) tertiary;
                String host = (String) quaternary;
                String realm = (String) result;

                rj proxy = webViewClient.a;
                ar onReply = new ar(9);
                proxy.getClass();
                webView.getClass();
                httpAuthHandler.getClass();
                host.getClass();
                realm.getClass();

                aw api = proxy.a;
                api.getClass();

                u4 instanceManager = (u4) api.b;
                if (!instanceManager.d(webViewClient)) {
                    z51.v(new r4("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpAuthRequest` failed because native instance was not in the instance manager.", ""));
                } else {
                    new jl1(4, (yd) api.a, api.e(), null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest").z(CollectionsKt.listOf(webViewClient, webView, httpAuthHandler, host, realm), new i31(1, onReply));
                }
                break;
            }
        }
    }

    /**
     * Accepts any task id but stores the third argument in quaternary and the fourth in tertiary;
     * each case in run reads those slots under that mapping.
     */
    public DispatchRunnable(Object obj, Object secondaryCopy, Object tertiaryCopy, Object quaternaryCopy, Object quinaryCopy, int i) {
        this.taskId = i;
        this.primary = obj;
        this.secondary = secondaryCopy;
        this.quaternary = tertiaryCopy;
        this.tertiary = quaternaryCopy;
        this.quinary = quinaryCopy;
    }
}
