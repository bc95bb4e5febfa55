/*
 * Declares the binding for the room_fragment layout. It holds one final reference per bound view,
 * six bindable variables with getters, and static factories that inflate or bind that layout. The
 * factories go through ViewDataBinding, which returns a concrete subclass for
 * R.layout.room_fragment and passes the looked-up views into the constructor. That subclass
 * supplies the abstract setters. Callers inflate or bind first, then set variables such as the
 * room or the scores, and reach views directly through the public fields.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.x.livesdk.NestedScrollableHost;
import com.x.livesdk.R;
import com.x.livesdk.Room;
import com.x.livesdk.gift.ShowGiftView;
import com.x.livesdk.like.LiveLikeView;
import com.x.livesdk.message.IMMessageContent;
import com.x.livesdk.view.BoldTextView;
import com.x.livesdk.view.FadingEdgeTopRecyclerView;
import com.x.livesdk.view.PriceTextView;
import com.x.livesdk.vip.VipView;

/**
 * The class is abstract and the six variable setters have no body here, so each instance comes
 * from a subclass obtained through inflateInternal or bind.
 */
public abstract class RoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView appCompatTextView;

  @NonNull
  public final RoundedImageView circleImageView;

  @NonNull
  public final CardView circleImageViewCar;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout connectTimerLl;

  @NonNull
  public final TextView connectTimerTv;

  @NonNull
  public final ImageView drawIv;

  @NonNull
  public final FrameLayout enterRoomFl;

  @NonNull
  public final LinearLayout enterRoomLay;

  @NonNull
  public final BoldTextView enterRoomTv;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final TextView exitClearScreen;

  /**
   * followBtn is a ToggleButton and muteOtherAnchor is a CheckBox, so each keeps its own checked
   * state, which can be read from the view itself.
   */
  @NonNull
  public final ToggleButton followBtn;

  @NonNull
  public final AppCompatImageView giftBtn;

  @NonNull
  public final ShowGiftView giftView;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn, but it is exposed here like any
   * other view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout imgGroup2;

  @NonNull
  public final LiveLikeView likeBtn;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat1;

  @NonNull
  public final FrameLayout liveBagBtn;

  @NonNull
  public final ImageView liveBagImg;

  @NonNull
  public final TextView liveBagTime;

  @NonNull
  public final ImageView loseIv;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final CheckBox muteOtherAnchor;

  @NonNull
  public final RecyclerView myRewardRankRv;

  @NonNull
  public final FrameLayout myScoreV;

  @NonNull
  public final RecyclerView otherRewardRankRv;

  @NonNull
  public final FrameLayout otherScoreV;

  @NonNull
  public final FrameLayout otherVideoView;

  @NonNull
  public final TXCloudVideoView otherVideoViewPlayer;

  @NonNull
  public final ConstraintLayout pkCl;

  @NonNull
  public final ImageView pkEndIv;

  @NonNull
  public final TextView pkEndTv;

  @NonNull
  public final LinearLayoutCompat pkPb;

  @NonNull
  public final TextView pkRankBtn;

  @NonNull
  public final ImageView pkStartIv;

  @NonNull
  public final TextView pkTimerTv;

  @NonNull
  public final NestedScrollableHost recyclerHost;

  @NonNull
  public final FadingEdgeTopRecyclerView recyclerView;

  @NonNull
  public final TextView rewardRankBtn;

  @NonNull
  public final PriceTextView rnbPrice;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final AppCompatImageView shopBtn;

  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final FrameLayout topShopItemFl;

  @NonNull
  public final ConstraintLayout topShopItemLl;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final PriceTextView tvYcPrice;

  @NonNull
  public final TextView unreadMessageTv;

  @NonNull
  public final LinearLayoutCompat videoLl;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final ImageView videoViewIcon;

  @NonNull
  public final TXCloudVideoView videoViewPlayer;

  /**
   * view1 and view2 are typed as plain View, so anything beyond base View methods needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView vipAreaTv;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final ImageView warningCloseBtn;

  @NonNull
  public final ImageView warningIv;

  @NonNull
  public final LinearLayout warningLl;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final LinearLayout watchedTv;

  @NonNull
  public final ImageView winIv;

  @NonNull
  public final LinearLayout ycBg;

  /**
   * The six bindable values are boxed and nullable. Each stays null until its setter runs, and
   * each getter returns whatever was last stored. They are protected so that a subclass can write
   * them directly.
   */
  @Nullable
  @Bindable
  protected Boolean mIsClearScreen;

  @Nullable
  @Bindable
  protected Boolean mIsPause;

  @Nullable
  @Bindable
  protected Integer mMyScore;

  @Nullable
  @Bindable
  protected Integer mOtherScore;

  /**
   * Room and IMMessageContent are held by reference, so getRoom and getTopShopItem return the same
   * object that was set.
   */
  @Nullable
  @Bindable
  protected Room mRoom;

  @Nullable
  @Bindable
  protected IMMessageContent mTopShopItem;

  /**
   * View arguments come in the same alphabetical order as the fields and are stored one to one.
   * Swapping two arguments of the same type still compiles but wires the wrong view into a field.
   */
  public RoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView appCompatTextView, RoundedImageView circleImageView,
      CardView circleImageViewCar, ImageView closeBtn, LinearLayout connectTimerLl,
      TextView connectTimerTv, ImageView drawIv, FrameLayout enterRoomFl,
      LinearLayout enterRoomLay, BoldTextView enterRoomTv, AppCompatImageView exitBtn,
      TextView exitClearScreen, ToggleButton followBtn, AppCompatImageView giftBtn,
      ShowGiftView giftView, RoundedImageView goodsImage, TextView goodsName, Guideline guideline2,
      Guideline guideline3, AppCompatImageView imageView2, ImageView imageView4,
      ConstraintLayout imgGroup2, LiveLikeView likeBtn, LinearLayoutCompat linearLayoutCompat1,
      FrameLayout liveBagBtn, ImageView liveBagImg, TextView liveBagTime, ImageView loseIv,
      AppCompatTextView messageTv, AppCompatImageView moreBtn, CheckBox muteOtherAnchor,
      RecyclerView myRewardRankRv, FrameLayout myScoreV, RecyclerView otherRewardRankRv,
      FrameLayout otherScoreV, FrameLayout otherVideoView, TXCloudVideoView otherVideoViewPlayer,
      ConstraintLayout pkCl, ImageView pkEndIv, TextView pkEndTv, LinearLayoutCompat pkPb,
      TextView pkRankBtn, ImageView pkStartIv, TextView pkTimerTv, NestedScrollableHost recyclerHost,
      FadingEdgeTopRecyclerView recyclerView, TextView rewardRankBtn, PriceTextView rnbPrice,
      ConstraintLayout rootCl, TextView sendBtn, AppCompatImageView shopBtn, LinearLayout textView,
      TextView textView23, TextView textView24, TextView textView3, TextView textView4,
      FrameLayout topShopItemFl, ConstraintLayout topShopItemLl, TextView tvOr,
      PriceTextView tvYcPrice, TextView unreadMessageTv, LinearLayoutCompat videoLl,
      FrameLayout videoView, ImageView videoViewIcon, TXCloudVideoView videoViewPlayer, View view1,
      View view2, TextView vipAreaTv, VipView vipView, ImageView warningCloseBtn,
      ImageView warningIv, LinearLayout warningLl, TextView warningTv, LinearLayout watchedTv,
      ImageView winIv, LinearLayout ycBg) {
    // _localFieldCount tells the base class how many observable slots to track, and the root view
    // goes to the base class, which exposes it through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.circleImageView = circleImageView;
    this.circleImageViewCar = circleImageViewCar;
    this.closeBtn = closeBtn;
    this.connectTimerLl = connectTimerLl;
    this.connectTimerTv = connectTimerTv;
    this.drawIv = drawIv;
    this.enterRoomFl = enterRoomFl;
    this.enterRoomLay = enterRoomLay;
    this.enterRoomTv = enterRoomTv;
    this.exitBtn = exitBtn;
    this.exitClearScreen = exitClearScreen;
    this.followBtn = followBtn;
    this.giftBtn = giftBtn;
    this.giftView = giftView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imgGroup2 = imgGroup2;
    this.likeBtn = likeBtn;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.liveBagBtn = liveBagBtn;
    this.liveBagImg = liveBagImg;
    this.liveBagTime = liveBagTime;
    this.loseIv = loseIv;
    this.messageTv = messageTv;
    this.moreBtn = moreBtn;
    this.muteOtherAnchor = muteOtherAnchor;
    this.myRewardRankRv = myRewardRankRv;
    this.myScoreV = myScoreV;
    this.otherRewardRankRv = otherRewardRankRv;
    this.otherScoreV = otherScoreV;
    this.otherVideoView = otherVideoView;
    this.otherVideoViewPlayer = otherVideoViewPlayer;
    this.pkCl = pkCl;
    this.pkEndIv = pkEndIv;
    this.pkEndTv = pkEndTv;
    this.pkPb = pkPb;
    this.pkRankBtn = pkRankBtn;
    this.pkStartIv = pkStartIv;
    this.pkTimerTv = pkTimerTv;
    this.recyclerHost = recyclerHost;
    this.recyclerView = recyclerView;
    this.rewardRankBtn = rewardRankBtn;
    this.rnbPrice = rnbPrice;
    this.rootCl = rootCl;
    this.sendBtn = sendBtn;
    this.shopBtn = shopBtn;
    this.textView = textView;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.topShopItemFl = topShopItemFl;
    this.topShopItemLl = topShopItemLl;
    this.tvOr = tvOr;
    this.tvYcPrice = tvYcPrice;
    this.unreadMessageTv = unreadMessageTv;
    this.videoLl = videoLl;
    this.videoView = videoView;
    this.videoViewIcon = videoViewIcon;
    this.videoViewPlayer = videoViewPlayer;
    this.view1 = view1;
    this.view2 = view2;
    this.vipAreaTv = vipAreaTv;
    this.vipView = vipView;
    this.warningCloseBtn = warningCloseBtn;
    this.warningIv = warningIv;
    this.warningLl = warningLl;
    this.warningTv = warningTv;
    this.watchedTv = watchedTv;
    this.winIv = winIv;
    this.ycBg = ycBg;
  }

  /**
   * The setter is abstract and the getter concrete: reading needs only the protected field, while
   * storing is left to the subclass.
   */
  public abstract void setIsClearScreen(@Nullable Boolean isClearScreen);

  @Nullable
  public Boolean getIsClearScreen() {
    return mIsClearScreen;
  }

  public abstract void setIsPause(@Nullable Boolean isPause);

  @Nullable
  public Boolean getIsPause() {
    return mIsPause;
  }

  /**
   * myScore and otherScore are Integer. Unboxing getMyScore or getOtherScore to int throws
   * NullPointerException until a score has been set.
   */
  public abstract void setMyScore(@Nullable Integer myScore);

  @Nullable
  public Integer getMyScore() {
    return mMyScore;
  }

  public abstract void setOtherScore(@Nullable Integer otherScore);

  @Nullable
  public Integer getOtherScore() {
    return mOtherScore;
  }

  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  public abstract void setTopShopItem(@Nullable IMMessageContent topShopItem);

  @Nullable
  public IMMessageContent getTopShopItem() {
    return mTopShopItem;
  }

  /**
   * Uses DataBindingUtil's default component, so the result matches the deprecated four-argument
   * form called with that component.
   */
  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_fragment and returns its binding. With attachToRoot
    // false the view is created but not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<RoomFragmentBinding>inflateInternal(inflater, R.layout.room_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new view is not attached and the layout_ attributes on
    // the layout's root element are ignored by the inflater.
    return ViewDataBinding.<RoomFragmentBinding>inflateInternal(inflater, R.layout.room_fragment, null, false, component);
  }

  public static RoomFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component instead of a caller-supplied
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and it is cast to
    // RoomFragmentBinding here.
    return (RoomFragmentBinding)bind(component, view, R.layout.room_fragment);
  }
}
