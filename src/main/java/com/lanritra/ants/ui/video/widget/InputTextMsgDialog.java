package com.lanritra.ants.ui.video.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom input bar for writing a comment; the text is handed to the listener when sent.
 */
public class InputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onSend(String msg);

        void dismiss();
    }

    private final EditText messageEt;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(0xFFFFFFFF);
        messageEt = new EditText(context);
        messageEt.setSingleLine(true);
        root.addView(messageEt, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sendBtn = new TextView(context);
        sendBtn.setText("发送");
        sendBtn.setTextColor(0xFF333333);
        sendBtn.setGravity(Gravity.CENTER);
        root.addView(sendBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        sendBtn.setOnClickListener(v -> send());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        setOnDismissListener(d -> {
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
    }

    public void setHint(String hint) {
        messageEt.setHint(hint);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    /**
     * Blank text is not sent; sent text clears the field and closes the bar.
     */
    public void send() {
        String msg = messageEt.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onSend(msg);
        }
        messageEt.setText("");
        dismiss();
    }
}
