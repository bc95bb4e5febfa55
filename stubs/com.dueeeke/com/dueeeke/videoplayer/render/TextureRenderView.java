// Stand-in for DKPlayer (dueeeke): the player's TextureView render view; it sizes, scales and turns itself to the video, and its frames are whatever the texture holds (the stand-in player decodes nothing).
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.AbstractPlayer;

import videorender.RenderView;

public class TextureRenderView extends TextureView implements RenderView {
    private AbstractPlayer player;
    private int videoWidth;
    private int videoHeight;
    private int scaleType;

    public TextureRenderView(Context context) {
        super(context);
    }

    @Override
    public Bitmap captureFrame() {
        return getBitmap();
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
        requestLayout();
    }

    /** The video fits inside the view; scale type 5 (centre crop) fills it instead. */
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
