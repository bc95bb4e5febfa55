package cache;

import com.zx.sdk.util.MemberRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps track of the placements that hold a loaded, not yet shown ad, so a waterfall can skip
 * them and a reward report can find the cpm of the cached ad.
 */
public class AdCacheTracker {
    private static final LinkedHashSet<String> cachedPlacements = new LinkedHashSet<>();

    public static synchronized void record(String appId, String pid) {
        cachedPlacements.remove(pid);
        cachedPlacements.add(pid);
    }

    public static synchronized void onPlacementLoadSuccess(String networkName, String placementId) {
        record(networkName, placementId);
    }

    public static synchronized void onPlacementLoadFailed(String networkName, String placementId) {
        cachedPlacements.remove(placementId);
    }

    public static synchronized ArrayList<String> getFilteredPlacementIds() {
        return new ArrayList<>(cachedPlacements);
    }

    /**
     * The cpm that a member holds for the most recently cached placement of this format, or ""
     * when none is known.
     */
    public static synchronized String getCachedCpm(String format) {
        ArrayList<String> pids = new ArrayList<>(cachedPlacements);
        for (int i = pids.size() - 1; i >= 0; i--) {
            String pid = pids.get(i);
            int[] found = {-1};
            MemberRegistry.forEachMember(adapter -> {
                if (found[0] < 0) found[0] = adapter.getCachedCpmByPid(format, pid);
            });
            if (found[0] >= 0) return String.valueOf(found[0]);
        }
        return "";
    }
}
