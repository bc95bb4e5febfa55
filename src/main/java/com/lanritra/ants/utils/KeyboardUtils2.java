/*
 * Static helpers that show, hide or toggle the soft keyboard through InputMethodManager, acting on
 * a given field, a given view or the activity's focused view. They keep no state. The show helpers
 * target a view, while the hide helpers act on a window token.
 */
package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils2 {
    public static void showKeyboard(EditText edittext, Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard with a show request aimed at this field; only when that request
        // is not accepted does it fall back to a toggle that flips the current keyboard state.
        if (!imm.showSoftInput(edittext, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
    
    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            // 如果开启
            if(context.getCurrentFocus()!=null&&context.getCurrentFocus().getWindowToken()!=null)
            {
                // Does nothing when the input method is inactive or no view has focus, since
                // hiding needs the focused view's window token. HIDE_NOT_ALWAYS leaves up a
                // keyboard that was shown with SHOW_FORCED, as showKeyboard requests.
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * 指定EditText 强制隐藏键盘
     * @param editText
     * @param content
     */
    public static void hideKeyboardForEditText(EditText editText,Context content) {
        InputMethodManager imm = (InputMethodManager) content.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides even a keyboard shown with SHOW_FORCED, unlike hideKeyboard.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
    }



    //    弹类键盘
    public static void showKeyboardForView(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus moves to the view first, because showSoftInput expects the view that is
            // currently focused for input.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public static void hideKeyboardForView(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void toggleKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flips the current keyboard state, so two calls return to the starting state. The
            // view only supplies the context.
            imm.toggleSoftInput(0, 0);
        }
    }

}
