package com.zendanor.simplelib.view.state;

import android.view.View;

/** A view with states: 0 content, 1 net error (with a reload action), 2 empty, 3 loading. */
public interface StateView {
    int STATE_CONTENT = 0;
    int STATE_ERROR = 1;
    int STATE_EMPTY = 2;
    int STATE_LOADING = 3;

    void setViewState(int state);

    void setReloadListener(View.OnClickListener listener);
}
