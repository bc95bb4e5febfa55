/*
 * Lets the user pick a stay date range in a bottom-anchored calendar and reports it to a
 * DateRangeListener. The calendar callback keeps the latest start and end dates in fields, and the
 * OK button reads those fields. OK therefore succeeds only after the calendar has reported both
 * dates.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.DimensionUtils;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.ToastUtils2;
import com.lanritra.ants.view.CalendarList;

import util.StringUtils2;

public class InDateDialog extends BaseNiceDialog {
    private DateRangeListener mListener;
    private String startDate;
    private String endDate;

    public static InDateDialog newInstance(Context context) {
        InDateDialog dialog = new InDateDialog();
        // The height is 0.9 times AppUtils.getScreenHeight(), and the dialog is anchored to the bottom.
        dialog.setHeight(DimensionUtils.scaleSize(context, (float) (AppUtils.getScreenHeight() * 0.9)))
                .setOutCancel(true)
                .setDimAmount(.3f)
                .setShowBottom(true);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_in_date;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
        CalendarList calendarList = (CalendarList) holder.findView(R.id.calendarList);
        // Each report overwrites both fields with whatever values the calendar passes.
        calendarList.setOnDateSelected((startDate, endDate) -> {
            Logger.logError("startDate:" + startDate + ",endDate:" + endDate);
            this.startDate = startDate;
            this.endDate = endDate;
        });

        holder.setOnClick(R.id.btn_ok, view -> {
            // If either date is null or empty, a toast asks for the check-in and check-out dates
            // and the dialog stays open.
            if (StringUtils2.isEmpty(startDate) || StringUtils2.isEmpty(endDate)) {
                ToastUtils2.showLongToast(getActivity(), "请选择入住日期和离店日期");
                return;
            }

            dialog.dismiss();
            // The dates go out as the strings CalendarList reported, without parsing.
            mListener.onDateRangeSelected(startDate, endDate);
        });
    }

    public InDateDialog setConvertListener(DateRangeListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface DateRangeListener {
        void onDateRangeSelected(String startDate, String endDate);
    }
}
