package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zendanor.simplelib.R;

/** The net-error state: a message and a retry button that runs the reload listener. */
public class FieldNetErrorViewImpl extends FrameLayout {

    public FieldNetErrorViewImpl(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.simplelib_state_error, this, true);
    }

    public void setReloadListener(OnClickListener listener) {
        findViewById(R.id.simplelib_retry).setOnClickListener(listener);
    }
}
