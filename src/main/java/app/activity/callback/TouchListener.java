package app.activity.callback;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface TouchListener {

  void onTouchDown(@NonNull MotionEvent ev);

  void onTouchCancel();

  /**
   * Move events carry dx and dy alongside the event. Cancel and up carry no event.
   */
  void onTouchMove(@NonNull MotionEvent ev, float dx, float dy);

  void onTouchUp();

}
