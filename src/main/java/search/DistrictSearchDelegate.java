package search;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;

import district.DistrictSearchClient;

/**
 * The district search that district.DistrictSearchClient wraps.
 */
public interface DistrictSearchDelegate {
    DistrictSearchQuery getQuery();

    void setQuery(DistrictSearchQuery query);

    DistrictResult searchDistrict() throws AMapException;

    void searchDistrictAsync();

    void searchDistrictInBackground();

    void setOnDistrictSearchListener(DistrictSearchClient.OnDistrictSearchListener listener);
}
