/*
 * Base touch listener that moves a floating window by editing its WindowManager layout params,
 * leaving the gesture logic to subclass onTouch. attach binds the window and its content view,
 * installs handleTouch as the view's touch listener and schedules a first layout refresh. Before
 * every touch, handleTouch refreshes the cached visible-frame size and the view's screen position,
 * so subclasses read current values through the getters. Positions passed to applyPosition are
 * offsets from the frame's top-left, since gravity is forced to START|TOP.
 */
package ui.drag;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import floatwindow.FloatWindow;

public abstract class DragTouchHelper implements View.OnTouchListener {
    /**
     * Reused buffer for getWindowVisibleDisplayFrame; refreshLayoutInfo caches the screen and
     * window fields below from it.
     */
    public final Rect windowRect = new Rect();

    public int screenWidth;
    public int screenHeight;
    public int screenX;
    public int screenY;
    public int windowLeft;
    public int windowTop;

    public FloatWindow<?> window;
    public View view;

    public View getView() {
        return view;
    }

    public float getOneDpInPx() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, Resources.getSystem().getDisplayMetrics());
    }

    public FloatWindow<?> getWindow() {
        return window;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getWindowTop() {
        return windowTop;
    }

    public int getWindowLeft() {
        return windowLeft;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * True once either axis has moved at least 1 dp; arguments give start then end for x, then for
     * y.
     */
    public boolean isBeyondSlop(float x, float x1, float y, float y1) {
        float threshold = DragTouchHelper.this.getOneDpInPx();
        return Math.abs(x - x1) >= threshold || Math.abs(y - y1) >= threshold;
    }

    /**
     * Centers a square of the given size at a fraction of the visible frame: with a 1080 px frame,
     * ratioX 0.5 and size 200, x is 540 − 100 = 440. The cache is refreshed after the move through
     * the window's post.
     */
    public final void placeAt(float ratioX, int size, float ratioY) {
        getView().getWindowVisibleDisplayFrame(windowRect);
        int screenW = windowRect.right - windowRect.left;
        int screenH = windowRect.bottom - windowRect.top;

        float half = size / 2f;
        int targetX = (int) (screenW * ratioX - half);
        int targetY = (int) (screenH * ratioY - half);

        applyPosition(targetX, targetY);

        getWindow().post(this::refreshLayoutInfo);
    }

    public final boolean handleTouch(View v, MotionEvent motionEvent) {
        refreshLayoutInfo();
        return onTouch(v, motionEvent);
    }

    /**
     * Turns the view's frame-relative position into center fractions, 0 or 1 when within a pixel
     * of an edge, and replays them through placeAt 100 ms later. Width is passed as the size for
     * both axes. E.g. frame 1080 wide, x 440, width 200: (440 + 100) / 1080 = 0.5, which placeAt
     * maps back to 440.
     */
    public void snapToNearestEdge() {

        int width = getView().getWidth();
        int height = getView().getHeight();

        int x = screenX - windowLeft;
        int y = screenY - windowTop;

        float horizontalFraction;
        if (x < 1) {
            horizontalFraction = 0f;
        } else if (Math.abs(screenWidth - (x + width)) < 1) {
            horizontalFraction = 1f;
        } else {
            horizontalFraction = (x + width / 2f) / screenWidth;
        }

        float verticalFraction;
        if (y < 1) {
            verticalFraction = 0f;
        } else if (Math.abs(screenHeight - (y + height)) < 1) {
            verticalFraction = 1f;
        } else {
            verticalFraction = (y + height / 2f) / screenHeight;
        }

        final float ratioX = horizontalFraction;
        final float ratioY = verticalFraction;
        getWindow().postDelayed(() -> placeAt(ratioX, width, ratioY), 100L);
    }

    public void refreshLayoutInfo() {
        View target = getView();
        if (target == null) return;

        target.getWindowVisibleDisplayFrame(windowRect);
        screenWidth = windowRect.right - windowRect.left;
        screenHeight = windowRect.bottom - windowRect.top;

        int[] location = new int[2];
        target.getLocationOnScreen(location);
        screenX = location[0];
        screenY = location[1];

        windowLeft = windowRect.left;
        windowTop = windowRect.top;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(FloatWindow<?> floatWindow) {
        this.window = floatWindow;
        this.view = floatWindow.getContentView();
        this.view.setOnTouchListener(this::handleTouch);
        this.view.post(this::refreshLayoutInfo);
    }

    public void moveTo(float x, float y) {
        applyPosition((int) x, (int) y);
    }

    public void applyPosition(int x, int y) {
        WindowManager.LayoutParams layoutParams = window.getWindowParams();
        // No params means nothing to move; an identical position and gravity also skip
        // window.update().
        if (layoutParams == null) return;

        boolean unchanged = layoutParams.gravity == (Gravity.START | Gravity.TOP)
                && layoutParams.x == x
                && layoutParams.y == y;

        if (unchanged) return;

        layoutParams.x = x;
        layoutParams.y = y;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        window.update();
    }
}
