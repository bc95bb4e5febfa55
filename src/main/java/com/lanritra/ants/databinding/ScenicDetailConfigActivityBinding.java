package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tourism.HomeConfig;
import com.google.android.flexbox.FlexboxLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.view.AdViewTimerView;
import com.lanritra.ants.view.DrawableTextView;
import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.zendanor.simplelib.view.StateTextView;

public abstract class ScenicDetailConfigActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdViewTimerView adViewTimer;

  @NonNull
  public final LinearLayout addedEmpty;

  @NonNull
  public final LinearLayout addedField;

  @NonNull
  public final FlexboxLayout addedFlex;

  @NonNull
  public final LinearLayout addedItemField;

  @NonNull
  public final StateTextView addedJoin;

  @NonNull
  public final TextView addedMore;

  @NonNull
  public final TextView addressField;

  @NonNull
  public final TextView advanceCoinTip;

  @NonNull
  public final TextView apply;

  @NonNull
  public final LinearLayout applyField;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chargeBonus;

  @NonNull
  public final TextView chargePriceCurrent;

  @NonNull
  public final DrawableTextView collect;

  @NonNull
  public final TextView containedItems;

  @NonNull
  public final DrawableCenterTextView customerServer;

  @NonNull
  public final TextView detail;

  @NonNull
  public final CheckBox discountCheck;

  @NonNull
  public final LinearLayout discountField;

  @NonNull
  public final TextView drBookingInformation;

  @NonNull
  public final DrawableTextView drGoTop;

  @NonNull
  public final ImageView ivScenicSpot;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView rcWeather;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView specialOffer;

  @NonNull
  public final TextView traffic;

  @NonNull
  public final TextView tvBookingInformation;

  @NonNull
  public final TextView tvMameScenicArea;

  @NonNull
  public final LinearLayout weatherField;

  @Bindable
  protected HomeConfig mConfig;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected ScenicDetailBean mBean;

  protected ScenicDetailConfigActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AdViewTimerView adViewTimer, LinearLayout addedEmpty, LinearLayout addedField, FlexboxLayout addedFlex, LinearLayout addedItemField, StateTextView addedJoin, TextView addedMore, TextView addressField, TextView advanceCoinTip, TextView apply, LinearLayout applyField, ImageView back, TextView chargeBonus, TextView chargePriceCurrent, DrawableTextView collect, TextView containedItems, DrawableCenterTextView customerServer, TextView detail, CheckBox discountCheck, LinearLayout discountField, TextView drBookingInformation, DrawableTextView drGoTop, ImageView ivScenicSpot, LinearLayout linBottom, RecyclerView rcWeather, TextView readMore, ImageView share, TextView specialOffer, TextView traffic, TextView tvBookingInformation, TextView tvMameScenicArea, LinearLayout weatherField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewTimer = adViewTimer;
    this.addedEmpty = addedEmpty;
    this.addedField = addedField;
    this.addedFlex = addedFlex;
    this.addedItemField = addedItemField;
    this.addedJoin = addedJoin;
    this.addedMore = addedMore;
    this.addressField = addressField;
    this.advanceCoinTip = advanceCoinTip;
    this.apply = apply;
    this.applyField = applyField;
    this.back = back;
    this.chargeBonus = chargeBonus;
    this.chargePriceCurrent = chargePriceCurrent;
    this.collect = collect;
    this.containedItems = containedItems;
    this.customerServer = customerServer;
    this.detail = detail;
    this.discountCheck = discountCheck;
    this.discountField = discountField;
    this.drBookingInformation = drBookingInformation;
    this.drGoTop = drGoTop;
    this.ivScenicSpot = ivScenicSpot;
    this.linBottom = linBottom;
    this.rcWeather = rcWeather;
    this.readMore = readMore;
    this.share = share;
    this.specialOffer = specialOffer;
    this.traffic = traffic;
    this.tvBookingInformation = tvBookingInformation;
    this.tvMameScenicArea = tvMameScenicArea;
    this.weatherField = weatherField;
  }

  public abstract void setConfig(@Nullable HomeConfig config);

  @Nullable
  public HomeConfig getConfig() {
    return mConfig;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable ScenicDetailBean bean);

  @Nullable
  public ScenicDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ScenicDetailConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicDetailConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicDetailConfigActivityBinding>inflateInternal(inflater, R.layout.scenic_detail_config_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicDetailConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicDetailConfigActivityBinding>inflateInternal(inflater, R.layout.scenic_detail_config_activity, root, attachToRoot, _bindingComponent);
  }

  public static ScenicDetailConfigActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicDetailConfigActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicDetailConfigActivityBinding)bind(_bindingComponent, view, R.layout.scenic_detail_config_activity);
  }
}
