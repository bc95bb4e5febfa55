/*
 * Factory producing a TextureRenderView wrapped in RenderViewWrapper, so scale type follows the
 * video's orientation rather than the player's setting.
 */
package video.render;

import android.content.Context;

import com.dueeeke.videoplayer.render.TextureRenderView;

import videorender.RenderView;
import videorender.RenderViewFactory;

public class TextureRenderViewFactory extends RenderViewFactory {

    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public RenderView createRenderView(Context context) {
        return new RenderViewWrapper(new TextureRenderView(context));
    }

}
