package com.lanritra.ants.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stay calendar: the months from this one on, a day per cell; days before today cannot be picked.
 * The first tap picks the check-in day, a later day then picks the check-out day; a tap on or before
 * the check-in day starts over. Each pick reports both dates as yyyy-MM-dd (check-out "" until picked).
 */
public class CalendarList extends ScrollView {

    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }

    private static final int MONTHS = 6;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final List<TextView> dayViews = new ArrayList<>();
    private final List<Calendar> days = new ArrayList<>();
    private Calendar start;
    private Calendar end;
    private OnDateSelected onDateSelected;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
        Calendar today = today();
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < MONTHS; m++) {
            TextView title = cell(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            content.addView(title);
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(7);
            for (String w : WEEK) {
                grid.addView(cell(w), cellParams());
            }
            for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
                grid.addView(cell(""), cellParams());
            }
            int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= count; d++) {
                Calendar day = (Calendar) month.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                TextView view = cell(String.valueOf(d));
                if (day.before(today)) {
                    view.setTextColor(Color.LTGRAY);
                } else {
                    days.add(day);
                    dayViews.add(view);
                    view.setOnClickListener(v -> pick(day));
                }
                grid.addView(view, cellParams());
            }
            content.addView(grid);
            month.add(Calendar.MONTH, 1);
        }
        paint();
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    private void pick(Calendar day) {
        if (start == null || end != null || !day.after(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        paint();
        if (onDateSelected != null) {
            onDateSelected.selected(format.format(start.getTime()), end == null ? "" : format.format(end.getTime()));
        }
    }

    /** Check-in and check-out days in dark blue, the nights between in light blue, the rest plain. */
    private void paint() {
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            TextView view = dayViews.get(i);
            boolean edge = day.equals(start) || day.equals(end);
            boolean inside = start != null && end != null && day.after(start) && day.before(end);
            view.setBackgroundColor(edge ? Color.rgb(25, 118, 210) : inside ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
            view.setTextColor(edge ? Color.WHITE : Color.DKGRAY);
        }
    }

    /** The list takes at most seven tenths of the screen, so the dialog's OK button stays in view. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getResources().getDisplayMetrics().heightPixels * 7 / 10;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private static GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private static Calendar today() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
