/*
 * Checks a permission in two stages: the runtime grant for a pid and uid, then the app-op tied to
 * that permission for a package name. The public variants differ only in whose pid, uid and
 * package they pass to checkPermission: the binder caller's or this app's own.
 */
package ads.internal;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 本类用于权限判断
 */
public final class PermissionChecker {

   /**
    * Results are 0 for granted, -1 when the permission is refused, and -2 when the permission is
    * held but its app-op is not allowed.
    */
   public static final int PERMISSION_GRANTED =         0;
   public static final int PERMISSION_DENIED =          -1;
   public static final int PERMISSION_OP_DENIED =       -2;

   @Retention(RetentionPolicy.SOURCE)
   public @interface PermissionResult {
   }

   /**
    * 检查调用应用是否拥有指定的权限。
    */
   @PermissionResult
   public static int
   checkCallingPermission(Context context, String permission) {
      String packageName = null;
      // The package is filled in only when the caller is this process; for another process it
      // stays null, and checkPermission looks it up from the uid.
      if (Binder.getCallingPid() == Process.myPid()) {
         packageName = context.getPackageName();
      }
      return checkPermission(context, permission, Binder.getCallingPid(),
         Binder.getCallingUid(), packageName);
   }

   /**
    * Checks whether a particular permissions has been granted for a particular
    * context.
    */
   @PermissionResult
   public static int
   checkPermission(Context context, String permission, int pid, int uid, String packageName) {
      if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
         return PERMISSION_DENIED;
      }
      String op = AppOpsManagerCompat.permissionToOp(permission);

      // A permission with no app-op counts as granted once the first stage passes.
      if (op == null) {
         return PERMISSION_GRANTED;
      }
      else {
         if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
               return PERMISSION_DENIED;
            }
            // For a uid shared by several packages, the first listed package is used for the op
            // check.
            packageName = packages[0];
         }

         // noteProxyOpNoThrow reports a mode instead of throwing. Any mode other than
         // MODE_ALLOWED, including ignored or default, is reported as PERMISSION_OP_DENIED.
         final int mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
         if (mode != AppOpsManager.MODE_ALLOWED) {
            return PERMISSION_OP_DENIED;
         }
         return PERMISSION_GRANTED;
      }
   }

   /**
    * Checks whether the IPC you are handling has a permission.
    */

   @PermissionResult
   public static int
   checkCallingPermissionForPackage(Context context, String permission, String packageName) {
      // Outside an IPC the binder pid is this process's own, so the answer is denied without any
      // check.
      if (Binder.getCallingPid() == Process.myPid()) {
         return PERMISSION_DENIED;
      }
      return checkPermission(context, permission, Binder.getCallingPid(),
         Binder.getCallingUid(), packageName);
   }

   /**
    * Checks whether this app itself has a permission.
    */
   @PermissionResult
   public static int
   checkOwnPermission(Context context, String permission) {
      return checkPermission(context, permission, Process.myPid(),
         Process.myUid(), context.getPackageName());
   }
}
