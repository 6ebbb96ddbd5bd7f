package unnamed;

import android.util.Log;

public final class LogConfig {
    /** Messages at this level and above are written. */
    public static LogLevel logLevel = LogLevel.INFO;

    /** The current log handler; by default it writes to android.util.Log. */
    public static LogHandler currentLogHandler = new LogHandler() {
        @Override
        public void v(String tag, String message) {
            Log.v(tag, message);
        }

        @Override
        public void d(String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void i(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void w(String tag, String message) {
            Log.w(tag, message);
        }

        @Override
        public void e(String message, Throwable throwable) {
            Log.e("[Purchases] - ERROR", message, throwable);
        }
    };
}
