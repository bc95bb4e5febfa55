/*
 * Decides whether a view is on screen and at least p percent visible by comparing the area of its
 * global visible rectangle with its full size.
 */
package ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;

/**
 * 判断View Visibility
 */
@SuppressWarnings("unused")
public final class ViewVisibility {

    public static boolean isViewVisibleAtLeast(View view, int p) {
        try {
            PowerManager powerManager = (PowerManager) view.getContext().getSystemService(Context.POWER_SERVICE);
            //判断屏幕是否亮屏
            boolean screenOn = powerManager != null && powerManager.isScreenOn();
            // The screen must be on, and the view shown, attached and at least 20 by 20 pixels,
            // before any area is measured.
            if (screenOn && view.isShown() &&
                view.getWidth() >= 20 &&
                view.getHeight() >= 20 &&
                view.getVisibility() == View.VISIBLE &&
                view.getParent() != null) {
                Rect clipBounds = new Rect();
                if (view.getGlobalVisibleRect(clipBounds)) {
                    long clipArea = (long) clipBounds.height() * clipBounds.width();
                    long total = (long) view.getHeight() * view.getWidth();
                    // The areas are longs to avoid int overflow. Example: a 100x100 view with
                    // 60x100 visible gives 6000 >= 10000*50/100 = 5000, so p 50 passes.
                    return total > 0L && clipArea >= (total * p / 100L);
                }
            }
        } catch (Throwable e) {
            return false;
        }

        return false;
    }
}
