package core;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;

import district.DistrictSearchClient;
import search.DistrictSearchDelegate;

/**
 * District search on the AMap search library: hands every call on to its DistrictSearch.
 */
public class DistrictSearchCore implements DistrictSearchDelegate {
    private final DistrictSearch search;

    public DistrictSearchCore(Context context) throws AMapException {
        search = new DistrictSearch(context);
    }

    @Override
    public DistrictSearchQuery getQuery() {
        return search.getQuery();
    }

    @Override
    public void setQuery(DistrictSearchQuery query) {
        search.setQuery(query);
    }

    @Override
    public DistrictResult searchDistrict() throws AMapException {
        return search.searchDistrict();
    }

    @Override
    public void searchDistrictAsync() {
        search.searchDistrictAsyn();
    }

    @Override
    public void searchDistrictInBackground() {
        search.searchDistrictAnsy();
    }

    @Override
    public void setOnDistrictSearchListener(DistrictSearchClient.OnDistrictSearchListener listener) {
        search.setOnDistrictSearchListener(listener == null ? null : listener::onDistrictSearched);
    }
}
