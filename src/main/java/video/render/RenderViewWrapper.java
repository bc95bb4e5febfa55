/*
 * Forwards every render call to a wrapped view except scale type, which it sets itself from the
 * video's shape each time a size arrives.
 */
package video.render;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import videorender.RenderView;

public class RenderViewWrapper implements RenderView {

    public RenderView delegate;

    public RenderViewWrapper(@NonNull RenderView delegate) {
        this.delegate = delegate;
    }

    @Override
    public Bitmap captureFrame() {
        return delegate.captureFrame();
    }

    @Override
    public void attachPlayer(@NonNull com.dueeeke.videoplayer.player.AbstractPlayer mediaPlayer) {
        delegate.attachPlayer(mediaPlayer);
    }

    @Override
    public View getView() {
        return delegate.getView();
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void setScaleType(int scaleType) {
        // ignored; the scale type is chosen in setVideoSize
    }

    @Override
    public void setVideoRotation(int degree) {
        delegate.setVideoRotation(degree);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Sizes with a zero or negative side are dropped entirely; otherwise taller-than-wide
        // video gets scale type 5 and the rest get 0, applied after the size.
        if (videoWidth > 0 && videoHeight > 0) {
            delegate.setVideoSize(videoWidth, videoHeight);

            if (videoHeight > videoWidth) {
                //竖屏视频
                delegate.setScaleType(5);
            } else {
                delegate.setScaleType(0);
            }
        }
    }
}
