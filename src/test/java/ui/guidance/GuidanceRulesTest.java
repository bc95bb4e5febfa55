package ui.guidance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Me tab's first-run guidance: step 0 then step 1, each shown over the target; "下一步" closes one and opens the next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidanceRulesTest {

  @Test
  public void nextClosesTheStepAndHandsOnToTheNext() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View target = new View(activity);
    root.addView(target, new FrameLayout.LayoutParams(100, 60));
    activity.setContentView(root);
    root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 800, 1200);

    GuidanceOverlay first = overlay(activity, target, 0);
    GuidanceOverlay[] second = new GuidanceOverlay[1];
    first.setOnClickListener(v -> second[0] = overlay(activity, target, 1));
    first.show(root);
    assertTrue(first.popupWindow.isShowing());
    assertTrue(texts(first.groupLayout).contains("1.点击进行实名认证"));

    button(first.groupLayout).performClick();
    assertFalse(first.popupWindow.isShowing());
    second[0].show(root);
    assertTrue(second[0].popupWindow.isShowing());
    assertTrue(texts(second[0].groupLayout).contains("2.去任务中心领取推广任务"));
  }

  private static GuidanceOverlay overlay(Activity activity, View target, int type) {
    GuidanceOverlay overlay = new GuidanceOverlay(activity);
    GuidanceOverlay.GuidanceStep step = new GuidanceOverlay.GuidanceStep();
    step.target = target;
    step.type = type;
    overlay.setStep(step);
    return overlay;
  }

  private static List<String> texts(ViewGroup group) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof TextView) texts.add(((TextView) group.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  private static View button(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof TextView && "下一步".contentEquals(((TextView) child).getText())) return child;
    }
    throw new AssertionError("no next button");
  }
}
