package com.lanritra.ants.ui.video;

import static com.lanritra.ants.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanritra.ants.JobTests;
import com.lanritra.ants.bean.common.MultiItemWrapper;
import com.lanritra.ants.bean.video.CommitL1;
import com.lanritra.ants.bean.video.CommitL2;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.lanritra.ants.R;
import com.lanritra.ants.ui.find.WebJobsTest;
import com.lanritra.ants.ui.main.MainConfigActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

/** The video tab's feed (like, comment, gift, share, follow) and the creator screens. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = JobTests.startServer();
  }

  /** What the test started ends within it, not while the next test is being set up. */
  @org.junit.After
  public void settle() {
    JobTests.settle();
  }


  /** Logs in the seeded user, starts the app and opens the video tab's recommended feed. */
  static VideoListFragment openFeed() throws Exception {
    JobTests.logIn(server, "13800000001");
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
    View top = videoTab.getView();
    JobTests.apart(top.findViewById(R.id.my), top.findViewById(R.id.push), top.findViewById(R.id.search), pager);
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
    assertTrue(feed.mAdapter.getData().size() >= 4); // the seeded videos, and any that a test published
    View first = feed.mRecyclerView.getChildAt(0);
    TextView like = first.findViewById(R.id.videoLike);
    View follow = first.findViewById(R.id.focus);
    JobTests.apart(first.findViewById(R.id.avatar), follow, like, first.findViewById(R.id.tv_comment), first.findViewById(R.id.share),
        first.findViewById(R.id.gift), first.findViewById(R.id.tv_nick_name));
    String before = like.getText().toString();
    JobTests.tap(first, like);
    waitFor(() -> !like.getText().toString().equals(before));
    assertEquals(String.valueOf(Integer.parseInt(before) + 1), like.getText().toString());
    like.performClick();
    waitFor(() -> like.getText().toString().equals(before));
    JobTests.tap(first, follow);
    waitFor(() -> follow.getVisibility() != View.VISIBLE);
  }

  /** The comment path needs energy >= 100: the seeded user has it; a sent comment comes back with its id. */
  @Test
  public void feedComment() throws Exception {
    commentRow(openFeed(), "太美了！");
    RecyclerView list = CommentDialog.recyclerView;
    shown(R.id.rl_comment).findViewById(R.id.rl_comment).performClick();
    send("好看");
    List<?> rows = ((StatefulBindMultiQuickAdapter<?>) list.getAdapter()).getData();
    waitFor(() -> !rows.isEmpty() && "好看".equals(((CommitL1) ((MultiItemWrapper) rows.get(0)).getObject()).getContent()));
    assertTrue(((CommitL1) ((MultiItemWrapper) rows.get(0)).getObject()).getComment_id().length() > 0);
  }

  /** Liking a comment again undoes it; a reply is stored under its comment and lists when the comment's replies open. */
  @Test
  public void commentLikeAndReply() throws Exception {
    VideoListFragment feed = openFeed();
    View row = commentRow(feed, "太美了！");
    TextView likes = row.findViewById(R.id.tv_like_count);
    JobTests.apart(row.findViewById(R.id.tv_user_name), row.findViewById(R.id.like));
    row.findViewById(R.id.like).performClick();
    waitFor(() -> "1".equals(likes.getText().toString()));
    row.findViewById(R.id.like).performClick();
    waitFor(() -> "0".equals(likes.getText().toString()));
    row.findViewById(R.id.root).performClick();
    send("同感");
    waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
    View again = commentRow(feed, "太美了！");
    JobTests.apart(again.findViewById(R.id.tv_user_name), again.findViewById(R.id.tv_more), again.findViewById(R.id.iv_more));
    JobTests.tap(again, again.findViewById(R.id.more));
    List<?> rows = ((StatefulBindMultiQuickAdapter<?>) CommentDialog.recyclerView.getAdapter()).getData();
    waitFor(() -> rows.stream().anyMatch(r -> ((MultiItemWrapper) r).getObject() instanceof CommitL2
        && "同感".equals(((CommitL2) ((MultiItemWrapper) r).getObject()).getContent())));
  }

  /** After the user's own comment, scrolling to the end still loads the older page (ten comments a page here). */
  @Test
  public void olderCommentsAfterPosting() throws Exception {
    java.util.concurrent.CountDownLatch open = new java.util.concurrent.CountDownLatch(1);
    StandInServer.Route comments = server.route("/api/v2/video/commentList");
    server.route("/api/v2/video/commentList", req -> {
      open.await(); // the first page comes once the sheet is on screen
      com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
      boolean first = "1".equals(req.param("page"));
      for (int i = 0; i < (first ? 10 : 1); i++) {
        com.google.gson.JsonObject c = new com.google.gson.JsonObject();
        c.addProperty("comment_id", req.param("page") + "00" + i);
        c.addProperty("nickname", "示例好友");
        c.addProperty("content", first ? "评论" + i : "更早的评论");
        rows.add(c);
      }
      return rows;
    });
    try {
      openFeed().mRecyclerView.getChildAt(0).findViewById(R.id.tv_comment).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      shown(R.id.confirm).findViewById(R.id.confirm).performClick(); // the comment notice
      shadowOf(Looper.getMainLooper()).idle();
      open.countDown();
      RecyclerView list = CommentDialog.recyclerView;
      StatefulBindMultiQuickAdapter<?> adapter = (StatefulBindMultiQuickAdapter<?>) list.getAdapter();
      waitFor(() -> adapter.getData().size() == 10);
      shown(R.id.rl_comment).findViewById(R.id.rl_comment).performClick();
      send("又看了一遍");
      waitFor(() -> adapter.getData().size() == 11);
      list.scrollToPosition(adapter.getItemCount() - 1);
      waitFor(() -> adapter.getData().stream().anyMatch(r -> "更早的评论".equals(((CommitL1) ((MultiItemWrapper) r).getObject()).getContent())));
    } finally {
      open.countDown();
      server.route("/api/v2/video/commentList", comments);
    }
  }

  /** Once the live tab is in, a change of page asks for the newly selected feed once. */
  @Test
  public void pageChangeLoadsOnce() throws Exception {
    VideoListFragment feed = openFeed(); // the live tab's answer has rebuilt the pages
    java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
    StandInServer.Route index = server.route("/api/v2/video/videoIndex");
    server.route("/api/v2/video/videoIndex", req -> {
      if ("1".equals(req.param("recommend_type"))) asked.incrementAndGet(); // the "关注" feed
      return index.handle(req);
    });
    try {
      ((ViewPager) feed.getParentFragment().getView().findViewById(R.id.view_page)).setCurrentItem(0);
      waitFor(() -> asked.get() > 0);
      JobTests.settle();
      assertEquals(1, asked.get());
    } finally {
      server.route("/api/v2/video/videoIndex", index);
    }
  }

  /** The user leaves the video screen before the live list's answer: the late answer rebuilds no pages (and throws nothing). */
  @Test
  public void leaveBeforeLiveAnswer() throws Exception {
    JobTests.logIn(server, "13800000001");
    java.util.concurrent.CountDownLatch leave = new java.util.concurrent.CountDownLatch(1);
    java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
    java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
    StandInServer.Route live = server.route("/api/v3/live/getLiveListOrderByHot");
    server.route("/api/v3/live/getLiveListOrderByHot", req -> {
      asked.incrementAndGet();
      leave.await();
      Object rooms = live.handle(req);
      answered.incrementAndGet();
      return rooms;
    });
    try {
      MainConfigActivity main = WebJobsTest.startMain();
      ((RadioGroup) main.findViewById(R.id.home_radio_group)).getChildAt(1).performClick();
      waitFor(() -> asked.get() > 0);
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        if (f instanceof VideoMainFragment) main.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
      }
      leave.countDown();
      waitFor(() -> answered.get() == asked.get());
      JobTests.settle(); // the answers reach the app meanwhile
    } finally {
      leave.countDown();
      server.route("/api/v3/live/getLiveListOrderByHot", live);
    }
  }

  /** Opens the first video's comments through the comment notice and finds the row of the comment. */
  static View commentRow(VideoListFragment feed, String content) throws Exception {
    feed.mRecyclerView.getChildAt(0).findViewById(R.id.tv_comment).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    shown(R.id.confirm).findViewById(R.id.confirm).performClick(); // the comment notice
    RecyclerView list = CommentDialog.recyclerView;
    waitFor(() -> list.getAdapter() != null && position(list, content) >= 0);
    list.scrollToPosition(position(list, content));
    shadowOf(Looper.getMainLooper()).idle(); // the sheet binds its clicks on the next frame
    return list.getLayoutManager().findViewByPosition(position(list, content));
  }

  private static int position(RecyclerView list, String content) {
    List<?> rows = ((StatefulBindMultiQuickAdapter<?>) list.getAdapter()).getData();
    for (int i = 0; i < rows.size(); i++) {
      Object row = ((MultiItemWrapper) rows.get(i)).getObject();
      if (row instanceof CommitL1 && content.equals(((CommitL1) row).getContent())) return i;
    }
    return -1;
  }

  /** Types the text into the comment input and sends it. */
  static void send(String text) {
    ViewGroup bar = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) bar.getChildAt(0)).setText(text);
    bar.getChildAt(1).performClick(); // 发送
  }

  /** A gift takes its price and fee off the server balance and shows in the creator's gift log; one above the balance is refused. */
  @Test
  public void feedGift() throws Exception {
    VideoListFragment feed = openFeed();
    View row = row(feed, 3); // 周末爬山, by the user 13800000002
    giveGift(row, 0); // 小花: 1 + 10% fee
    waitFor(() -> "127.40".equals(server.store.userByMobile("13800000001").get("coin").getAsString()));
    giveGift(row, 2); // 游艇: 550 > 127.40
    waitFor(() -> "门票余额不足".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("127.40", server.store.userByMobile("13800000001").get("coin").getAsString());
    JobTests.logIn(server, "13800000002");
    VideoProfileActivity mine = myProfile(feed);
    waitFor(() -> mine.mHomePageBean != null);
    JobTests.apart(mine, R.id.iv_back, R.id.share, R.id.head, R.id.name, R.id.ll_focus, R.id.fans_number, R.id.presentrecord, R.id.tab_layout, R.id.view_page);
    JobTests.tap(mine.getWindow().getDecorView(), mine.findViewById(R.id.presentrecord));
    MyGiftListActivity log = next(MyGiftListActivity.class);
    waitFor(() -> log.mGiftAdapter.getData().size() == 1);
    assertEquals("小花 x1", log.mGiftAdapter.getData().get(0).getGift_name());
  }

  /** Following a creator from their profile lists them under the user's own following; following again takes them off. */
  @Test
  public void followingList() throws Exception {
    VideoListFragment feed = openFeed();
    row(feed, 1).findViewById(R.id.tv_nick_name).performClick(); // 古镇日记
    VideoProfileActivity other = next(VideoProfileActivity.class);
    TextView follow = other.findViewById(R.id.follow);
    JobTests.apart(other, R.id.head, R.id.name, R.id.follow, R.id.ll_focus, R.id.view_page);
    JobTests.tap(other.getWindow().getDecorView(), follow);
    waitFor(() -> "取消关注".equals(follow.getText().toString()));
    VideoProfileActivity mine = myProfile(feed);
    waitFor(() -> mine.mHomePageBean != null);
    JobTests.tap(mine.getWindow().getDecorView(), mine.findViewById(R.id.ll_focus));
    FocusListActivity list = next(FocusListActivity.class);
    waitFor(() -> list.mAdapter.getData().stream().anyMatch(f -> "古镇日记".equals(f.getNickname())));
    follow.performClick(); // following again undoes it
    waitFor(() -> "+ 关注".equals(follow.getText().toString()));
    list.onLoadData();
    waitFor(() -> list.mAdapter.getData().stream().noneMatch(f -> "古镇日记".equals(f.getNickname())));
  }

  /**
   * A picked video is compressed, uploaded and published with the link typed under it (which 预览 opens), and then
   * lists among the user's works. The app deletes the last output on a thread of its own while the compressor writes
   * the new one: on a busy machine the delete can land after the write, the upload then finds no file and 发布 says so,
   * and the user takes the video off and picks it again.
   */
  @Test
  public void publishVideo() throws Exception {
    JobTests.clearPickerTapTime();
    VideoListFragment feed = openFeed();
    feed.getParentFragment().getView().findViewById(R.id.push).performClick();
    VideoPublishActivity publish = next(VideoPublishActivity.class);
    File picked = File.createTempFile("trip", ".mp4");
    Files.write(picked.toPath(), "mp4 bytes".getBytes());
    pick(publish, picked);
    ((EditText) publish.findViewById(R.id.title)).setText("湖边骑行");
    View window = publish.getWindow().getDecorView();
    EditText link = publish.findViewById(R.id.link); // with the picture shown, the link box keeps its size, hint and touch
    JobTests.apart(publish, R.id.image, R.id.link_preview, R.id.title, R.id.link);
    assertEquals("请填写蚁丛链接", link.getHint().toString());
    JobTests.tap(window, link);
    assertTrue(link.isFocused());
    link.setText("ants://platform/app?id=11080");
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    JobTests.tap(window, publish.findViewById(R.id.link_preview)); // 预览 opens the linked scenic list
    assertEquals(com.lanritra.ants.ui.scenic.ScenicListActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
    View send = ((ViewGroup) publish.findViewById(com.zendanor.simplelib.R.id.simplelib_menu)).getChildAt(0);
    waitFor(() -> {
      Dialog progress = ShadowDialog.getLatestDialog(); // the compress dialog, then the upload's and the publish's progress
      if (publish.isFinishing() || !(progress instanceof ProgressDialog) || progress.isShowing()) return publish.isFinishing();
      send.performClick();
      if (!progress.isShowing()) { // not publishing: the upload failed
        assertEquals("视频上传失败,请重新上传", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.delete).performClick();
        pick(publish, picked);
      }
      return false;
    });
    VideoProfileActivity mine = myProfile(feed);
    waitFor(() -> mine.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoHomeFragment
        && ((VideoHomeFragment) f).mAdapter.getData().stream().anyMatch(v -> "湖边骑行".equals(v.getTitle())
        && "ants://platform/app?id=11080".equals(v.getForeign_link()))));
  }

  /** The user taps the publish screen's picture after a moment (the picker ignores a tap within 600 ms of the last) and picks the video. */
  private static void pick(VideoPublishActivity publish, File video) {
    JobTests.idle(1000);
    publish.findViewById(R.id.image).performClick();
    LocalMedia media = new LocalMedia();
    media.setRealPath(video.getPath());
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
  }

  /** The feed's page at the position, scrolled to. */
  static View row(VideoListFragment feed, int position) {
    feed.mRecyclerView.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    return feed.mRecyclerView.getLayoutManager().findViewByPosition(position);
  }

  /** The user's own profile, opened by the video tab's "my" button. */
  static VideoProfileActivity myProfile(VideoListFragment feed) {
    feed.getParentFragment().getView().findViewById(R.id.my).performClick();
    return next(VideoProfileActivity.class);
  }

  /** Starts the next screen of that class that the app asked for, passing over the others. */
  public static <T extends android.app.Activity> T next(Class<T> type) {
    android.content.Intent i;
    do i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    while (!type.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName()));
    return org.robolectric.Robolectric.buildActivity(type, i).setup().get();
  }

  /** The newest dialog on screen that holds the view. */
  static Dialog shown(int id) {
    Dialog found = null;
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found = d;
    return found;
  }

  private static void giveGift(View row, int gift) throws Exception {
    JobTests.tap(row, row.findViewById(R.id.gift));
    Dialog gifts = shown(R.id.rv);
    RecyclerView rv = gifts.findViewById(R.id.rv);
    waitFor(() -> rv.getAdapter().getItemCount() > gift && rv.getChildCount() > gift);
    rv.getChildAt(gift).performClick();
    waitFor(() -> shown(R.id.edt_password) != null);
    Dialog send = shown(R.id.edt_password);
    ((EditText) send.findViewById(R.id.edt_password)).setText("123456");
    JobTests.apart(send.findViewById(R.id.iv_gift), send.findViewById(R.id.stv_give), send.findViewById(R.id.tv_add),
        send.findViewById(R.id.tv_balance), send.findViewById(R.id.tv_reduce));
    JobTests.tap(send.getWindow().getDecorView(), send.findViewById(R.id.stv_give));
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** A tap on the author's name opens the creator profile with the server's counts. */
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
