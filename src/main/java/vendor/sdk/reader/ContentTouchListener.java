package vendor.sdk.reader;

import android.view.MotionEvent;
import android.view.View;

import com.xr.xrsdk.BookContentInfoActivity;

/** Touches on the text: each one keeps the reading count going; a tap (no move) shows or hides the menu. */
public class ContentTouchListener implements View.OnTouchListener {
    private final BookContentInfoActivity activity;

    public ContentTouchListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.mStartX = event.getX();
                activity.mStartY = event.getY();
                activity.isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - activity.mStartX) > 20 || Math.abs(event.getY() - activity.mStartY) > 20) activity.isMove = true;
                break;
            case MotionEvent.ACTION_UP:
                if (!activity.isMove) activity.toggleMenu(false);
                break;
        }
        if (activity.midTime > 0) activity.startCpd();
        return false;
    }
}
