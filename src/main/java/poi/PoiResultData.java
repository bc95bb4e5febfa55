package poi;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

/**
 * One page of a POI search result.
 */
public class PoiResultData {
    private final PoiResult result;

    public PoiResultData(PoiResult result) {
        this.result = result;
    }

    public PoiSearch.Query getQuery() {
        return result.getQuery();
    }

    public ArrayList<PoiItem> getPois() {
        return result.getPois();
    }
}
