package pickerbuilder;

import android.content.Context;
import android.graphics.Color;

import pickerview.OptionsPicker;

/**
 * Builds an {@link OptionsPicker}: its title, colours and text size, and the listener of the chosen option.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OptionsPicker.OnOptionsSelectListener listener;
    private String title = "";
    private int titleColor = Color.BLACK;
    private int submitColor = Color.BLACK;
    private int contentTextSize = 18;

    public OptionsPickerBuilder(Context context, OptionsPicker.OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    /** Centred dialog or bottom sheet: the picker is one dialog either way. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        return this;
    }

    /** Heads the picker with this layout; the listener binds its views (their clicks call returnData / dismiss). */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, OptionsPicker.CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    private int layoutRes;
    private OptionsPicker.CustomListener customListener;

    public <T> OptionsPicker<T> build() {
        return new OptionsPicker<T>(context, listener, title, titleColor, contentTextSize).withLayout(layoutRes, customListener);
    }
}
