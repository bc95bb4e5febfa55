/*
 * Factory producing an unwrapped SurfaceRenderView for each request, so scale type calls go
 * straight to it.
 */
package video.render;

import android.content.Context;

import com.lanritra.ants.utils.video.render.SurfaceRenderView;

import videorender.RenderView;
import videorender.RenderViewFactory;

public class SurfaceRenderViewFactory extends RenderViewFactory {

    public static SurfaceRenderViewFactory create() {
        return new SurfaceRenderViewFactory();
    }

    @Override
    public RenderView createRenderView(Context context) {
        return new SurfaceRenderView(context);
    }

}
