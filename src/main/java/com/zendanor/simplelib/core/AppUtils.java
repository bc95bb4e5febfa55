package com.zendanor.simplelib.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zendanor.simplelib.AppContextHolder;

/** Everyday UI helpers: toasts, dialogs, sizes, resources, visibility and the main thread. */
public class AppUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Receives the text entered in an edit dialog. */
    public interface EditCallback {
        void onEdited(String newValue);
    }

    private static Context ctx() {
        return AppContextHolder.getContext();
    }

    // ---- toasts

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        runOnUiThread(() -> Toast.makeText(ctx(), msg, Toast.LENGTH_SHORT).show());
    }

    public static void toast(String msg) {
        showToast(msg);
    }

    public static void showTip(String msg) {
        showToast(msg);
    }

    public static void showErrorToast(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static void showLongToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        runOnUiThread(() -> Toast.makeText(ctx(), msg, Toast.LENGTH_LONG).show());
    }

    // ---- dialogs

    /** A message with one OK button. */
    public static AlertDialog showAlertDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showAlertDialog(context, null, msg, listener);
    }

    public static AlertDialog showAlertDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .show();
    }

    public static AlertDialog showAlert(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showAlertDialog(context, msg, listener);
    }

    public static AlertDialog showNoticeDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showAlertDialog(context, msg, listener);
    }

    public static AlertDialog showMessageDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showAlertDialog(context, msg, listener);
    }

    public static AlertDialog showMessage(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showAlertDialog(context, msg, listener);
    }

    public static AlertDialog showTip(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showAlertDialog(context, msg, listener);
    }

    /** A question with OK and cancel; the listener hears both (which is BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    public static AlertDialog showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, null, msg, listener);
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", listener)
                .show();
    }

    /** A question whose buttons are given as label and listener pairs (positive, negative, neutral). */
    @SafeVarargs
    public static AlertDialog showConfirmDialog(Context context, String msg, Pair<String, DialogInterface.OnClickListener>... buttons) {
        return showDialog(context, msg, buttons);
    }

    public static AlertDialog showConfirm(Context context, String msg, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, msg, listener);
    }

    public static AlertDialog showTitledConfirmDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, title, msg, listener);
    }

    public static Dialog showPermissionDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, title, msg, listener);
    }

    /** A message with up to three buttons, each a label and its listener (null closes the dialog). */
    @SafeVarargs
    public static AlertDialog showDialog(Context context, String msg, Pair<String, DialogInterface.OnClickListener>... buttons) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(msg);
        if (buttons.length > 0) builder.setPositiveButton(buttons[0].first, buttons[0].second);
        if (buttons.length > 1) builder.setNegativeButton(buttons[1].first, buttons[1].second);
        if (buttons.length > 2) builder.setNeutralButton(buttons[2].first, buttons[2].second);
        return builder.show();
    }

    @SafeVarargs
    public static AlertDialog showChoiceDialog(Context context, String msg, Pair<String, DialogInterface.OnClickListener>... buttons) {
        return showDialog(context, msg, buttons);
    }

    public static AlertDialog showListDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).show();
    }

    public static AlertDialog showSingleChoiceDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, -1, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onClick(dialog, which);
                })
                .show();
    }

    /** An input dialog filled with the current value; OK hands the new text on. */
    public static AlertDialog showEditDialog(Context context, String title, String value, EditCallback callback) {
        EditText editText = new EditText(context);
        editText.setText(value);
        if (value != null) editText.setSelection(value.length());
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (callback != null) callback.onEdited(editText.getText().toString());
                })
                .setNegativeButton("取消", null)
                .show();
    }

    // ---- sizes and resources

    public static int dp2px(float dp) {
        return Math.round(dp * ctx().getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return ctx().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ctx().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(ctx(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(ctx(), drawableRes);
    }

    public static String getString(int stringRes) {
        return ctx().getString(stringRes);
    }

    // ---- views

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static boolean isViewSelected(View view) {
        return view != null && view.isSelected();
    }

    /** Shows the soft keyboard for the view (focusing it), or hides it. */
    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setStrikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** Lays the window out under a transparent status bar. */
    public static void setTransparentStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    // ---- threads

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
