/*
 * A frame layout whose height is capped. The cap comes from the mhvMaxHeight attribute, or is
 * heightRatio (60% by default) of the screen height when that attribute is absent or not positive,
 * and it never exceeds that ratio. The constructors read the attributes first and then call
 * applyMaxHeight once. onMeasure clamps the height spec to the stored cap.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lanritra.ants.R;

/**
 * description: 控件的最大高度默认为屏幕高度的60%
 */
public class MaxHeightView extends FrameLayout {

    public static final float DEFAULT_HEIGHT_RATIO = 0.6f;
    public static final float DEFAULT_MAX_HEIGHT = 0f;

    /**
     * Changing heightRatio or maxHeight after construction does not change the cap until
     * applyMaxHeight runs again.
     */
    public float heightRatio = DEFAULT_HEIGHT_RATIO;
    public float maxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightView(Context context) {
        super(context);
        applyMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        applyMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        applyMaxHeight();
    }

    /**
     * @return the screen height in pixels
     */
    @SuppressWarnings("deprecation")
    public final int getScreenHeight(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    /**
     * On a 2000 px screen with ratio 0.6, no attribute gives 1200, an attribute of 1500 is cut to
     * 1200, and 800 stays 800.
     */
    public final void applyMaxHeight() {
        if (maxHeight <= 0) {
            maxHeight = heightRatio * getScreenHeight(getContext());
        } else {
            maxHeight = Math.min(maxHeight, heightRatio * getScreenHeight(getContext()));
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.MaxHeightView_mhvHeightRatio) {
                heightRatio = a.getFloat(attr, DEFAULT_HEIGHT_RATIO);
            } else if (attr == R.styleable.MaxHeightView_mhvMaxHeight) {
                maxHeight = a.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        a.recycle();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Every mode keeps its kind and only has its size lowered. For example, AT_MOST 1800 with
        // a 1200 cap becomes AT_MOST 1200, while AT_MOST 900 stays 900.
        if (mode == MeasureSpec.EXACTLY) {
            height = height <= maxHeight ? height : (int) maxHeight;
        }

        if (mode == MeasureSpec.UNSPECIFIED) {
            height = height <= maxHeight ? height : (int) maxHeight;
        }

        if (mode == MeasureSpec.AT_MOST) {
            height = height <= maxHeight ? height : (int) maxHeight;
        }

        // The int cast truncates a fractional cap, so 1200.7 becomes 1200.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, mode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
