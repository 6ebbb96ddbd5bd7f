/*
 * Answers the WebView's HTTP auth and login requests by posting a DispatchRunnable to the main
 * looper. The work therefore runs later on the main thread, not inside the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The plugin's WebViewClient: passes the WebView's requests on to the Dart side. */
public class h92 extends WebViewClient {
    public final rj a;

    public h92(rj a) {
        this.a = a;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Nothing happens until the main looper runs, which Example forces with idle().
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, view, handler, host, realm));
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, view, realm, account, args, 3));
    }
}
