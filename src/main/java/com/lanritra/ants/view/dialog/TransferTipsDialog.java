/*
 * Shows a tips card filled from a TransferInfo and closes it on any of three taps. An optional
 * listener is told only when the confirm button is used. newInstance builds the dialog with the
 * info and sets its width and behaviour. convertView copies the info's six strings into text views
 * and routes the three buttons to onClick.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.DimensionUtils;

public class TransferTipsDialog extends BaseNiceDialog implements View.OnClickListener {

    private DialogInterface.OnClickListener listener;
    private TransferInfo info;

    public TransferTipsDialog(TransferInfo info) {
        this.info = info;
    }

    /**
     * For the system, which recreates a shown dialog through this constructor. It then has no
     * info and no listener, so it closes in onCreate.
     */
    public TransferTipsDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no info, and convertView would read its fields, so the dialog
        // closes here instead.
        if (info == null) {
            dismiss();
        }
    }

    public static TransferTipsDialog newInstance(Context context, TransferInfo info) {
        TransferTipsDialog dialog = new TransferTipsDialog(info);
        // 90% of the screen width is passed through getRatioWidth. Touches outside the dialog do
        // not close it.
        dialog.setWidth(DimensionUtils.getRatioWidth(context, (float) (AppUtils.getScreenWidth() * 0.9)))
                .setOutCancel(false)
                .setDimAmount(0.3f);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_transfer_tips;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
        holder.setText(R.id.title, info.title);
        holder.setText(R.id.number, info.number);
        holder.setText(R.id.name, info.name);
        holder.setText(R.id.phone, info.phone);
        holder.setText(R.id.wx_number, info.wxNumber);
        holder.setText(R.id.tips, info.tips);
        holder.setOnClick(R.id.iv_exit, this);
        holder.setOnClick(R.id.close, this);
        holder.setOnClick(R.id.tv_sure, this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.iv_exit) {
            dismiss();
        } else if (view.getId() == R.id.close) {
            dismiss();
        } else if (view.getId() == R.id.tv_sure) {
            dismiss();
            if (listener != null) {
                listener.onClick(null, 0);
            }
        }
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        listener = onClickListener;
    }

    /**
     * A plain holder whose strings go to the text views as given, in the order convertView lists
     * them.
     */
    public static class TransferInfo {
        public String title;
        public String number;
        public String name;
        public String phone;
        public String wxNumber;
        public String tips;
    }
}
