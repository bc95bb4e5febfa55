package lib.sdk.main.listener;

import android.view.View;

/** A click on a row of one of the module's lists; the row's item is the view's tag. */
public interface ItemClickListener {
    void itemClick(View view);
}
