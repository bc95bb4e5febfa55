// Stand-in for GuideView (binioter), not served: a dimmed layer over the screen with the components placed by the target; a tap closes it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private FrameLayout layer;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(Math.max(0, Math.min(255, builder.alpha)), 0, 0, 0));
        layer.setClickable(!builder.outsideTouchable);
        layer.setOnClickListener(v -> dismiss());
        int[] at = new int[2];
        if (builder.target != null) builder.target.getLocationInWindow(at);
        int tw = builder.target == null ? 0 : builder.target.getWidth();
        int th = builder.target == null ? 0 : builder.target.getHeight();
        for (Component c : builder.components) {
            View view = c.getView(activity.getLayoutInflater());
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.START | Gravity.TOP;
            int x = at[0], y = at[1];
            switch (c.getAnchor()) {
                case Component.ANCHOR_LEFT: x -= view.getMeasuredWidth(); break;
                case Component.ANCHOR_TOP: y -= view.getMeasuredHeight(); break;
                case Component.ANCHOR_RIGHT: x += tw; break;
                case Component.ANCHOR_BOTTOM: y += th; break;
                default: break;
            }
            if (c.getAnchor() == Component.ANCHOR_TOP || c.getAnchor() == Component.ANCHOR_BOTTOM) {
                if (c.getFitPosition() == Component.FIT_END) x += tw - view.getMeasuredWidth();
                else if (c.getFitPosition() == Component.FIT_CENTER) x += (tw - view.getMeasuredWidth()) / 2;
            }
            lp.leftMargin = Math.max(0, x + dp(activity, c.getXOffset()));
            lp.topMargin = Math.max(0, y + dp(activity, c.getYOffset()));
            layer.addView(view, lp);
        }
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) builder.listener.onShown();
    }

    public void dismiss() {
        if (layer == null || layer.getParent() == null) return;
        ((ViewGroup) layer.getParent()).removeView(layer);
        if (builder.listener != null) builder.listener.onDismiss();
    }

    private static int dp(Activity activity, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics()));
    }
}
