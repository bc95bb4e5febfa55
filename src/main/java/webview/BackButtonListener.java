package webview;

import android.app.Activity;
import android.view.View;

/**
 * The web page's close button: leaves the page as the back key does, so the page's close callback
 * runs too.
 */
public class BackButtonListener implements View.OnClickListener {
    public final Activity activity;

    public BackButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
