/*
 * A two-column ViewGroup. onMeasure sets each visible child's width to half of the space left
 * after padding and horizontalSpacing, measures the child, and sums heights separately for the
 * left column (the 1st, 3rd, 5th visible child, and so on) and the right column. Its own height is
 * the taller column. onLayout then walks the visible children in the same order: each odd-numbered
 * one goes at the left padding and each even-numbered one goes to the right of the child before
 * it, with each column tracking its own next top. Children that are INVISIBLE or GONE are skipped
 * in both passes.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanritra.ants.R;

public class NewGridLayout extends ViewGroup {
    public final String tag = "NewGridLayout";

    /**
     * Pixel gaps between rows and between the two columns. Only the two-argument constructor reads
     * them from attributes; otherwise both stay 0.
     */
    public int verticalSpacing;
    public int horizontalSpacing;

    public NewGridLayout(Context context) {
        super(context);
    }

    public NewGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NewGridLayoutParams);
        verticalSpacing = a.getLayoutDimension(R.styleable.NewGridLayoutParams_mVerticalSpacing, 0);
        horizontalSpacing = a.getLayoutDimension(R.styleable.NewGridLayoutParams_mHorizontalSpacing, 0);
        a.recycle();
    }

    public NewGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /*
     * 自定义ViewGroup需要实现这个方法，否者XML文件对应的布局参数会无效
     **/
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added from code without params get wrap_content margin params. onMeasure and
        // onLayout depend on this because they cast to MarginLayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    // 两列布局：奇数项放左列，偶数项放在前一项的右侧
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childNum = getChildCount();
        // 偶数项的高
        int heightEven = getPaddingTop();
        // 奇数项的高
        int heightOdd = getPaddingTop();
        // The x position for the next child. It is reset to the left padding before each
        // left-column item and moved past the left item for the right one.
        int widthS = getPaddingLeft();
        int num = 0;
        for (int i = 0; i < childNum; i++) {
            View view = getChildAt(i);

            // 只布局可见的子View
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }

            num++;
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
            // 测量之后得到的高和宽
            int mh = view.getMeasuredHeight();
            int mw = view.getMeasuredWidth();
            /* 左右的边距:  marginLayoutParams.leftMargin,marginLayoutParams.rightMargin
             * 顶部和底部  : marginLayoutParams.bottomMargin,marginLayoutParams.topMargin
             * */
            // 偶数项的布局方法
            if (num % 2 == 0) {
                int Left = widthS + marginLayoutParams.leftMargin;
                // The right item's top follows the right column's own running height, not the left
                // item beside it, so rows line up only when the heights match.
                int Top = heightEven + marginLayoutParams.topMargin;
                int Right = Left + mw;
                int Bottom = Top + mh;

                // 更新位置点
                widthS = getPaddingLeft();
                heightEven = Bottom + marginLayoutParams.bottomMargin + verticalSpacing;
                view.layout(Left, Top, Right, Bottom);
            } else {
                int Left = marginLayoutParams.leftMargin + widthS;
                int Top = heightOdd + marginLayoutParams.topMargin;
                int Right = Left + mw;
                int bottom = Top + mh;

                // 更新位置点
                widthS = Right + horizontalSpacing + marginLayoutParams.rightMargin;
                heightOdd = bottom + verticalSpacing + marginLayoutParams.bottomMargin;
                view.layout(Left, Top, Right, bottom);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int paddings = getPaddingLeft() + getPaddingRight();
        int paddingsV = getPaddingTop() + getPaddingBottom();
        // For example, a width of 1000 with 20 px padding on each side and a spacing of 40 gives
        // (1000 - 40 - 40) / 2 = 460 px per child.
        int childWidth = (int) ((1 / 2.0) * (widthSize - paddings - horizontalSpacing));
        // 实际显示的子View
        int childNum = this.getChildCount();
        int viewNum = 0;
        // Both columns start from the top plus bottom padding.
        int heightFinally = paddingsV;
        int heightRight = paddingsV;
        for (int j = 0; j < childNum; j++) {
            View child = getChildAt(j);


            if (child.getVisibility() == View.VISIBLE) {
                viewNum++;

                MarginLayoutParams layoutParams = (MarginLayoutParams) child
                        .getLayoutParams();

                // 设置宽度值
                layoutParams.width = childWidth;
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                // 奇数项才加高
                if (viewNum % 2 != 0) {
                    // Left-column items add to heightFinally, right-column items to heightRight.
                    heightFinally += child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                } else {
                    heightRight += child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                }
            }
        }


        // Adds one gap between rows, e.g. 5 visible children make 3 rows and 2 gaps. With no
        // visible children, no spacing is added.
        heightFinally += Math.max(0, Math.ceil((double) viewNum / 2) - 1) * verticalSpacing;
        // The right column has one gap fewer than its item count. For example, 5 visible children
        // give 2 right items and 1 gap.
        heightRight += Math.max(0, viewNum / 2 - 1) * verticalSpacing;
        // The width is the spec's size in every mode, including UNSPECIFIED.
        setMeasuredDimension(widthSize, Math.max(heightFinally, heightRight));

    }

}
