/*
 * Shows a two-button confirmation for a ticket transfer, with wording chosen by status. Status 0
 * means returning a transfer, and any other value means a second confirmation of a transfer.
 * Cancel and confirm both go to one external View.OnClickListener, which tells them apart by view
 * id and decides whether to dismiss. A dialog that has no such listener closes itself in onCreate.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.DimensionUtils;

public class GiftConfirmationDialog extends BaseNiceDialog implements View.OnClickListener {

    private int status;
    private View.OnClickListener onClickListener;

    public GiftConfirmationDialog(Context context, int status) {
        this.status = status;
        setOutCancel(true);
        setWidth(DimensionUtils.scaleSize(context, (float) (AppUtils.getScreenWidth() * 0.8)));
        setDimAmount(.3f);
    }

    /**
     * For the system, which recreates a shown dialog through this constructor. It then has no
     * status and no listener, so it closes in onCreate.
     */
    public GiftConfirmationDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only setOnClickListener sets the listener, so a dialog recreated without one dismisses
        // at once instead of showing buttons that do nothing.
        if (onClickListener == null) {
            dismiss();
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_gift_confirmation;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {

        TextView title = (TextView) holder.findView(R.id.title);
        TextView content = (TextView) holder.findView(R.id.content);
        if (status == 0) {
            title.setText("转赠退回");
            content.setText("退回后门票将原路返回至对方门票仓库中");
        } else {
            title.setText("转赠二次确认");
            content.setText("已核实身份信息，确认转赠。");
        }
        holder.findView(R.id.cancel).setOnClickListener(this);
        holder.findView(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Neither button dismisses the dialog here, so the listener is responsible for closing it.
        if (onClickListener != null)
            onClickListener.onClick(view);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
