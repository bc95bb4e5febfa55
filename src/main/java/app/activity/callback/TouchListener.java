package app.activity.callback;

import android.view.MotionEvent;

import nullability.NonNull2;

public interface TouchListener {

  void onTouchDown(@NonNull2 MotionEvent ev);

  void onTouchCancel();

  /**
   * Move events carry dx and dy alongside the event. Cancel and up carry no event.
   */
  void onTouchMove(@NonNull2 MotionEvent ev, float dx, float dy);

  void onTouchUp();

}
