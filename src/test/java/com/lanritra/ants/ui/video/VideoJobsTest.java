package com.lanritra.ants.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.bean.video.CommitL1;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import java.util.List;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.find.WebJobsTest;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.zendanor.simplelib.core.JsonUtil;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

/** Jobs 17 and 18: the video tab's feed (like, comment, gift, share, follow) and the creator screens. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = StandInServer.start(0);
    System.setProperty("ants.api.url", server.baseUrl());
    System.setProperty("ants.im.url", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
  }

  /** Logs in the seeded user, starts the app and opens the video tab's recommended feed. */
  static VideoListFragment openFeed() throws Exception {
    UserManager.saveUser(JsonUtil.fromJson(
        server.store.logIn(server.store.userByMobile("13800000001")).toString(), UserBean.class));
    MainConfigActivity main = WebJobsTest.startMain();
    RadioGroup tabs = main.findViewById(R.id.home_radio_group);
    tabs.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    VideoMainFragment videoTab = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof VideoMainFragment) videoTab = (VideoMainFragment) f;
    }
    VideoMainFragment tab = videoTab;
    waitFor(() -> !VideoMainFragment.isNoLiveFragment(tab)); // the live tab's answer rebuilds the pages first
    ViewPager pager = videoTab.getView().findViewById(R.id.view_page);
    pager.setCurrentItem(1); // the "推荐" tab
    shadowOf(Looper.getMainLooper()).idle();
    VideoListFragment feed = null;
    for (Fragment f : videoTab.getChildFragmentManager().getFragments()) {
      if (f instanceof VideoListFragment && ((VideoListFragment) f).mPageIndex == VideoMainFragment.mCurPage) {
        feed = (VideoListFragment) f;
      }
    }
    VideoListFragment list = feed;
    waitFor(() -> list.mAdapter.getData().size() > 0 && list.mRecyclerView.getChildCount() > 0);
    return list;
  }

  @Test
  public void feedLikeAndFollow() throws Exception {
    VideoListFragment feed = openFeed();
    assertEquals(4, feed.mAdapter.getData().size());
    View first = feed.mRecyclerView.getChildAt(0);
    TextView like = first.findViewById(R.id.videoLike);
    String before = like.getText().toString();
    like.performClick();
    waitFor(() -> !like.getText().toString().equals(before));
    assertEquals(String.valueOf(Integer.parseInt(before) + 1), like.getText().toString());
    like.performClick();
    waitFor(() -> like.getText().toString().equals(before));
    View follow = first.findViewById(R.id.focus);
    assertEquals(View.VISIBLE, follow.getVisibility());
    follow.performClick();
    waitFor(() -> follow.getVisibility() != View.VISIBLE);
  }

  /** The comment path needs energy >= 100: the server's user has it; a sent comment comes back with its id. */
  @Test
  public void feedComment() throws Exception {
    server.store.userByMobile("13800000001").addProperty("energy", "100");
    VideoListFragment feed = openFeed();
    feed.mRecyclerView.getChildAt(0).findViewById(R.id.tv_comment).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    shown(R.id.confirm).findViewById(R.id.confirm).performClick(); // the comment notice
    RecyclerView list = CommentDialog.recyclerView;
    waitFor(() -> list.getAdapter() != null);
    shadowOf(Looper.getMainLooper()).idle(); // the sheet binds its clicks on the next frame
    shown(R.id.rl_comment).findViewById(R.id.rl_comment).performClick();
    ViewGroup bar = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) bar.getChildAt(0)).setText("好看");
    bar.getChildAt(1).performClick(); // 发送
    List<?> rows = ((StatefulBindMultiQuickAdapter<?>) list.getAdapter()).getData();
    waitFor(() -> !rows.isEmpty() && "好看".equals(((CommitL1) ((MultiItemWrapper) rows.get(0)).getObject()).getContent()));
    assertTrue(((CommitL1) ((MultiItemWrapper) rows.get(0)).getObject()).getComment_id().length() > 0);
  }

  /** A gift takes its price and fee off the server balance; one above the balance is refused. */
  @Test
  public void feedGift() throws Exception {
    VideoListFragment feed = openFeed();
    giveGift(feed, 0); // 小花: 1 + 10% fee
    waitFor(() -> "127.40".equals(server.store.userByMobile("13800000001").get("coin").getAsString()));
    giveGift(feed, 2); // 游艇: 550 > 127.40
    waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    assertEquals("127.40", server.store.userByMobile("13800000001").get("coin").getAsString());
  }

  /** The newest dialog on screen that holds the view. */
  static Dialog shown(int id) {
    Dialog found = null;
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found = d;
    return found;
  }

  private static void giveGift(VideoListFragment feed, int gift) throws Exception {
    feed.mRecyclerView.getChildAt(0).findViewById(R.id.gift).performClick();
    Dialog gifts = shown(R.id.rv);
    RecyclerView rv = gifts.findViewById(R.id.rv);
    waitFor(() -> rv.getAdapter().getItemCount() > gift && rv.getChildCount() > gift);
    rv.getChildAt(gift).performClick();
    waitFor(() -> shown(R.id.edt_password) != null);
    Dialog send = shown(R.id.edt_password);
    ((EditText) send.findViewById(R.id.edt_password)).setText("123456");
    send.findViewById(R.id.stv_give).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** Job 18: a tap on the author's name opens the creator profile with the server's counts. */
  @Test
  public void creatorProfile() throws Exception {
    View row = openFeed().mRecyclerView.getChildAt(0);
    TextView nick = row.findViewById(R.id.tv_nick_name);
    nick.performClick();
    android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    VideoProfileActivity profile = org.robolectric.Robolectric.buildActivity(VideoProfileActivity.class, next).setup().get();
    TextView name = profile.findViewById(R.id.name);
    waitFor(() -> name.getText().length() > 0);
    assertEquals(nick.getText().toString(), name.getText().toString());
    assertEquals("ID: 20101", ((TextView) profile.findViewById(R.id.number)).getText().toString());
    assertEquals("1", ((TextView) profile.findViewById(R.id.fans_number)).getText().toString());
  }
}
