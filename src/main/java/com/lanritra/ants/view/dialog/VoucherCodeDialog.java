/*
 * Displays a voucher code with a close button and a copy button. The copy button puts the code on
 * the clipboard, then closes the dialog and confirms with a toast. setVoucherCode must run before
 * the dialog's view is built, since convertView shows the field at that point.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ClipboardUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.DimensionUtils;

public class VoucherCodeDialog extends BaseNiceDialog {

    private String voucherCode;

    public static VoucherCodeDialog newInstance(Context context) {
        VoucherCodeDialog dialog = new VoucherCodeDialog();
        // Only the buttons close it. The width is 80% of the screen width passed through
        // getRatioWidth.
        dialog.setOutCancel(false)
                .setWidth(DimensionUtils.getRatioWidth(context, (float) (AppUtils.getScreenWidth() * 0.8)))
                .setDimAmount(0.5f);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_voucher_code;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
        holder.findView(R.id.close).setOnClickListener(v -> {
            dismiss();
        });

        holder.setText(R.id.voucher_code, voucherCode)
                .setOnClick(R.id.btn_copy, v -> {
                    // The dismiss and the toast wait for the clipboard helper's callback. The code
                    // is read from the field at tap time.
                    ClipboardUtils.copyToClipboard(voucherCode, () -> {
                        dismiss();
                        AppUtils.toast("凭证码已复制");
                    });
                });
    }

    public VoucherCodeDialog setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }
}
