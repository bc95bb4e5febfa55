package ad.insert;

import android.view.View;

/**
 * Handles image taps. It always routes to handleClick, whether or not the dialog is ready.
 */
public class AdClickListener implements View.OnClickListener {
    public final AdDialog dialog;

    public AdClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdDialog.handleClick(dialog);
    }
}
