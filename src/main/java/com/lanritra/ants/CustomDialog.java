package com.lanritra.ants;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A tip with a title, a text, and cancel and confirm buttons, in a layout that has the ids title, content,
 * cancel_btn and sure_btn. Cancel closes it; confirm runs the listener of setSureListener, which closes it itself.
 */
public class CustomDialog extends Dialog {
    private final View root;

    public CustomDialog(Context context, int layoutRes) {
        super(context);
        root = View.inflate(context, layoutRes, null);
        setContentView(root);
        View cancel = root.findViewById(R.id.cancel_btn);
        if (cancel != null) cancel.setOnClickListener(v -> dismissIfShowing());
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) root.findViewById(R.id.title)).setText(title);
    }

    public void setContent(CharSequence content) {
        ((TextView) root.findViewById(R.id.content)).setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        root.findViewById(R.id.sure_btn).setOnClickListener(listener);
    }

    public void dismissIfShowing() {
        if (isShowing()) dismiss();
    }
}
