package unnamed;

import android.util.Log;

public final class be2 {
    /** The current log handler; by default it writes to android.util.Log. */
    public static gr0 c = new gr0() {
        @Override
        public void v(String tag, String message) {
            Log.v(tag, message);
        }

        @Override
        public void o(String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void g(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void d(String tag, String message) {
            Log.w(tag, message);
        }

        @Override
        public void e(String message, Throwable throwable) {
            Log.e("[Purchases] - ERROR", message, throwable);
        }
    };
}
