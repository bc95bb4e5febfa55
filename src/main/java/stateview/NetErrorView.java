package stateview;

import android.view.View;

/**
 * The network-error state of a page, with its reload action.
 */
public interface NetErrorView {
    void show();

    void hide();

    void setReloadListener(View.OnClickListener reloadListener);
}
