/*
 * Click handler for the confirm button of the mobile-data dialog: it fills report parameters,
 * marks the activity's mobile-data consent so later download clicks skip the dialog, calls
 * install() on the activity's task when one exists, and dismisses the dialog.
 */
package com.talnobex.insightvision.openadsdk.download;

import ads.ConfirmDialog;

import android.view.View;

public final class ContinueClickListener implements View.OnClickListener {
	public final DownloadAppActivity owner;
	public final ConfirmDialog dialog;

	public ContinueClickListener(DownloadAppActivity contentPanel, ConfirmDialog dialog) {
		this.owner = contentPanel;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		DownloadAppActivity.reportClick(owner, owner.dataFilter);
		DownloadAppActivity.confirmMobileData(owner);
		if (DownloadAppActivity.getDownloadTask(owner) != null) {
			DownloadAppActivity.getDownloadTask(owner).install();
		}
		dialog.dismiss();
	}
}
