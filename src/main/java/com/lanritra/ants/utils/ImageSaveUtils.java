/*
 * Saves an image to the device pictures through BitmapUtils once storage permission is in place,
 * and shows a toast instead when the user refuses. saveView always asks for the permission
 * straight away, then saves a snapshot of the view's drawing cache. saveBitmap saves at once if
 * permission is already held; otherwise it explains the need in a dialog before asking.
 */
package com.lanritra.ants.utils;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.lanritra.ants.AppConstants;

import permissions.PermissionRequester;

public class ImageSaveUtils {
  public static void saveView(BaseActivity baseActivity, View view) {
    // The subscription is handed to the activity. The snapshot is taken only after permission is
    // granted, so it shows the view as it is at that moment.
    baseActivity.addSubscribe(
            new PermissionRequester(baseActivity).request(AppConstants.STORAGE_PERMISSIONS)
                    .subscribe(useful -> {
                      if (!useful) {
                        baseActivity.showToast("请授予应用存储读写权限");
                        return;
                      }
                      BitmapUtils.saveBitmapToPictures(baseActivity, BitmapUtils.captureDrawingCache(view));
                    }));
  }
  public static void saveBitmap(BaseActivity baseActivity,Bitmap bitmap) {
    // An already-granted permission skips both the dialog and the request.
    if (PermissionUtils2.hasPermissions(baseActivity, AppConstants.STORAGE_PERMISSIONS)) {
      BitmapUtils.saveBitmapToPictures(baseActivity, bitmap);
      return;
    }

    AppUtils.showTitledConfirmDialog(baseActivity,
            "权限申请",
            "需要获取“读写手机存储”权限，开启后将可以用于图片和视频的保存功能",
            (dialogInterface, which) -> {
              // Only the positive and negative buttons act; any other button value does nothing.
              switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                  //去申请权限
                    baseActivity.addSubscribe(
                            new PermissionRequester(baseActivity).request(AppConstants.STORAGE_PERMISSIONS)
                                    .subscribe(useful -> {
                                      if (!useful) {
                                        baseActivity.showToast("没有权限，无法保存图片");
                                        return;
                                      }
                                      BitmapUtils.saveBitmapToPictures(baseActivity, bitmap);
                                    }));
                  break;
                }
                case DialogInterface.BUTTON_NEGATIVE: {
                  //拒绝时提示无权限
                  ToastUtils.showLong("没有权限，无法保存图片");
                  break;
                }
              }
            });
  }
}
