package pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-level options picker shown as a dialog: a title and the list of options; tapping one reports its index
 * to the listener and closes the picker. An option shows its {@link PickerItem#getPickerViewText()} when it has
 * one, else its text form.
 */
public class OptionsPicker<T> {

    /** An option with its own display text. */
    public interface PickerItem {
        String getPickerViewText();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, android.view.View v);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int titleColor;
    private final int contentTextSize;
    private final List<T> items = new ArrayList<>();

    public OptionsPicker(Context context, OnOptionsSelectListener listener, String title, int titleColor,
                         int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.titleColor = titleColor;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
    }

    public interface CustomListener {
        void customLayout(android.view.View v);
    }

    private int layoutRes;
    private CustomListener customListener;
    private int selected;
    private AlertDialog dialog;

    public OptionsPicker<T> withLayout(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Reports the option now marked, as a tap on the layout's confirm view does. */
    public void returnData() {
        if (listener != null && selected < items.size()) {
            pickBelow(selected);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** With a layout: the layout heads a single-choice list; its own views confirm or close. */
    private void showWithLayout(String[] texts) {
        android.view.View header = android.view.LayoutInflater.from(context).inflate(layoutRes, null, false);
        if (customListener != null) {
            customListener.customLayout(header);
        }
        dialog = new AlertDialog.Builder(context)
                .setCustomTitle(header)
                .setSingleChoiceItems(texts, selected, (d, which) -> selected = which)
                .show();
    }

    public void show() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : String.valueOf(item);
        }
        if (layoutRes != 0) {
            showWithLayout(texts);
            return;
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize > 0 ? contentTextSize - 2 : 18);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setBackgroundColor(Color.WHITE);
        new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setItems(texts, (dialog, which) -> {
                    if (listener != null) {
                        pickBelow(which);
                    }
                })
                .show();
    }

    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    /** Three linked levels: options2.get(i) are the choices under option i, options3.get(i).get(j) those under j. */
    public void setPicker(List<T> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        setPicker(options1);
        items2 = options2;
        items3 = options3;
    }

    /** After a first-level choice, offers the levels below it in turn, then reports the indexes chosen. */
    private void pickBelow(int i) {
        List<?> second = items2 == null || i >= items2.size() ? null : items2.get(i);
        if (second == null || second.isEmpty()) {
            listener.onOptionsSelect(i, 0, 0, null);
            return;
        }
        choose(second, j -> {
            List<?> third = items3 == null || i >= items3.size() || j >= items3.get(i).size() ? null : items3.get(i).get(j);
            if (third == null || third.isEmpty()) {
                listener.onOptionsSelect(i, j, 0, null);
                return;
            }
            choose(third, k -> listener.onOptionsSelect(i, j, k, null));
        });
    }

    private void choose(List<?> options, java.util.function.IntConsumer chosen) {
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = options.get(i);
            texts[i] = item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context).setTitle(title).setItems(texts, (dialog, which) -> chosen.accept(which)).show();
    }
}
