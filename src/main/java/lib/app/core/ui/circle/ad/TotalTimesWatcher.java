package lib.app.core.ui.circle.ad;

import android.text.Editable;

import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

/**
 * Refuses a number of showings over 10000 with a toast; any other entry refreshes the total.
 */
public class TotalTimesWatcher extends AdFormWatcher {

    public TotalTimesWatcher(AdPublishActivity activity) {
        super(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().matches("\\d+") && Long.parseLong(s.toString()) > 10000) {
            activity.showToast("投放次数过大");
            return;
        }
        activity.updateTotalConsume();
    }
}
