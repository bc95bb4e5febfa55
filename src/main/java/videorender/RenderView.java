package videorender;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A view that shows a player's video frames, sized, scaled and rotated to the video.
 */
public interface RenderView {
    Bitmap captureFrame();

    void attachPlayer(@NonNull com.dueeeke.videoplayer.player.AbstractPlayer mediaPlayer);

    View getView();

    void release();

    void setScaleType(int scaleType);

    void setVideoRotation(int degree);

    void setVideoSize(int videoWidth, int videoHeight);
}
