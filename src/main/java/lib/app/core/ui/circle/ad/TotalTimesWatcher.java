package lib.app.core.ui.circle.ad;

import android.text.Editable;

import java.math.BigInteger;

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
        if (s.toString().matches("\\d+") && new BigInteger(s.toString()).compareTo(BigInteger.valueOf(10000)) > 0) {
            activity.showToast("投放次数过大");
            return;
        }
        activity.updateTotalConsume();
    }
}
