package lib.sdk.core;

import android.view.MotionEvent;
import android.view.View;

import com.xr.xrsdk.CommonWebAdActivity;

/** Scrolling the page keeps the reading count going. */
public class CommonTouchListener implements View.OnTouchListener {
    private final CommonWebAdActivity activity;

    public CommonTouchListener(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !activity.hasReward) activity.startCpd();
        return false;
    }
}
