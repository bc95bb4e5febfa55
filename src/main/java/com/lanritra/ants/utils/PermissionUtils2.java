/*
 * Checks runtime permissions and whether this app may install packages. When installs are not
 * allowed, it sends the user to this app's unknown-sources settings screen.
 */
package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

public class PermissionUtils2 {
  
  public static boolean hasPermissions(Context context, String[] permissions) {
    // Android 6.0 以下默认返回true
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    
    // On Android 6.0 and up, a null context or a null or empty list yields false. Otherwise the
    // loop stops at the first denied permission.
    if (context == null || permissions == null || permissions.length <= 0) {
      return false;
    }
    
    boolean hasAllPermissions = true;
    

    for (String permission : permissions) {
      if (isPermissionDenied(context, permission)) {
        hasAllPermissions = false;
        break;
      }
    }
    
    return hasAllPermissions;
  }

  public static boolean isPermissionDenied(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
  }


  /**
   * Callers must implement onPermissionsGranted; onPermissionsDenied does nothing unless it is
   * overridden.
   */
  public static abstract class PermissionCallback {

    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    public abstract void onPermissionsGranted();
  }

  //安装来源未知权限
  public static boolean checkInstallPermission(Activity context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      boolean canInstall = context.getPackageManager().canRequestPackageInstalls();
      // When installs are not allowed, the toast and the settings screen come before the false
      // return. The user's choice reaches the activity's onActivityResult under request code
      // 10086. Below Android 8.0 the method returns true without checking.
      if (!canInstall) {
        ToastUtils2.showToast(context,"安装应用需要打开未知来源权限，请去设置中开启权限",1);
        openUnknownSourcesSettings(context);
        return false;
      }
      return  canInstall;
    }
    return true;
  }

  public static void openUnknownSourcesSettings(Activity context) {
    Uri packageUri = Uri.parse("package:" + context.getPackageName());
    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
    context.startActivityForResult(intent, 10086);
  }
}
