/*
 * A labelled form row that inflates general_item_label into itself and shows either an editable
 * field (inputEdit) or a read-only select text (selectText), plus an optional right label, arrow
 * and divider. initView finds the child views and then applies the XML attributes. viewType is the
 * shared state here: setViewType decides which field is visible, and getValue and setValue use it
 * to pick the field they read or write. Because of that, the value attribute has to be applied
 * after viewType.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;

public class GeneralItemView extends RelativeLayout {
    /**
     * Only these two type values change which field is visible. setViewType with any other value
     * stores it but leaves visibility as it was, and getValue and setValue then use selectText.
     */
    private final static int VIEW_TYPE_INPUT = 1;
    private final static int VIEW_TYPE_SELECT = 3;

    public int viewType = VIEW_TYPE_INPUT;
    /**
     * Read from the itemEnabled attribute and returned by isItemEnabled. Nothing in this class
     * changes a child view's state from it.
     */
    public boolean itemEnabled = true;

    public TextView labelText;
    public EditText inputEdit;
    public TextView selectText;
    public TextView rightLabel;
    public ImageView rightArrow;
    public View divider;

    public GeneralItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public GeneralItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GeneralItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Runs from every constructor. The child lookups must come before the attribute loop because
     * each setter below writes to those views. Without attributes, the views keep the layout's own
     * settings.
     */
    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.general_item_label, this);

        labelText = view.findViewById(R.id.tv_label);
        inputEdit = view.findViewById(R.id.et_input);
        selectText = view.findViewById(R.id.tv_select);
        rightLabel = view.findViewById(R.id.tv_right_text);
        rightArrow = view.findViewById(R.id.iv_right_arrow);
        divider = view.findViewById(R.id.line);

        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GeneralItemView);
        if (ta == null || ta.length() <= 0) return;

        // setValue routes by the current viewType, so the value attribute is applied after the
        // loop, once viewType has been read.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int index = ta.getIndex(i);

            switch (index) {
                case R.styleable.GeneralItemView_inputHint:
                    setInputHint(ta.getString(index));
                    break;

                case R.styleable.GeneralItemView_viewType:
                    setViewType(ta.getInteger(index, VIEW_TYPE_INPUT));
                    break;

                case R.styleable.GeneralItemView_value:
                    // Applied after the loop.
                    break;

                case R.styleable.GeneralItemView_label:
                    setLabel(ta.getString(index));
                    break;

                case R.styleable.GeneralItemView_label_color:
                    labelText.setTextColor(ta.getColor(index, AppUtils.getColor(R.color.text_333)));
                    break;

                case R.styleable.GeneralItemView_label_size:
                    // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX
                    // to avoid scaling it a second time.
                    labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(index, 14));
                    break;

                case R.styleable.GeneralItemView_itemEnabled:
                    itemEnabled = ta.getBoolean(index, true);
                    break;

                case R.styleable.GeneralItemView_right_label:
                    setRightLabel(ta.getString(index));
                    break;

                case R.styleable.GeneralItemView_right_label_color:
                    rightLabel.setTextColor(ta.getColor(index, AppUtils.getColor(R.color.text_666)));
                    break;

                case R.styleable.GeneralItemView_right_label_size:
                    rightLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(index, 14));
                    break;

                case R.styleable.GeneralItemView_show_divider:
                    AppUtils.setVisible(divider, ta.getBoolean(index, false));
                    break;

                case R.styleable.GeneralItemView_show_arrow:
                    setShowArrow(ta.getBoolean(index, true));
                    break;
            }
        }

        if (ta.hasValue(R.styleable.GeneralItemView_value))
            setValue(ta.getString(R.styleable.GeneralItemView_value));

        ta.recycle();
    }

    public boolean isItemEnabled() {
        return itemEnabled;
    }

    public void setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    public TextView getRightLabel() {
        return rightLabel;
    }

    /**
     * Reads from whichever field matches the current viewType. For example, after setViewType(3),
     * text typed earlier into inputEdit is not returned.
     */
    public String getValue() {
        if (viewType == VIEW_TYPE_INPUT)
            return inputEdit.getText().toString();
        else
            return selectText.getText().toString();
    }

    public void setValue(String value) {
        if (viewType == VIEW_TYPE_INPUT)
            inputEdit.setText(value);
        else
            selectText.setText(value);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;

        if (viewType == VIEW_TYPE_INPUT) {
            inputEdit.setVisibility(View.VISIBLE);
            selectText.setVisibility(View.GONE);

        } else if (viewType == VIEW_TYPE_SELECT) {
            selectText.setVisibility(View.VISIBLE);
            inputEdit.setVisibility(View.GONE);

        }
    }

    /**
     * A null or empty hint is ignored. A non-empty hint also makes inputEdit visible, whatever the
     * current viewType is.
     */
    public void setInputHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            inputEdit.setVisibility(View.VISIBLE);
            inputEdit.setHint(hint);
        }
    }

    /**
     * A null or empty label keeps the current text.
     */
    public void setLabel(String label) {
        if (!TextUtils.isEmpty(label))
            labelText.setText(label);
    }


    /**
     * Makes the label visible even when text is null or empty.
     */
    public void setRightLabel(String text) {
        rightLabel.setText(text);
        rightLabel.setVisibility(VISIBLE);
    }

    /**
     * A null listener disables the label and makes it non-clickable rather than removing the
     * listener it already has.
     */
    public void setRightLabelClickListener(OnClickListener l) {
        if (l == null) {
            rightLabel.setEnabled(false);
            rightLabel.setClickable(false);

        } else {
            rightLabel.setEnabled(true);
            rightLabel.setClickable(true);
            rightLabel.setOnClickListener(l);
        }
    }

    /**
     * color is a color resource id, resolved through getResources. Passing -1 keeps the current
     * color.
     */
    public void setRightLabelColor(int color) {
        if (color != -1) rightLabel.setTextColor(getResources().getColor(color));
    }

    /**
     * This single-argument setTextSize takes scaled pixels (sp), while the right_label_size
     * attribute is applied in raw pixels.
     */
    public void setRightLabelTextSize(float size) {
        rightLabel.setTextSize(size);
    }

    public void setShowArrow(boolean isShow) {
        rightArrow.setVisibility(isShow ? VISIBLE : GONE);
    }
}
