package stateview;

import android.view.View;

/**
 * A layout that switches between its content, loading, empty and error views and can be reloaded from its error
 * view.
 */
public interface ReloadableLayout {
    void setViewState(int state);

    void setReloadListener(View.OnClickListener listener);
}
