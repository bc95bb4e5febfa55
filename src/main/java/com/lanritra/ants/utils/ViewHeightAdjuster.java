/*
 * Resizes a view to the height of the window's visible frame on every global layout pass, so the
 * view follows that frame as it shrinks or grows. The constructor installs the listener and
 * captures the layout params that adjustHeight writes into. lastVisibleHeight prevents a relayout
 * when nothing has changed. hasNavigationBar is a separate static check.
 */
package com.lanritra.ants.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public class ViewHeightAdjuster {
    public View contentView;
    public ViewGroup.LayoutParams layoutParams;
    public int lastVisibleHeight;

    public ViewHeightAdjuster(View viewGroup,boolean isFullScreen) {
        this.contentView = viewGroup;
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustHeight(isFullScreen);
            }
        });
        // The listener uses layoutParams, which is set here; its first callback comes on a later
        // layout pass.
        layoutParams = contentView.getLayoutParams();
    }

    public final int computeVisibleHeight(boolean isFullScreen) {
        Rect rect = new Rect();
        //获取View的可见区域的大小边界Rect，左上右下
        contentView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight;
        // For example, a frame from top 80 to bottom 1200 gives 1200 in full-screen mode and 1120
        // otherwise.
        if (isFullScreen) {
            //全屏模式下：直接返回r.bottom
            visibleHeight = rect.bottom;
        } else {
            //非全屏模式下：返回r.bottom - r.top
            visibleHeight = rect.bottom - rect.top;
        }
        return visibleHeight;
    }

    public final void adjustHeight(boolean isFullScreen) {
        int visibleHeight = computeVisibleHeight(isFullScreen);
        // requestLayout leads to another global layout pass, and this comparison stops the cycle
        // once the height settles.
        if (visibleHeight != lastVisibleHeight) {
            layoutParams.height = visibleHeight;
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public static void attach(View view,boolean isFullScreen) {
        // The adjuster is not returned; the listener registered on the view's tree observer keeps
        // it alive.
        new ViewHeightAdjuster(view,isFullScreen);
    }

    // 判断是否显示虚拟导航栏
    public static boolean hasNavigationBar(Context activity) {
        boolean hasNavigationBar = false;
        Resources rs = activity.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the resource does not exist, which leaves the result false.
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // A system property read by reflection overrides the resource value: "1" gives false
            // and "0" gives true. Any other value, or a failed call, keeps the resource result.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

}
