/*
 * Builder-configured popup whose content, size, touch handling and click callbacks are set up by
 * PopupController. Builder collects settings in a PopupParams. In build it creates the window,
 * applies those settings through the window's controller, and copies its own per-popup dim. Before
 * each show, applyDim dims the host window with the per-popup amount if one was set, else with the
 * static shared amount if that is enabled. dismiss always restores alpha to 1.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * 弹窗
 */

public class CommonPopupWindow extends PopupWindow {

    public Context context;
    public PopupController controller;
    /**
     * Static, so dimming set here is shared by every CommonPopupWindow. Builder.setDimAmount
     * dims only the popup it builds.
     */
    public static boolean dimEnabled = false;
    public static float dimAmount = 0.0f;
    /**
     * Set only by Builder.build; when true it takes precedence over the static dimEnabled.
     */
    private boolean popupDim = false;
    private float popupDimAmount = 0.0f;

    /**
     * The controller holds no content until Builder.build applies the params, and getWidth and
     * getHeight read the controller's content view.
     */
    public CommonPopupWindow(Context context) {
        this.context = context;
        controller = new PopupController(context, this);
    }

    public static void setDimAmount(float amount) {
        dimAmount = amount;
    }

    public static PopupController getController(CommonPopupWindow popupWindow) {
        return popupWindow.controller;
    }

    /**
     * Example: a builder dim of 0.5 with static dimEnabled true and dimAmount 0.3 gives alpha 0.5.
     * With no builder dim it gives 0.3, and with neither nothing changes.
     */
    public final void applyDim() {
        if (popupDim) {
            controller.setWindowAlpha(popupDimAmount);
        } else if (dimEnabled) {
            controller.setWindowAlpha(dimAmount);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // on API 24+ limit the height to the space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            // Height is the display height minus the anchor's visible bottom edge; a 1920 px
            // display with the anchor bottom at 400 gives a 1520 px popup.
            int h = context.getResources().getDisplayMetrics().heightPixels - r.bottom;
            this.setHeight(h);
        }
        // Dimming is applied before the show call here, whereas BasePopupWindow2 dims after
        // showing.
        applyDim();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        applyDim();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public int getWidth() {
        // Returns the measured size, which is 0 until the content view has been measured.
        return controller.getContentView().getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return controller.getContentView().getMeasuredHeight();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity whether or not this popup dimmed the window.
        controller.setWindowAlpha(1.0f);
    }

    public static void setDimEnabled(boolean enabled) {
        dimEnabled = enabled;
    }

    public static class Builder {

        public final PopupController.PopupParams params;
        public Map<Integer, Callback> callbacks;
        private boolean dimSet = false;
        private float dim = 0.0f;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public CommonPopupWindow build() {
            // setWindowAlpha later casts this context to Activity, so dimming and dismiss need an
            // Activity context.
            CommonPopupWindow popupWindow = new CommonPopupWindow(params.context);
            // Throws IllegalArgumentException when neither a content view nor a layout resource
            // was set.
            params.apply(getController(popupWindow), callbacks);
            popupWindow.popupDim = dimSet;
            popupWindow.popupDimAmount = dim;
            return popupWindow;
        }

        public Builder setAnimationStyle(int animationStyle) {
            params.animationEnabled = true;
            params.animationStyle = animationStyle;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dimSet = true;
            dim = dimAmount;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            params.touchable = touchable;
            return this;
        }

        /**
         * The two setContentView overloads exclude each other: each clears the other's field, so
         * the last call wins.
         */
        public Builder setContentView(int layoutRes) {
            params.customView = null;
            params.layoutRes = layoutRes;
            return this;
        }

        public Builder setContentView(View contentView) {
            params.customView = contentView;
            params.layoutRes = 0;
            return this;
        }

        public Builder addClickCallback(int viewId, Callback callback) {
            // The map is created on first use; a second callback for the same view id replaces the
            // first.
            if (callbacks == null) {
                callbacks = new HashMap<>();
            }
            callbacks.put(viewId, callback);
            return this;
        }

        /**
         * Passing 0 for either dimension makes the popup wrap its content in both directions.
         */
        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }
    }

    public interface Callback {

        void callBack();
    }
}
