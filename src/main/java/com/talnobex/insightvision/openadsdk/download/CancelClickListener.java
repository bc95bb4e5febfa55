/*
 * Click handler for the cancel button of the mobile-data dialog built in
 * DownloadAppActivity.onClick: it fills the activity's report parameters, then dismisses the
 * dialog without starting anything.
 */
package com.talnobex.insightvision.openadsdk.download;

import ads.ConfirmDialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
	public final DownloadAppActivity owner;
	public final ConfirmDialog dialog;

	public CancelClickListener(DownloadAppActivity contentPanel, ConfirmDialog dialog) {
		this.owner = contentPanel;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		DownloadAppActivity.reportClick(owner, owner.dataFilter);
		dialog.dismiss();
	}
}
