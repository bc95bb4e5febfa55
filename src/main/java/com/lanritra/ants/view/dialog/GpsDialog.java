/*
 * Shows a cancel-or-confirm prompt whose confirm action the caller supplies through
 * setConvertListener, which returns the dialog for chaining after newInstance. Cancel only
 * dismisses. Confirm dismisses and then calls the listener.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.DimensionUtils;

public class GpsDialog extends BaseNiceDialog {
    GpsConfirmListener mListener;

    public static GpsDialog newInstance(Context context) {
        GpsDialog gpsDialog = new GpsDialog();
        gpsDialog.setWidth(DimensionUtils.scaleSize(context, (float) (AppUtils.getScreenWidth() * 0.7)))
                .setOutCancel(true)
                .setDimAmount(.3f);
        return gpsDialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_gps;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
        holder.setOnClick(R.id.bt_cancel, view -> dismiss())
                .setOnClick(R.id.bt_confirm, view -> {
                    dismiss();
                    // mListener must be set before confirm is tapped, and it runs after the dialog
                    // has closed.
                    mListener.onClick();
                });
    }

    public GpsDialog setConvertListener(GpsConfirmListener confirmListener) {
        this.mListener = confirmListener;
        return this;
    }

    public interface GpsConfirmListener {
        void onClick();
    }
}
