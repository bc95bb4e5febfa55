package com.lanritra.ants.utils;

import android.app.Activity;
import android.view.View;

import com.binioter.guideview.Component;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;

/**
 * First-use guides: a dimmed overlay that highlights one view and shows a component (text, arrow) beside it.
 */
public class GuideHelper {
    private static final int DIM_ALPHA = 150;

    /** Highlights target with rounded corners of the given radius (px) and shows component. */
    public static void showGuide(Activity activity, int corner, View target, Component component) {
        show(activity, target, component, corner, null);
    }

    /** Highlights target and shows component; listener hears when the guide shows and is dismissed. */
    public static void showGuide(Activity activity, View target, Component component,
                                 GuideBuilder.OnVisibilityChangedListener listener) {
        show(activity, target, component, 0, listener);
    }

    /** An indicator pointing at target. */
    public static void showIndicator(Activity activity, View target, Component component) {
        show(activity, target, component, 0, null);
    }

    /** One step of a guided sequence on target, with rounded corners of the given radius (px). */
    public static void showStep(Activity activity, int corner, View target, Component component) {
        show(activity, target, component, corner, null);
    }

    private static void show(Activity activity, View target, Component component, int corner,
                             GuideBuilder.OnVisibilityChangedListener listener) {
        if (activity == null || activity.isFinishing() || target == null) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(target)
                .setAlpha(DIM_ALPHA)
                .setHighTargetCorner(corner)
                .setOutsideTouchable(false);
        if (listener != null) {
            builder.setOnVisibilityChangedListener(listener);
        }
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.show(activity);
    }
}
