package ui.keyboard;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 常用（软）键盘工具类
 * <p>
 * 显示/隐藏软键盘
 * <p>
 */
public class KeyboardUtils2 {

    /**
     * 显示软键盘
     * <p>
     */
    public static void showKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 隐藏软键盘
     * <p>
     */
    public static void hideKeyboard(EditText editText, Context context) {
        // A null context makes this a no-op. editText must be non-null to supply the window token.
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 是否要隐藏键盘
     */
    public static boolean isTouchOutside(View view, MotionEvent event) {

        // Null views and views that are not an EditText never request hiding.
        if (view == null || !(view instanceof EditText))
            return false;
        int[] leftTop = {0, 0};

        view.getLocationInWindow(leftTop);// 获取在窗体中的坐标

        int left = leftTop[0];


        int top = leftTop[1];

        int bottom = top + view.getHeight();

        int right = left + view.getWidth();


        // The comparisons are strict, so a touch exactly on an edge counts as outside. For
        // example, with left 100 and width 200, x = 300 is outside.
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {


            return false;
        } else {


            return true;
        }
    }
}
