package adcore;

import android.util.Log;

/** The od SDK's log; debug lines only while enabled. */
public final class AdErrorLogger {
    private static final AdErrorLogger INSTANCE = new AdErrorLogger();
    public boolean enabled;

    private AdErrorLogger() {
    }

    public static AdErrorLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void debug(String tag, String message) {
        if (enabled) Log.d(tag, String.valueOf(message));
    }

    public void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void logError(String tag, String message) {
        error(tag, message);
    }

    public void logDebug(String tag, String message) {
        debug(tag, message);
    }
}
