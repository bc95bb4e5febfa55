/*
 * An image view that the user can drag around inside its parent and that still reports plain taps
 * as clicks. The view is its own touch listener. ACTION_DOWN records the touch point and offset,
 * ACTION_MOVE moves the view so that point stays under the finger while keeping it inside the
 * parent's margins, and ACTION_UP decides between a click and a drag. After the first layout pass,
 * the view also jumps to a random spot in its parent with a Tada animation.
 */
package com.lanritra.ants.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Random;

public class MovableFloatingActionButton extends AppCompatImageView implements View.OnTouchListener {
    private static final float CLICK_DRAG_TOLERANCE = 10; // Often, there will be a slight, unintentional, drag when the user taps the FAB, so we need to account for this.

    /**
     * Raw screen coordinates of ACTION_DOWN. ACTION_UP compares against them to tell a tap from a
     * drag.
     */
    private float downRawX, downRawY;
    /**
     * The view position minus the raw touch position at ACTION_DOWN. Adding it to later raw
     * coordinates keeps the same grab point under the finger.
     */
    private float dX, dY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(this);

        // Posted so it runs after layout, when the parent and this view already have their sizes.
        post(this::randomLayout);
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast requires the parent to give this view margin layout params. Those margins limit
        // how close the view can be dragged to the parent's edges.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int action = motionEvent.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = motionEvent.getRawX();
            downRawY = motionEvent.getRawY();
            dX = view.getX() - downRawX;
            dY = view.getY() - downRawY;

            return true; // Consumed

        } else if (action == MotionEvent.ACTION_MOVE) {

            int width = view.getWidth();
            int height = view.getHeight();

            View viewParent = (View) view.getParent();

            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = motionEvent.getRawX() + dX;
            newX = Math.max(layoutParams.leftMargin, newX); // Don't allow the FAB past the left hand side of the parent
            newX = Math.min(parentWidth - width - layoutParams.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent

            float newY = motionEvent.getRawY() + dY;
            newY = Math.max(layoutParams.topMargin, newY); // Don't allow the FAB past the top of the parent
            newY = Math.min(parentHeight - height - layoutParams.bottomMargin, newY); // Don't allow the FAB past the bottom of the parent

            // A zero-duration animation moves the view at once. Clearing the listener stops
            // randomLayout's listener from firing on drag moves.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .setListener(null)
                    .start();

            return true; // Consumed

        } else if (action == MotionEvent.ACTION_UP) {

            float upRawX = motionEvent.getRawX();
            float upRawY = motionEvent.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Both axes must move less than 10 px. A drift of (4, 7) counts as a click, while (12,
            // 0) counts as a drag.
            if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                return performClick();

            } else { // A drag
                return true; // Consumed
            }

        } else {
            // Other actions, such as ACTION_CANCEL, go to the default touch handling.
            return super.onTouchEvent(motionEvent);
        }
    }


    public void randomLayout() {
        // A disabled view stays where the layout placed it.
        if (!isEnabled()) return;

        View viewParent = (View) getParent();
        int parentHeight = viewParent.getHeight(), parentWidth = viewParent.getWidth();

        // The bound is the parent size minus this view's size, so the whole view lands inside the
        // parent. For a 1080 px parent and a 150 px view, x ranges from 0 to 929.
        int randomX = new Random().nextInt(parentWidth - getWidth());
        int randomY = new Random().nextInt(parentHeight - getHeight());

        YoYo.with(Techniques.Tada).duration(700).repeat(1).playOn(this);
        // A one-millisecond animation places the view, and its end sets the view to VISIBLE.
        animate().x(randomX).y(randomY).setDuration(1)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

}
