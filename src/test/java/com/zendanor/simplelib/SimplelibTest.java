package com.zendanor.simplelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.ui.web.WebViewActivity;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base library the screens run on: Router with its extras and its log-in check, the event bus. */
@RunWith(RobolectricTestRunner.class)
public class SimplelibTest {

  @Test
  public void routerOpensTheTargetWithItsExtras() {
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    Router.to(from, WebViewActivity.class)
        .putString("web_view_url", "about:blank")
        .putString("web_view_title", "Help")
        .start();
    Intent started = shadowOf(from).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("about:blank", started.getStringExtra("web_view_url"));
    assertEquals("Help", started.getStringExtra("web_view_title"));
  }

  @Test
  public void checkLoginWhileLoggedOutOpensTheLogInScreenInstead() {
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    Router.setLoginChecker(new Router.LoginChecker() {
      @Override
      public boolean isLoggedIn() {
        return false;
      }

      @Override
      public void openLogin(android.content.Context context) {
        context.startActivity(new Intent(context, Activity.class));
      }
    });
    try {
      Router.to(from, WebViewActivity.class).checkLogin(true).start();
      Intent started = shadowOf(from).getNextStartedActivity();
      assertNotNull(started);
      assertEquals(Activity.class.getName(), started.getComponent().getClassName());
    } finally {
      Router.setLoginChecker(null);
    }
  }

  @Test
  public void aPostedEventReachesEveryRegisteredHandler() {
    List<BusEvent> first = new ArrayList<>();
    List<BusEvent> second = new ArrayList<>();
    Disposable firstSubscription = EventManager.getInstance().subscribe(first::add);
    Disposable secondSubscription = EventManager.getInstance().subscribe(second::add);
    EventManager.getInstance().post(950, "real name");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, first.size());
    assertEquals(950, first.get(0).getCode());
    assertEquals(1, second.size());
    firstSubscription.dispose();
    EventManager.getInstance().post(101);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, first.size());
    assertEquals(2, second.size());
    secondSubscription.dispose();
  }

  @Test
  public void anImageArrivingAfterItsScreenClosedIsDropped() {
    FragmentActivity closed = Robolectric.buildActivity(FragmentActivity.class).setup().destroy().get();
    ImageView image = new ImageView(closed);
    ImageUtils.loadImage(image, android.R.drawable.ic_menu_add);
    assertNull(image.getDrawable());
  }
}
