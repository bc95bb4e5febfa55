/*
 * Detects the soft keyboard showing and hiding by watching global layout passes on a view and
 * comparing the root view's height with the bottom of the window's visible frame. The attach
 * methods install the layout listener, and setListener supplies the callback. The callback is read
 * on each pass, so it can be set before or after attaching. keyboardShowing holds the last state,
 * so the listener hears only changes, not every layout pass.
 */
package com.lanritra.ants.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public class KeyboardHeightObserver {
    /**
     * Compared against a pixel difference. For example, a root 2000 pixels tall with a visible
     * bottom of 1200 gives 800, which counts as shown, while a difference of 60 does not.
     */
    public static final int MIN_KEYBOARD_HEIGHT = 100;  // 最小软键盘高度阈值，一般小于此值认为是没有弹出软键盘
    public boolean keyboardShowing = false;        // 标记键盘是否显示
    public OnKeyboardListener listener;           // 键盘监听器

    public KeyboardHeightObserver() {
    }


    /**
     * 将键盘监听器附着到Activity
     * @param activity Activity
     * @return KeyboardHeightObserver
     */
    public KeyboardHeightObserver attachToActivity(Activity activity) {
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // 通过 ViewTreeObserver 监听键盘状态变化
        return attachToView(contentView);
    }
    /**
     * 将键盘监听器附着到Fragment
     * @param fragment Fragment
     * @return KeyboardHeightObserver
     */
    public KeyboardHeightObserver attachToFragment(Fragment fragment) {
        // getView() is null until the fragment has created its view, and attachToView dereferences
        // the view, so call this only after that point.
        View contentView = fragment.getView();
        // 通过 ViewTreeObserver 监听键盘状态变化
        return attachToView(contentView);
    }

    /**
     * 将键盘监听器附着到View
     * @param view View
     * @return KeyboardHeightObserver
     */
    public KeyboardHeightObserver attachToView(View view) {
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                // 获取根视图的高度
                int screenHeight = view.getRootView().getHeight();
                // 计算键盘的高度
                int keyboardHeight = screenHeight - r.bottom;

                Logger.logDebugTagged("键盘A--->",  view.getRootView().getHeight()+"   "+r.bottom+"  "+r.top);
                // 如果键盘高度超过阈值，则认为键盘已经显示
                if (keyboardHeight > MIN_KEYBOARD_HEIGHT) {
                    // Edge-triggered: while the keyboard is already showing, later changes in its
                    // height are not reported.
                    if (!keyboardShowing) {
                        keyboardShowing = true;
                        // 如果有监听器，则回调onKeyboardChanged方法，传入键盘状态和键盘高度
                        if (listener != null) {
                            listener.onKeyboardChanged(true, keyboardHeight);
                        }
                    }
                } else {
                    // 如果键盘高度小于阈值，且之前键盘是显示的，则标记键盘隐藏，并回调键盘状态改变事件
                    if (keyboardShowing) {
                        keyboardShowing = false;
                        if (listener != null) {
                            // The hide callback receives the current difference, which is at most
                            // 100, not the height the keyboard had.
                            listener.onKeyboardChanged(false, keyboardHeight);
                        }
                    }
                }
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // A detach removes the listener. On attach it is removed before being added so there is
        // only ever one registration, since it was already added above, possibly before the view
        // reached a window.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        });
        return this;
    }

    /**
     * 设置键盘监听器
     * @param listener OnKeyboardListener
     * @return KeyboardHeightObserver
     */
    public KeyboardHeightObserver setListener(OnKeyboardListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 键盘监听器接口
     */
    public interface OnKeyboardListener {
        /**
         * 键盘状态改变事件
         * @param keyboardShowing 键盘是否显示
         * @param keyboardHeight 键盘高度
         */
        void onKeyboardChanged(boolean keyboardShowing, int keyboardHeight);
    }
}
