// Stand-in for WindMill (ToBid) SDK: a rule that leaves sources out of a placement's waterfall.
package com.windmill.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WMWaterfallFilter {
    public final String placementId;
    public final Map<String, List<String>> conditions = new HashMap<>();

    public WMWaterfallFilter(String placementId) {
        this.placementId = placementId;
    }

    public WMWaterfallFilter equalTo(String key, String value) {
        List<String> values = new ArrayList<>();
        values.add(value);
        conditions.put(key, values);
        return this;
    }

    public WMWaterfallFilter in(String key, List<String> values) {
        conditions.put(key, new ArrayList<>(values));
        return this;
    }
}
