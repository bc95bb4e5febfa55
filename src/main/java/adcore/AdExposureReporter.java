package adcore;

import android.util.Log;

import com.od.util.ODData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records what happened to each od ad (shown, clicked, video played or ended), in order. */
public final class AdExposureReporter {
    private static final AdExposureReporter INSTANCE = new AdExposureReporter();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private AdExposureReporter() {
    }

    public static AdExposureReporter getInstance() {
        return INSTANCE;
    }

    public void report(ODData.Data data, String what) {
        String title = data != null && data.getWord() != null ? data.getWord().getTitle() : "";
        events.add(what);
        Log.i("od", what + " " + title);
    }

    public List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
