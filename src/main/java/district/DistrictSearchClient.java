/*
 * Thin wrapper that forwards query setup, synchronous and asynchronous searches, and listener
 * registration to a district search delegate built from the context. If building the delegate
 * throws, the exception is printed and the field stays null. Every method then does nothing, and
 * getQuery and searchDistrict return null.
 */
package district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;

import core.DistrictSearchCore;

import search.DistrictSearchDelegate;

public class DistrictSearchClient {
    public DistrictSearchDelegate delegate;

    public DistrictSearchClient(Context context) {
        if (delegate == null) {
            try {
                // Construction failures are caught here, so creating a client never throws;
                // callers must allow for null results later.
                delegate = new DistrictSearchCore(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public DistrictSearchQuery getQuery() {
        // Each method copies the public field into a local before checking it, so a reassignment
        // to null between the check and the call cannot cause a null dereference.
        DistrictSearchDelegate current = delegate;
        if (current != null) {
            return current.getQuery();
        }
        return null;
    }

    /**
     * An AMapException from the delegate's search reaches the caller; a null return means only
     * that no delegate exists.
     */
    public DistrictResult searchDistrict() throws AMapException {
        DistrictSearchDelegate current = delegate;
        if (current != null) {
            return current.searchDistrict();
        }
        return null;
    }

    public void searchDistrictAsync() {
        DistrictSearchDelegate current = delegate;
        if (current != null) {
            current.searchDistrictAsync();
        }
    }

    public void searchDistrictInBackground() {
        DistrictSearchDelegate current = delegate;
        if (current != null) {
            current.searchDistrictInBackground();
        }
    }

    public void setQuery(DistrictSearchQuery query) {
        DistrictSearchDelegate current = delegate;
        if (current != null) {
            current.setQuery(query);
        }
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        DistrictSearchDelegate current = delegate;
        if (current != null) {
            current.setOnDistrictSearchListener(listener);
        }
    }

    /**
     * Callback handed through to the delegate; its single method takes a DistrictResult.
     */
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
