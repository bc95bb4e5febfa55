package lifecycle;

import com.blankj.utilcode.util.AppUtils;

/**
 * Whether the app is in the foreground, and leaving it (finishes every activity).
 */
public class AppExitHelper {

    public static boolean isForeground() {
        return AppUtils.isAppForeground();
    }

    public static void exitApp() {
        AppUtils.exitApp();
    }
}
