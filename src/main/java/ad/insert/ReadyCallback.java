package ad.insert;

import listener.ActionCallback2;

/**
 * Marks the dialog ready once its slot config load completes.
 */
public class ReadyCallback implements ActionCallback2 {
    public final AdDialog dialog;

    public ReadyCallback(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        AdDialog.setReady(dialog, true);
    }

}
