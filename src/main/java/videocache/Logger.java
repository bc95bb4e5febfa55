package videocache;

import android.util.Log;

/** The video cache's log; messages below the level are dropped. */
public class Logger {
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public void log(int priority, String message) {
        if (priority >= level) Log.println(Log.INFO, "videocache", message);
    }
}
