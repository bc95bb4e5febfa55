/*
 * Base for popups that dim the host activity while they are shown. The constructor runs a fixed
 * template: animation, window properties, views, then events. After that it installs whatever view
 * initViews left in contentView. Subclasses must therefore assign contentView in initViews, and
 * can only wire listeners safely in initEvents, once the views exist. Every show path ends in a
 * super show call followed by applyDim and onShown, and dismiss restores full alpha when dimming
 * is enabled.
 */
package com.lanritra.ants.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanritra.ants.R;
import com.lanritra.ants.utils.Logger;

/**
 * 弹窗基类
 */
public abstract class BasePopupWindow2 extends PopupWindow {

    public static final String TAG = "g";

    public View contentView;
    /**
     * Set only when the constructor receives an Activity; setWindowAlpha reads the window from it
     * and subclasses inflate layouts with it.
     */
    public Activity activity;

    public boolean dimEnabled = true;
    public float dimAmount = 0.4f;

    public BasePopupWindow2(Context context) {
        super(context);

        // With a null context the constructor stops here, so no init hook runs and no content view
        // is installed.
        if (context == null) {
            Logger.logDebugTagged(TAG, "BasePopupWindow context 为空");
            return;
        }

        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setBackgroundDrawable(null);

        this.initAnimation();
        this.initWindowProps();
        this.initViews();
        this.initEvents();

        // Read after all hooks so the view a subclass assigned in initViews is the one installed.
        setContentView(contentView);
    }

    public void initAnimation() {
        setAnimationStyle(R.style.MyPopupWindow_translate_style);
    }

    public abstract void initWindowProps();

    public abstract void initViews();

    public void initEvents() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dimEnabled) {
            setWindowAlpha(1f);
        }
    }

    /**
     * Changes the alpha of the whole activity window through its layout attributes, from 0
     * (transparent) to 1 (opaque).
     */
    public final void setWindowAlpha(float alpha) {
        Window window = activity.getWindow();

        //设置是否有遮罩
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public final void applyDim() {
        if (dimEnabled) {
            setWindowAlpha(dimAmount);
        }
    }

    public void onShown() {
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    //覆盖各种方法使窗口可以遮罩

    @Override
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Defaulting gravity to START|TOP routes both shorter overloads through the four-argument
        // one, which is the single drop-down path that dims and calls onShown.
        showAsDropDown(anchor, xoff, yoff, Gravity.START | Gravity.TOP);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);

        applyDim();
        onShown();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        applyDim();
        onShown();
    }
}
