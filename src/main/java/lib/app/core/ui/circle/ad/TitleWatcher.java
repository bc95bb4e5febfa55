package lib.app.core.ui.circle.ad;

import android.text.Editable;

import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

/**
 * Shows the length of the ad title as it is typed, out of 64.
 */
public class TitleWatcher extends AdFormWatcher {

    public TitleWatcher(AdPublishActivity activity) {
        super(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mDataBind.titleTextLimit.setText(s.toString().length() + "/64");
    }
}
