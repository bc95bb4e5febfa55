/*
 * Full-screen confirmation popup with a title, a message and confirm and cancel buttons. The base
 * constructor inflates the layout and wires both buttons before this constructor swaps in the
 * platform dialog animation. Cancel always dismisses, and confirm notifies the listener before
 * dismissing.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanritra.ants.R;

/**
 * 确认 弹窗
 */
public class ConfirmPopupWindow extends BasePopupWindow2 {

    //UI
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvConfirm;
    public TextView tvCancel;

    public ConfirmListener listener;

    public interface ConfirmListener {
        void onClick();
    }

    public ConfirmPopupWindow(Context context) {
        super(context);
        // Replaces the translate animation that initAnimation set during the super constructor.
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void initEvents() {
        tvCancel.setOnClickListener(this::onCancelClick);
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initWindowProps() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_confirm, null);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_content);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onConfirmClick(View view) {
        // With no listener set, tapping confirm does nothing and the popup stays open.
        if (listener != null) {
            listener.onClick();
            dismiss();
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setContent(String message) {
        // Null or empty text keeps what the layout already shows. The view check covers a
        // constructor that stopped early on a null context, which leaves the fields null.
        if (!TextUtils.isEmpty(message)) {
            if (tvContent != null) {
                tvContent.setText(message);
            }
        }
    }

    public void setTitle(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (tvTitle != null) {
                tvTitle.setText(message);
            }
        }
    }
}
