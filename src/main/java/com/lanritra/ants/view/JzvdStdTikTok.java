package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.lanritra.ants.R;

/**
 * JzvdStd variant that keeps u and t hidden after the superclass updates its controls.
 */
public class JzvdStdTikTok extends JzvdStd {


    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    @Override
    public void B0() {
        // The superclass runs first, so the visibility set below overrides whatever it chose.
        super.B0();
        n.performClick();
        u.setVisibility(GONE);
        t.setVisibility(GONE);
    }


    @Override
    public void s(Context context) {
        super.s(context);
        u.setVisibility(GONE);
        t.setVisibility(GONE);
        v1.setVisibility(GONE);
        K1.setScaleType(ImageView.ScaleType.FIT_CENTER);

    }

    /**
     * topCon, bottomCon and bottomProBar are ignored: t and u are always INVISIBLE and v1 always
     * GONE.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomProBar, int retryLayout) {
        t.setVisibility(INVISIBLE);
        u.setVisibility(INVISIBLE);
        n.setVisibility(startBtn);
        C1.setVisibility(loadingPro);
        K1.setVisibility(posterImg);
        v1.setVisibility(GONE);
        K2.setVisibility(retryLayout);
    }

    // 按播放状态切换开始按钮的显示
    @Override
    public void F0() {
        if (c == 5) {
            n.setVisibility(VISIBLE);
            n.setImageResource(R.mipmap.tiktok_play_tiktok);
            t2.setVisibility(GONE);
        } else if (c == 8) {
            n.setVisibility(INVISIBLE);
            t2.setVisibility(GONE);
        } else if (c == 7) {
            n.setVisibility(VISIBLE);
            n.setImageResource(R.mipmap.tiktok_play_tiktok);
            t2.setVisibility(VISIBLE);
        } else {
            // For any other value of c, n keeps its current visibility; only its image and t2
            // change.
            n.setImageResource(R.mipmap.tiktok_play_tiktok);
            t2.setVisibility(GONE);
        }
    }

    @Override
    public void i0() {
        super.i0();
        u.setVisibility(GONE);
        t.setVisibility(GONE);

    }

    public final void hideControls() {
        u.setVisibility(INVISIBLE);
        t.setVisibility(INVISIBLE);
        n.setVisibility(INVISIBLE);
        // C2 may be null here.
        if (C2 != null) {
            C2.dismiss();
        }
        if (d != 2) {
            v1.setVisibility(GONE);
        }
    }


    @Override
    public void v0() {
        if (c != 0
                && c != 8
                && c != 7) {
            // Posted so the hiding runs after the current call has returned.
            post(() -> hideControls());
        }
    }
}
