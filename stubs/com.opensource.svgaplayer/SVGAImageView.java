// Stand-in for SVGAPlayer-Android: an image view that plays the SVGADrawable it shows once through, frame by frame.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Plays the shown animation from its first frame; the callback hears each frame and the end. */
    public void startAnimation() {
        stopAnimation();
        if (!(getDrawable() instanceof SVGADrawable)) return;
        SVGADrawable drawable = (SVGADrawable) getDrawable();
        SVGAVideoEntity video = drawable.getVideoItem();
        int frames = video.getFrames();
        ValueAnimator run = ValueAnimator.ofInt(0, frames - 1);
        run.setDuration(frames * 1000L / video.getFPS());
        run.setInterpolator(new LinearInterpolator());
        run.addUpdateListener(a -> {
            int frame = (Integer) a.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        });
        run.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                if (!cancelled && callback != null) callback.onFinished();
            }
        });
        animator = run;
        run.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
