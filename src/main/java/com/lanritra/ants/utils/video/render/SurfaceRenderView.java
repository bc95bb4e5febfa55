package com.lanritra.ants.utils.video.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.AbstractPlayer;

import videorender.RenderView;

/**
 * The SurfaceView render view: its surface takes the video's size, and the view sizes itself to
 * the video (fitting inside, or filling for scale type 5, centre crop). A surface's frames can't
 * be read back, so captureFrame has none.
 */
public class SurfaceRenderView extends SurfaceView implements RenderView {
    private AbstractPlayer player;
    private int videoWidth;
    private int videoHeight;
    private int scaleType;

    public SurfaceRenderView(Context context) {
        super(context);
    }

    @Override
    public Bitmap captureFrame() {
        return null;
    }

    @Override
    public void attachPlayer(@NonNull AbstractPlayer mediaPlayer) {
        player = mediaPlayer;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        setRotation(degree);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        getHolder().setFixedSize(videoWidth, videoHeight);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            boolean wider = (long) videoWidth * height > (long) width * videoHeight;
            if (wider != (scaleType == 5)) height = width * videoHeight / videoWidth;
            else width = height * videoWidth / videoHeight;
        }
        setMeasuredDimension(width, height);
    }
}
