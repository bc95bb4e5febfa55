/*
 * Image-load callback that puts the app icon loaded for the summary page into the activity's logo
 * view, or clears the view on failure. It holds the activity only weakly, so a pending load does
 * not keep the activity alive, and each callback does nothing once the activity is gone or
 * finishing.
 */
package com.talnobex.insightvision.openadsdk.download;

import android.graphics.Bitmap;

import com.talnobex.insightvision.openadsdk.image.IImageCallBack;

import java.lang.ref.WeakReference;

public final class DownloadAppActivity$2 implements IImageCallBack {
	public final WeakReference<DownloadAppActivity> activityRef;

	public DownloadAppActivity$2(DownloadAppActivity contentPanel) {
		activityRef = new WeakReference<DownloadAppActivity>(contentPanel);
	}

	@Override
	public final void onFailure(String reason) {
		DownloadAppActivity activity = activityRef.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		// Clearing the view means a failed load does not leave an earlier ad's icon showing.
		DownloadAppActivity.getAppLogo(activity).setImageBitmap(null);
	}

	@Override
	public final void onSuccess(Bitmap bitmap) {
		DownloadAppActivity activity = activityRef.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		DownloadAppActivity.getAppLogo(activity).setImageBitmap(bitmap);
	}
}
