/*
 * Drag helper that moves the window with the finger, clamped at the frame's top-left, and leaves
 * it where released.
 */
package ui.drag;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class FreeDragHelper extends DragTouchHelper {

    public float downX;
    public float downY;
    public boolean moved;
    private float downRawX;
    private float downRawY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Both the offset inside the view and the raw screen position are kept: the first
            // anchors the window, the second measures slop.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                float currentX = event.getRawX() - getWindowLeft();
                float currentY = event.getRawY() - getWindowTop();

                float dx = currentX - downX;
                float dy = currentY - downY;

                if (dx < 0) dx = 0;
                if (dy < 0) dy = 0;

                moveTo(dx, dy);

                if (!moved && isBeyondSlop(downRawX, event.getRawX(), downRawY, event.getRawY())) {
                    moved = true;
                }
                return false;
            }
            // Release returns whether the finger passed the 1 dp slop, consuming the event so a
            // drag does not also click; moved is reset only on the next ACTION_DOWN.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return moved;
            default:
                return false;
        }
    }
}
