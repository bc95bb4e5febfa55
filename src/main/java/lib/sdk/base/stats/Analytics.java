package lib.sdk.base.stats;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Page and ad events of the news, novel and task-hall module; kept in memory and written to the log. */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();
    public final List<String> events = new ArrayList<>();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String type, String name) {
        events.add(type + ":" + name);
        Log.d("XrAnalytics", type + " " + name);
    }

    public void onEvent(String type, String name) {
        track(type, name);
    }

    public void trackEvent(String type, String name) {
        track(type, name);
    }

    public void report(String type, String name) {
        track(type, name);
    }
}
