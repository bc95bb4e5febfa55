package lib.app.core.ui.circle.ad;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

/**
 * Refuses a number of showings over 10000 with a toast; any other entry refreshes the total.
 */
public class TotalTimesWatcher implements TextWatcher {
    private final AdPublishActivity activity;

    public TotalTimesWatcher(AdPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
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
