package lib.sdk.core.util;

import android.app.Activity;
import android.app.AlertDialog;

/** A plain message dialog with one button. */
public class DialogUtil {
    public static void showTip(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("确定", null).show();
    }

    public static void showMessage(Activity activity, String message) {
        showTip(activity, message);
    }
}
