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

    public void show() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : String.valueOf(item);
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
                        listener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .show();
    }
}
