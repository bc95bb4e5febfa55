/*
 * Confirm handler for the storage tip dialog: it closes the tip, then starts the storage
 * permission request on the update dialog it was built with.
 */
package com.lanritra.ants.manager;

import android.view.View;

import com.lanritra.ants.CustomDialog;

public class PermissionDialogListener implements View.OnClickListener {

    public final AppUpdateDialog dialog;
    public final CustomDialog tipsDialog;

    public PermissionDialogListener(AppUpdateDialog dialog, CustomDialog tipsDialog) {
        this.dialog = dialog;
        this.tipsDialog = tipsDialog;
    }

    @Override
    public void onClick(View v) {
        tipsDialog.dismissIfShowing();
        AppUpdateDialog.startPermissionRequest(dialog);
    }
}
