/*
 * Builds the confirmation panel shown when a user tries to leave a reward ad early: a title hint,
 * a continue button, an exit button and an optional close icon. The constructor creates the
 * children and sizes the panel from the smaller screen side, but they are only added 50 ms after
 * attach. setData picks one of nine templates from a bundle. onMeasure and onLayout then place the
 * children at fixed fractions of that size. Each button stops the session, dismisses the dialog
 * and reports to the listener.
 */
package com.evvolin.ssp.ad.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.ssp.ad.core.AssetImageLoader;
import com.evvolin.ssp.ad.core.util.AdSession;
import com.evvolin.ssp.ad.core.util.DeviceInfo;
import com.evvolin.ssp.ad.core.util.ViewUtils;

/**
 * Message templates take the remaining seconds through %s; the two-argument ones also take a
 * second seconds value.
 */
public class RewardHintView extends BaseRewardView implements View.OnClickListener {

    private String hintWatchSeconds = "再看%s秒，即可获取奖励";

    private String hintBrowseAndClick = "仅需再浏览%s秒，并点击一下广告，即可获取奖励";
    private String hintClickAd = "只需点击一下广告，即可获取奖励";

    private String hintBrowseClickJump = "仅需再浏览%s秒，点击并跳转广告，即可获取奖励";
    private String hintClickJump = "只需点击并跳转广告，即可获取奖励";

    private String hintBrowseOrClick = "再浏览%s秒或%s秒后点击一下广告，即可获取奖励";
    private String hintBrowseOrClickJump = "再浏览%s秒或%s秒后点击并跳转广告，即可获取奖励";

    private String hintBrowseOrClickOnly = "再浏览%s秒或点击一下广告，即可获取奖励";
    private String hintBrowseOrJump = "再浏览%s秒或点击并跳转广告，即可获取奖励";
    private TextView titleView;
    private TextView continueButton;
    private TextView exitButton;
    private ImageView closeButton;
    private TextView descriptionView;
    /**
     * Side of the square the layout is computed in, fixed in the constructor.
     */
    private int contentSize;


    @Override
    public void bindDialog(Dialog dialog, RewardViewListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    /**
     * Adds and wires the children; the attach callback calls it only while the title has no
     * parent.
     */
    public static void runInit(RewardHintView hintView) {
        hintView.addViews();
    }

    @Override
    public void bindSession(AdSession adSession, RewardViewListener listener) {
        this.adSession = adSession;
        this.listener = listener;
    }

    public RewardHintView(Context context) {
        super(context);
        // On a 1080x2340 screen this is min(1080, 2340) * 0.75 = 810.
        contentSize = (int) (Math.min(DeviceInfo.getInstance().getScreenWidth(context),DeviceInfo.getInstance().getScreenHeight(context)) * 0.75);
        titleView = new TextView(getContext());
        descriptionView = new TextView(getContext());
        continueButton = new TextView(getContext());
        exitButton = new TextView(getContext());
        closeButton = new ImageView(getContext());
        // These ids are how onLayout and onClick tell the children apart.
        titleView.setId(10002);
        descriptionView.setId(10003);
        continueButton.setId(10004);
        exitButton.setId(10005);
        closeButton.setId(10006);
        // Stays hidden unless setData picks template 5, 6, 7 or 8.
        closeButton.setVisibility(INVISIBLE);
        continueButton.setTextColor(Color.WHITE);

        continueButton.setBackground(ViewUtils.createRoundBackground(getContext(), 0xff409eff, 6));

        exitButton.setTextColor(0xff838383);

        setBackground(ViewUtils.createRoundBackground(getContext(), Color.WHITE, 32));
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Children are added in the order title, continue, exit, close, which is also the order
     * onLayout visits them. The continue button reads the title's bottom and the exit button reads
     * the continue button's bottom, so each must be laid out first.
     */
    private void addViews() {
        LayoutParams params = new LayoutParams((int) (contentSize * 0.9), LayoutParams.WRAP_CONTENT);
        LayoutParams buttonParams = new LayoutParams((int) (contentSize * 0.9), contentSize / 6);
        continueButton.setZ(4);
        addView(titleView, params);
        addView(continueButton, buttonParams);
        addView(exitButton, buttonParams);
        addView(closeButton);

        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        setOnClickListener(this);

    }

    /**
     * Both accessors return contentSize, not the 0.75 height set in onMeasure.
     */
    public int getContentHeight() {
        return contentSize ;
    }

    public int getContentWidth() {
        return contentSize ;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // children are added shortly after attaching
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipping the add when the title already has a parent keeps a second attach from
                // adding the same children again, which Android rejects for a view that already
                // has a parent.
                if (titleView.getParent() == null) {
                    runInit(RewardHintView.this);
                }
            }
        }, 50);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call measures the children, which gives the title the line count onLayout
        // reads. The panel's own size is then forced to contentSize by three quarters of it, e.g.
        // 810 x 607.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(contentSize, (int) (contentSize * 0.75));
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            switch (child.getId()) {
                case 10006:
                    int padding = contentSize / 30;
                    int area = contentSize / 11;
                    // With contentSize 810: padding 27 and area 73, giving the box (710, 27, 783,
                    // 100) in the top-right corner.
                    child.layout(contentSize - padding - area, padding, contentSize - padding, padding + area);
                    break;
                case 10002:
                    int titleL, titleT, titleR, titleB;
                    // A one-line title sits lower in a shorter band; a wrapped title starts higher
                    // in a taller band. For 810 and one line: (40, 135, 769, 236).
                    if (titleView.getLineCount() == 1) {
                        titleL = (int) (contentSize * 0.05);
                        titleT = contentSize / 6;
                        titleR = (int) (contentSize * 0.95);
                        titleB = titleT + (contentSize / 8);
                    } else {
                        titleL = (int) (contentSize * 0.05);
                        titleT = contentSize / 8;
                        titleR = (int) (contentSize * 0.95);
                        titleB = titleT + (contentSize / 6);
                    }
                    child.layout(titleL, titleT, titleR, titleB);
                    break;
                case 10004:
                    // Centered at 90% width: for 810, left is (810 - 729) / 2 = 40.5, cast to 40.
                    // Top is the title's bottom plus 67, and the height is 135.
                    int continueL = (int) ((contentSize - contentSize * 0.9) / 2);
                    int continueT = findViewById(10002).getBottom() + contentSize / 12;
                    int continueR = (int) ((contentSize + contentSize * 0.9) / 2);
                    int continueB = findViewById(10002).getBottom() + contentSize / 12 + contentSize / 6;
                    child.layout(continueL, continueT, continueR, continueB);
                    break;
                case 10005:
                    int exitL = (int) ((contentSize - contentSize * 0.9) / 2);
                    // Placed directly under the continue button with the same width and height.
                    int exitT = findViewById(10004).getBottom();
                    int exitR = (int) ((contentSize + contentSize * 0.9) / 2);
                    int exitB = findViewById(10004).getBottom() + contentSize / 6;
                    child.layout(exitL, exitT, exitR, exitB);
                    break;
            }

        }

    }

    @Override
    public void setData(Bundle data) {
        // A missing TITLE_TEMP reads as 0, so the seconds template is used. Values outside 0 to 8
        // leave the title text unchanged.
        String data0 = data.getString("TITLE");
        String data1 = data.getString("TITLE2");
        int value = data.getInt("TITLE_TEMP");
        continueButton.setText("继续观看");

        // TITLE_TEMP selects the hint template; matched parts are highlighted in red
        switch (value) {
            case 0:
                // The seconds value is put into the regex so that the number itself is colored,
                // along with the reward word.
                titleView.setText(ViewUtils.highlight(String.format(hintWatchSeconds, data0), "((" + data0 + ")|(奖励))", "#EE0000"));
                break;
            case 1:
                titleView.setText(ViewUtils.highlight(String.format(hintBrowseAndClick, data0), "((" + data0 + ")|(奖励))", "#EE0000"));
                break;
            case 2:
                titleView.setText(ViewUtils.highlight(hintClickAd, "((点击)|(奖励))", "#EE0000"));
                // Click-only templates (2, 4, 6, 8) relabel the continue button to prompt opening
                // the ad.
                continueButton.setText("查看详情");
                break;
            case 3:
                titleView.setText(ViewUtils.highlight(String.format(hintBrowseClickJump, data0), "((" + data0 + ")|(点击)|(跳转)|(奖励))", "#EE0000"));
                break;
            case 4:
                titleView.setText(ViewUtils.highlight(hintClickJump, "((点击)|(跳转)|(奖励))", "#EE0000"));
                continueButton.setText("查看详情");
                break;
            case 5:
                // The either-or templates (5 to 8) also show the close icon.
                closeButton.setVisibility(VISIBLE);
                titleView.setText(ViewUtils.highlight(String.format(hintBrowseOrClick, data0, data1), "((" + data0 + ")|(" + data1 + ")|(点击)|(奖励))", "#EE0000"));
                break;
            case 6:
                closeButton.setVisibility(VISIBLE);
                titleView.setText(ViewUtils.highlight(String.format(hintBrowseOrClickOnly, data0), "((" + data0 + ")|(点击)|(奖励))", "#EE0000"));
                continueButton.setText("查看详情");
                break;
            case 7:
                closeButton.setVisibility(VISIBLE);
                titleView.setText(ViewUtils.highlight(String.format(hintBrowseOrClickJump, data0, data1), "((" + data0 + ")|(" + data1 + ")|(点击)|(跳转)|(奖励))", "#EE0000"));
                break;
            case 8:
                closeButton.setVisibility(VISIBLE);
                titleView.setText(ViewUtils.highlight(String.format(hintBrowseOrJump, data0), "((" + data0 + ")|(点击)|(跳转)|(奖励))", "#EE0000"));
                continueButton.setText("查看详情");
                break;

        }


        // Styling is applied after the switch, so it is the same for every template.
        exitButton.setText("坚持退出");
        continueButton.setSingleLine();
        continueButton.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);

        continueButton.setGravity(Gravity.CENTER);
        exitButton.setGravity(Gravity.CENTER);
        // onLayout picks the title band by line count, so the title is capped at two lines.
        titleView.setMaxLines(2);
        descriptionView.setMaxLines(3);

        titleView.setTextColor(0xff333333);
        descriptionView.setTextColor(0xff838383);

        titleView.setGravity(Gravity.CENTER);
        descriptionView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        continueButton.setTextSize(18);
        exitButton.setTextSize(18);
        closeButton.setImageDrawable(AssetImageLoader.loadDrawable("ubix/ic_close.webp"));

    }


    @Override
    public void onClick(View v) {
        // Every branch first stops a running session and dismisses a showing dialog, then calls
        // the listener with a null view instead of this one.
        switch (v.getId()) {
            case 10006:
                if (adSession != null && adSession.isRunning()) {
                    adSession.stop();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onClosed(null);
                }

                break;
            case 10004:
                if (adSession != null && adSession.isRunning()) {
                    adSession.stop();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    // Continue reports a click with extras, then a close.
                    listener.onClickedWithExtras(null,null);
                }
                if (listener != null) {
                    listener.onClosed(null);
                }
                break;
            case 10005:
                if (adSession != null && adSession.isRunning()) {
                    adSession.stop();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    // Exit reports a plain click, then a close.
                    listener.onClicked(null);
                }
                if (listener != null) {
                    listener.onClosed(null);
                }
                break;
        }

    }
}
