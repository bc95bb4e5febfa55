package lib.sdk.core.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/** Full screen, a transparent status bar and dark status-bar icons. */
public class StatusBarUtil {
    public static void setFullScreen(Activity activity, boolean full) {
        if (full) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
