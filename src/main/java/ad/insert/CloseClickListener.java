package ad.insert;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final AdDialog dialog;

    public CloseClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Once the dialog is ready, the close button acts as an ad click instead of dismissing it.
     */
    @Override
    public void onClick(View v) {
        if (dialog.ready) {
            AdDialog.handleClick(dialog);
            return;
        }

        dialog.dismiss();
    }
}
