package com.lanritra.ants.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Draws the theme's listDivider drawable next to every attached child. Its intrinsic size sets the
 * line thickness.
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable mDivider;
    private int padding = 0;
    private Context mContext;
    private int mOrientation;

    public MyDecoration(Context context, int orientation) {
        mContext = context;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // Only the first and only entry of ATTRS is read.
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * 画水平线
     *
     * @param c      画布
     * @param parent RecyclerView
     * @param state  The current state of RecyclerView.
     */
    public void drawHorizontalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the parent inside its padding and is shortened at both ends by padding.
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin. It is drawn for every child, including
            // the last.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 画竖线
     *
     * @param c      画布
     * @param parent RecyclerView
     * @param state  The current state of RecyclerView.
     */
    public void drawVerticalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getPaddingTop() + padding;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - padding;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just right of the child's right margin and spans the parent's height inside
            // padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * VERTICAL_LIST reserves the divider's intrinsic height below each item, where onDraw draws
     * it. HORIZONTAL_LIST reserves its intrinsic width to the right.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //为item四周设置边框
        if (mOrientation == VERTICAL_LIST) {
            //上下画线
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            //左右画线
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * 在宿主Canvas上画
     *
     * @param c      画布
     * @param parent RecyclerView
     * @param state  The current state of RecyclerView.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // HORIZONTAL_LIST draws lines right of each child; VERTICAL_LIST draws them below.
        if (mOrientation == HORIZONTAL_LIST)
            drawVerticalLine(c, parent, state);
        else
            drawHorizontalLine(c, parent, state);
    }

    /**
     * 设置滚动方向
     *
     * @param orientation 滚动方向
     */
    public void setOrientation(int orientation) {
        // Only 0 and 1 are accepted.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    /**
     * 设置线条两端所占的边距
     *
     * @param padding 边距
     */
    public void setPadding(int padding) {
        // Takes dp and stores px, e.g. 16 dp at density 3 becomes 48 px.
        this.padding = SizeUtils.dp2px(padding);
    }
}
