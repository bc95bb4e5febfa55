/*
 * Drag helper that follows the finger and, on release, animates the window to the nearer screen
 * edge along one axis chosen at construction. ACTION_DOWN records the touch point inside the view
 * and on screen. ACTION_MOVE places the window so that point stays under the finger, clamped at
 * the frame's top-left. ACTION_UP or CANCEL runs a ValueAnimator from the current offset to 0 or
 * to the far edge minus the view size. The value returned on release tells the framework whether
 * the gesture was a drag.
 */
package ui.drag;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class EdgeSnapHelper extends DragTouchHelper {
    public static final int DIRECTION_HORIZONTAL = 0;
    public static final int DIRECTION_VERTICAL = 1;
    public final int direction;

    public EdgeSnapHelper() {
        this(DIRECTION_HORIZONTAL);
    }

    public EdgeSnapHelper(int direction) {
        if (direction != DIRECTION_HORIZONTAL && direction != DIRECTION_VERTICAL) {
            throw new IllegalArgumentException("You cannot pass in directions other than horizontal or vertical");
        }
        this.direction = direction;
    }

    public float downX;
    public float downY;
    public boolean moved;
    private float downRawX;
    private float downRawY;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false on DOWN and MOVE lets the view still handle the gesture, so a tap can
        // still produce a click.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                // Raw screen coordinates minus the frame offset give the finger's frame-relative
                // position; subtracting the down point inside the view yields the window's
                // top-left.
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
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float screenX = event.getRawX() - getWindowLeft();
                float screenY = event.getRawY() - getWindowTop();

                switch (direction) {
                    case DIRECTION_HORIZONTAL: {
                        float moveX = screenX - downX;
                        float moveY = screenY - downY;
                        if (moveX < 0) moveX = 0;

                        int width = getScreenWidth();
                        // A release left of the frame's middle snaps to 0, otherwise to width
                        // minus view width, floored at 0 for views wider than the frame.
                        float endX = screenX < width / 2f ? 0 : width - v.getWidth();
                        if (endX < 0) endX = 0;

                        settleHorizontal(moveX, endX, moveY);
                        break;
                    }
                    case DIRECTION_VERTICAL: {
                        float moveX = screenX - downX;
                        float moveY = screenY - downY;
                        if (moveY < 0) moveY = 0;

                        int height = getScreenHeight();
                        float endY = screenY < height / 2f ? 0 : height - v.getHeight();
                        if (endY < 0) endY = 0;

                        settleVertical(moveX, moveY, endY);
                        break;
                    }
                }
                // Returns the drag flag as read, then clears it for the next gesture; true
                // consumes the release so no click follows a drag.
                try {
                    return moved;
                } finally {
                    moved = false;
                }
            }
            default:
                return false;
        }
    }

    /**
     * One millisecond per two pixels, capped at 800: a 600 px travel lasts 300 ms and 2000 px
     * lasts 800 ms.
     */
    public long calcDuration(float start, float end) {
        long delta = (long) (Math.abs(end - start) / 2f);
        return delta > 800 ? 800 : delta;
    }

    public final void onHorizontalUpdate(float fixedY, ValueAnimator valueAnimator) {
        float newX = (float) valueAnimator.getAnimatedValue();
        moveTo(newX, fixedY);
    }

    public final void onVerticalUpdate(float fixedX, ValueAnimator valueAnimator) {
        float newY = (float) valueAnimator.getAnimatedValue();
        moveTo(fixedX, newY);
    }

    public void settleHorizontal(float start, float end, float fixedY) {
        animateHorizontal(start, end, fixedY, calcDuration(start, end));
    }

    public void animateHorizontal(float start, float end, float fixedY, long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> onHorizontalUpdate(fixedY, animation));
        valueAnimator.start();
    }

    /**
     * Parameter order differs from settleHorizontal: the fixed x comes first.
     */
    public void settleVertical(float fixedX, float start, float end) {
        animateVertical(fixedX, start, end, calcDuration(start, end));
    }

    public void animateVertical(float fixedX, float start, float end, long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> onVerticalUpdate(fixedX, animation));
        valueAnimator.start();
    }

}
