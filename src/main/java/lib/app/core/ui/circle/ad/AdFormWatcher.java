package lib.app.core.ui.circle.ad;

import android.text.TextWatcher;

import com.lanritra.ants.ui.circle.ad.AdPublishActivity;

/** A watcher of one field of the ad form that acts once the text has changed. */
public abstract class AdFormWatcher implements TextWatcher {
    protected final AdPublishActivity activity;

    protected AdFormWatcher(AdPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
