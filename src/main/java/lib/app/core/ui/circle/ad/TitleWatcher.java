package lib.app.core.ui.circle.ad;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

/**
 * Shows the length of the ad title as it is typed, out of 64.
 */
public class TitleWatcher implements TextWatcher {
    private final AdPublishActivity activity;

    public TitleWatcher(AdPublishActivity activity) {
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
        activity.mDataBind.titleTextLimit.setText(s.toString().length() + "/64");
    }
}
