/*
 * Shows a focusable text-entry popup and hands the typed text to the opening activity when that
 * activity implements SendMessageListener. The constructor builds the whole window: its size, a
 * translucent dark background, soft-input resizing and the send handler. showAtLocation asks for
 * the keyboard as the popup opens, and dismiss hides it again through messageInput. That field is
 * the shared link between opening and closing.
 */
package com.lanritra.ants.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanritra.ants.R;
import com.lanritra.ants.utils.KeyboardUtils2;

public class SendMessagePopup extends PopupWindow {
    public Activity activity;
    public SendMessageListener callback;
    public View contentView;
    public EditText messageInput;

    public SendMessagePopup(Activity context) {
        super(context);
        this.activity = context;

        if (context instanceof SendMessageListener) {
            this.callback = (SendMessageListener) context;
        }

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());

        setOutsideTouchable(true);
        // Focusable lets the EditText inside the popup receive keyboard input.
        setFocusable(true);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_send_msg, null);
        messageInput = contentView.findViewById(R.id.ed_data);
        TextView send = contentView.findViewById(R.id.tv_send);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The text is passed as typed, including an empty string, and the popup stays
                    // open.
                    callback.onSend(messageInput.getText().toString());
                }
            }
        });

        setContentView(contentView);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The keyboard is hidden after the window is gone, using messageInput and the owning
        // activity.
        KeyboardUtils2.hideKeyboardForEditText(messageInput, activity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The combined flags resize the window for the keyboard and ask for the keyboard to be
        // shown when the popup appears.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        super.showAtLocation(parent, gravity, x, y);
    }

    public interface SendMessageListener {
        void onSend(String msg);
    }
}
