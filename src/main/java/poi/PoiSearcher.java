package poi;

import com.amap.api.services.core.PoiItem;

/**
 * Callbacks of a nearby POI search (see AmapHelper.doSearchQuery); rCode 1000 is success.
 */
public class PoiSearcher {

    public interface OnSearchListener {
        void onSearched(PoiResultData result, int rCode);

        void onItemSearched(PoiItem poiItem, int rCode);
    }
}
