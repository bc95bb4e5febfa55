package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.HomePageBean;
import com.lanritra.ants.view.AdViewTimerView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdViewTimerView adViewTimer;

  @NonNull
  public final TextView attentionNumber;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView goodNumber;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivgift;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final RelativeLayout myhome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView presentrecord;

  @NonNull
  public final RelativeLayout rlGiftCoin;

  @NonNull
  public final TextView share;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final TextView withdraw;

  @Bindable
  protected HomePageBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AdViewTimerView adViewTimer, TextView attentionNumber, RelativeLayout center, TextView coupon, TextView fansNumber, TextView follow, TextView goodNumber, CircleImageView head, ImageView ivBack, ImageView ivgift, LinearLayout ll, LinearLayout llFocus, RelativeLayout myhome, TextView name, TextView number, TextView presentrecord, RelativeLayout rlGiftCoin, TextView share, SlidingTabLayout tabLayout, RelativeLayout top, ViewPager viewPage, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewTimer = adViewTimer;
    this.attentionNumber = attentionNumber;
    this.center = center;
    this.coupon = coupon;
    this.fansNumber = fansNumber;
    this.follow = follow;
    this.goodNumber = goodNumber;
    this.head = head;
    this.ivBack = ivBack;
    this.ivgift = ivgift;
    this.ll = ll;
    this.llFocus = llFocus;
    this.myhome = myhome;
    this.name = name;
    this.number = number;
    this.presentrecord = presentrecord;
    this.rlGiftCoin = rlGiftCoin;
    this.share = share;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPage = viewPage;
    this.withdraw = withdraw;
  }

  public abstract void setBean(@Nullable HomePageBean bean);

  @Nullable
  public HomePageBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityVideoHomeBinding>inflateInternal(inflater, R.layout.activity_video_home, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityVideoHomeBinding>inflateInternal(inflater, R.layout.activity_video_home, root, attachToRoot, _bindingComponent);
  }

  public static ActivityVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityVideoHomeBinding)bind(_bindingComponent, view, R.layout.activity_video_home);
  }
}
