/*
 * Applies content, size, touch and animation settings to a PopupWindow and dims the host activity.
 * PopupParams holds builder values, and its apply method drives the controller in a fixed order:
 * callbacks, then content view, then size, touch and optional animation. Callbacks must be stored
 * first because initContentView attaches click listeners only when it installs the view.
 */
package com.lanritra.ants.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.Map;

public class PopupController {

    public Context context;
    public PopupWindow popupWindow;
    /**
     * Cached by each setWindowAlpha call.
     */
    public Window window;

    public Map<Integer, CommonPopupWindow.Callback> callbacks;

    public View contentView,
            customView;

    public int layoutRes;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public View getContentView() {
        return contentView;
    }

    public final void initContentView() {
        // layoutRes wins if both are set, but the setters clear the other field, so normally only
        // one is present.
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        } else if (customView != null) {
            contentView = customView;
        }

        // If neither source is set, contentView keeps its previous value, which may be null.
        popupWindow.setContentView(contentView);

        if (callbacks == null) {
            return;
        }

        for (Map.Entry<Integer, CommonPopupWindow.Callback> entry : callbacks.entrySet()) {
            // An id not found in the content view is skipped without a listener.
            View view = contentView.findViewById(entry.getKey());
            if (view != null) {
                final CommonPopupWindow.Callback callback = entry.getValue();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.callBack();
                    }
                });
            }
        }
    }

    public void setLayoutRes(int layoutRes) {
        this.customView = null;
        this.layoutRes = layoutRes;
        initContentView();
    }

    public void setCustomView(View view) {
        this.customView = view;
        this.layoutRes = 0;
        initContentView();
    }

    public final void applySize(int width, int height) {
        // Either dimension being 0 makes both fall back to WRAP_CONTENT; for example, (300, 0)
        // yields wrap-content width and height.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    public final void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public final void applyTouchable(boolean touchable) {
        // A transparent background is set before the outside-touch flag. Focusable follows the
        // same value, so a popup that is not outside-touchable also does not take focus.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(touchable);
        popupWindow.setFocusable(touchable);
    }

    public void setWindowAlpha(float alpha) {
        // Casts the context to Activity; any other context fails with ClassCastException.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public void setCallbacks(Map<Integer, CommonPopupWindow.Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public static void setSize(PopupController controller, int width, int height) {
        controller.applySize(width, height);
    }

    public static void setAnimationStyle(PopupController controller, int animationStyle) {
        controller.applyAnimationStyle(animationStyle);
    }

    public static void setTouchable(PopupController controller, boolean touchable) {
        controller.applyTouchable(touchable);
    }

    public static class PopupParams {
        public Context context;

        public View customView;
        public int layoutRes;
        public int width;
        public int height;
        public int animationStyle;
        public boolean touchable;
        public boolean animationEnabled;

        public PopupParams(Context context) {
            this.context = context;
            // Defaults to true, so a builder that never calls setOutsideTouchable gets an
            // outside-touchable, focusable popup.
            touchable = true;
        }

        public void apply(PopupController controller, Map<Integer, CommonPopupWindow.Callback> callbacks) {
            if (callbacks != null) {
                controller.setCallbacks(callbacks);
            }
            // customView is checked first; because the builder setters clear the other field, at
            // most one is set.
            if (customView != null) {
                controller.setCustomView(customView);
            } else if (layoutRes != 0) {
                controller.setLayoutRes(layoutRes);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }

            PopupController.setSize(controller, width, height);
            PopupController.setTouchable(controller, touchable);

            // Without animationEnabled the window keeps PopupWindow's default animation.
            if (animationEnabled) {
                PopupController.setAnimationStyle(controller, animationStyle);
            }

        }
    }

}
