package videorender;

import android.content.Context;

/**
 * Makes the view a player shows its video in.
 */
public abstract class RenderViewFactory {
    public abstract RenderView createRenderView(Context context);
}
