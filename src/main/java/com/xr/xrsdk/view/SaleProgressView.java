/*
 * Draws a pill-shaped progress bar in four layers: a border, a background image, a foreground
 * image clipped to the filled fraction, and text that turns white where it lies over the fill.
 * setProgress stores the target and requests a redraw. Each onDraw derives percent, paints the
 * layers, then moves currentProgress one step toward the target and redraws again, so the bar
 * animates unless needAnim is false. onSizeChanged must run before drawing, since it sets the
 * sizes, radius, rectangle and baseline that the layers use.
 */
package com.xr.xrsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.xr.xrsdk.R;

import java.text.DecimalFormat;

public class SaleProgressView extends View {

    public Paint sidePaint;
    public Paint textPaint;

    public int sideColor;
    public float sideWidth;

    public String congratsText;// 阅读完成文案
    public float congratsTextWidth;// 阅读完成文案宽度

    public int textColor;
    public float textSize;
    public float textBaseline;//基线
    public float textOffset;

    public int viewWidth;
    public int viewHeight;

    public int currentProgress; // 当前进度
    public int targetProgress; // 目标进度
    /**
     * Fraction from 0 to 1 with two decimals, recomputed at the start of each onDraw.
     */
    public float percent; // 百分比
    public int total; //总章节

    public Paint maskPaint;
    /**
     * Background layer buffer at view size, cleared on resize so drawBackground rebuilds it at the
     * new size.
     */
    public Bitmap cacheBitmap;
    public Bitmap bgBitmap;
    public Bitmap fgBitmap;

    public PorterDuffXfermode xfermode;

    public RectF progressRect;
    public boolean needAnim;

    public float cornerRadius;

    public SaleProgressView(Context context) {
        this(context, null);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initPaints();
    }

    // 初始化自定义属性
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SaleProgressView);
        sideColor = array.getColor(R.styleable.SaleProgressView_sideColor, 0xFFFF3C32);// 边框颜色
        textColor = array.getColor(R.styleable.SaleProgressView_xrTextColor, 0xFFFF3C32);// 字体颜色
        sideWidth = array.getDimension(R.styleable.SaleProgressView_sideWidth, dp2px(2));// 边框宽度
        congratsText = "恭喜您完成阅读！";
        textSize = array.getDimension(R.styleable.SaleProgressView_textSize, sp2px(12));
        needAnim = array.getBoolean(R.styleable.SaleProgressView_isNeedAnim, true);
        array.recycle();
    }

    private int sp2px(float sp) {
        return (int) (getContext().getResources().getDisplayMetrics().scaledDensity * sp + 0.5f);
    }

    private int dp2px(float dp) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }


    private void initPaints() {
        sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint.setStyle(Paint.Style.STROKE);
        sidePaint.setStrokeWidth(sideWidth);
        sidePaint.setColor(sideColor);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        // SRC_IN keeps source pixels only where the destination already has alpha, so a shape
        // drawn first acts as a mask for what is drawn next.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        congratsTextWidth = textPaint.measureText(congratsText);
    }

    public void setProgress(int total, int progress) {
        this.total = total;
        // A progress above total is clamped to total, and values below zero are kept as given.
        this.targetProgress = progress > total ? total : progress;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!needAnim) {
            currentProgress = targetProgress;
        }
        if (total == 0) {
            percent = 0;
        } else {
            // Rounds to a whole percent, for example 7 of 30 gives 23.33, which becomes 23 and
            // then 0.23. A total of 0 takes the branch above and avoids dividing by zero.
            percent = Math.round(currentProgress * 100f / total) / 100f;
        }
        drawSideBorder(canvas);
        drawBackground(canvas);
        drawForeground(canvas);
        drawLabels(canvas);
        // After drawing, steps one unit toward the target and schedules another frame, so
        // redrawing stops once the two match.
        if (currentProgress != targetProgress) {
            if (currentProgress < targetProgress) {
                currentProgress++;
            } else {
                currentProgress--;
            }
            postInvalidate();
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        cornerRadius = viewHeight / 2f;// 初始化圆角半径
        cacheBitmap = null;
        if (progressRect == null) {
            // Inset by the border width on every side so the stroke stays inside the view bounds.
            progressRect = new RectF(sideWidth, sideWidth, viewWidth - sideWidth, viewHeight - sideWidth);
        } else {
            progressRect.set(sideWidth, sideWidth, viewWidth - sideWidth, viewHeight - sideWidth);
        }
        // Computed only while still 0, so later resizes keep the first baseline. Ascent is
        // negative, so subtracting the mean of descent and ascent moves the baseline below the
        // centre, for example height 60, ascent -28 and descent 8 give 30 - (4 - 14) = 40.
        if(textBaseline == 0){
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            textBaseline = viewHeight / 2 - (fontMetrics.descent / 2 + fontMetrics.ascent / 2);
        }

        Log.d("SaleProgressView", "" + viewWidth);
        Log.d("SaleProgressView", "" + viewHeight);
    }

    // 绘制边框
    private void drawSideBorder(Canvas canvas) {
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, sidePaint);
    }

    // 绘制背景
    private void drawBackground(Canvas canvas) {
        if (cacheBitmap == null) {
            cacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas cacheCanvas = new Canvas(cacheBitmap);
        if (bgBitmap == null) {
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.xr_bg);
        }
        // The rounded rectangle drawn first is the mask, so the image stretched over it with
        // SRC_IN shows only inside the rounded shape.
        cacheCanvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, maskPaint);
        maskPaint.setXfermode(xfermode);
        cacheCanvas.drawBitmap(bgBitmap, null, progressRect, maskPaint);
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
        maskPaint.setXfermode(null);
    }

    // 绘制前景
    private void drawForeground(Canvas canvas) {
        if (percent == 0) return;

        Bitmap fgCacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas fgCacheCanvas = new Canvas(fgCacheBitmap);
        if (fgBitmap == null){
            fgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.xr_fg);
        }
        // The right edge scales with percent, so the full-width image is revealed only over the
        // filled part, for example width 400, border 2 and percent 0.5 give 199.
        RectF jdtRectF = new RectF(sideWidth,sideWidth,(viewWidth - sideWidth) * percent,viewHeight - sideWidth);
        fgCacheCanvas.drawRoundRect(jdtRectF,cornerRadius,cornerRadius,maskPaint);
        maskPaint.setXfermode(xfermode);
        fgCacheCanvas.drawBitmap(fgBitmap, null, progressRect, maskPaint);
        canvas.drawBitmap(fgCacheBitmap, 0, 0, null);
        maskPaint.setXfermode(null);
    }

    // 绘制文字
    private void drawLabels(Canvas canvas) {
        // The "#%" pattern multiplies by 100, so 0.23 shows as 23%.
        String percentageText = new DecimalFormat("#%").format(percent); //百分比文本
        String progressText = String.format("阅读进度",(total - currentProgress + 1)); // 进度文本
        float percentTextWidth = textPaint.measureText(percentageText);// 百分比文本占的宽度
        Bitmap textCacheBitmap = Bitmap.createBitmap(viewWidth,viewHeight, Bitmap.Config.ARGB_8888);
        Canvas textCacheCanvas = new Canvas(textCacheBitmap);

        textPaint.setColor(textColor);
        // Below 100% a label sits on the left and the percentage on the right, each 10dp from the
        // edge, while at 100% the completion text is centred instead.
        if(percent < 1f){
            textCacheCanvas.drawText(progressText,dp2px(10),textBaseline,textPaint);
            textCacheCanvas.drawText(percentageText,viewWidth - percentTextWidth - dp2px(10),textBaseline,textPaint);
        }else{
            //阅读完成
            textCacheCanvas.drawText(congratsText,(viewWidth / 2) - congratsTextWidth/2 ,textBaseline,textPaint);
        }

        // The white rectangle drawn with SRC_IN recolours only text pixels already inside the
        // filled width, so text over the fill turns white and the rest keeps textColor.
        textPaint.setXfermode(xfermode);
        textPaint.setColor(Color.WHITE);
        RectF tRectF = new RectF(sideWidth,sideWidth,(viewWidth - sideWidth) * percent,viewHeight - sideWidth);
        textCacheCanvas.drawRoundRect(tRectF,cornerRadius,cornerRadius,textPaint);
        canvas.drawBitmap(textCacheBitmap,0,0,null);
        textPaint.setXfermode(null);
    }


}
