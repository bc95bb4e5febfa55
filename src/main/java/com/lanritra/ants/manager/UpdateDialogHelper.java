/*
 * Shows the update popup when the version info marks an update, or echoes its explanation as a
 * toast for user-initiated checks.
 */
package com.lanritra.ants.manager;

import android.app.Activity;
import android.view.Gravity;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.bean.global.VersionBean;

public class UpdateDialogHelper {

    public static void showUpdateDialog(Activity activity, boolean isClickEvent, VersionBean versionBean) {
        // Does nothing for a closing activity or null version info.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        if (versionBean == null) {
            return;
        }

        if (versionBean.getUpdate() == 1) {
            // While a download is running, a toast is shown instead of a second dialog.
            if (AppUpdateDialog.isDownloading) {
                AppUtils.showToast("正在下载中");
                return;
            }

            AppUpdateDialog popupWindow = new AppUpdateDialog(activity, versionBean);
            popupWindow.setAnimationStyle(-1);
            // Deferred to the decor view's message queue so the popup is shown once the view is
            // attached.
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
            });
        } else {
            if (isClickEvent) {
                AppUtils.showToast(versionBean.getExplain());
            }
        }
    }
}
