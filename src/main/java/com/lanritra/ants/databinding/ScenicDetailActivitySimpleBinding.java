/*
 * Holds the views and data-binding variables for the scenic_detail_activity_simple layout. Each
 * public final field keeps one view from the inflated tree, and the bindable bean and click
 * listener feed the layout's expressions. The static inflate and bind methods pass the layout id
 * R.layout.scenic_detail_activity_simple to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when the caller gives none. The abstract setters are left to
 * ScenicDetailActivitySimpleBindingImpl, which decides how a new value reaches the views.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.view.DrawableTextView;

/**
 * 景点详情 简约版
 */
public abstract class ScenicDetailActivitySimpleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;
  @NonNull
  public final ImageView collect;
  @NonNull
  public final DrawableTextView customerService;
  @NonNull
  public final DrawableTextView drBookingInformation;
  @NonNull
  public final DrawableTextView drGoTop;
  @NonNull
  public final DrawableTextView drLookOut;
  @NonNull
  public final DrawableTextView drScenicSpot;
  @NonNull
  public final DrawableTextView drTrafficPlan;
  @NonNull
  public final LinearLayout fieldBooking;
  @NonNull
  public final TextView goldType;
  @NonNull
  public final ImageView ivScenicSpot;
  @NonNull
  public final RelativeLayout linBottom;
  @NonNull
  public final LinearLayout linPositioningLine;
  @NonNull
  public final TextView luxuryType;
  @NonNull
  public final RecyclerView rcWeather;
  @NonNull
  public final DrawableTextView readMore;
  @NonNull
  public final TextView scenicDesc;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final DrawableTextView tvAddressScenicArea;
  @NonNull
  public final TextView tvBookingInformation;
  @NonNull
  public final TextView tvCheck;
  @NonNull
  public final DrawableTextView tvCollect;
  @NonNull
  public final TextView tvLookOut;
  @NonNull
  public final TextView tvMameScenicArea;
  @NonNull
  public final TextView tvTrafficPlan;
  /**
   * Bean last passed to setBean, null until then; getBean returns it and the rebind in the
   * concrete class reads its getters.
   */
  @Bindable
  public ScenicDetailBean mBean;
  /**
   * Listener last passed to setClick; the concrete class installs it, through a wrapper, on the
   * clickable views of the layout.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The constructor only stores references. Callers must pass the views in exactly this parameter
   * order, because a swapped argument of the same type would bind the wrong view without any
   * error. _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ScenicDetailActivitySimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView collect,
      DrawableTextView customerService, DrawableTextView drBookingInformation,
      DrawableTextView drGoTop, DrawableTextView drLookOut,
      DrawableTextView drScenicSpot, DrawableTextView drTrafficPlan,
      LinearLayout fieldBooking, TextView goldType, ImageView ivScenicSpot,
      RelativeLayout linBottom, LinearLayout linPositioningLine, TextView luxuryType,
      RecyclerView rcWeather, DrawableTextView readMore, TextView scenicDesc,
      TabLayout tabLayout, DrawableTextView tvAddressScenicArea, TextView tvBookingInformation,
      TextView tvCheck, DrawableTextView tvCollect, TextView tvLookOut, TextView tvMameScenicArea,
      TextView tvTrafficPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.collect = collect;
    this.customerService = customerService;
    this.drBookingInformation = drBookingInformation;
    this.drGoTop = drGoTop;
    this.drLookOut = drLookOut;
    this.drScenicSpot = drScenicSpot;
    this.drTrafficPlan = drTrafficPlan;
    this.fieldBooking = fieldBooking;
    this.goldType = goldType;
    this.ivScenicSpot = ivScenicSpot;
    this.linBottom = linBottom;
    this.linPositioningLine = linPositioningLine;
    this.luxuryType = luxuryType;
    this.rcWeather = rcWeather;
    this.readMore = readMore;
    this.scenicDesc = scenicDesc;
    this.tabLayout = tabLayout;
    this.tvAddressScenicArea = tvAddressScenicArea;
    this.tvBookingInformation = tvBookingInformation;
    this.tvCheck = tvCheck;
    this.tvCollect = tvCollect;
    this.tvLookOut = tvLookOut;
    this.tvMameScenicArea = tvMameScenicArea;
    this.tvTrafficPlan = tvTrafficPlan;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change only
   * when the pending bindings execute, not during this call.
   */
  public abstract void setBean(@Nullable ScenicDetailBean bean);

  /**
   * Same contract as setBean: the listener reaches the views on the next execution of the
   * bindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public ScenicDetailBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot follow LayoutInflater's
   * rules for parent layout params and attachment.
   */
  @NonNull
  public static ScenicDetailActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any ViewGroup.
   */
  @NonNull
  public static ScenicDetailActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from scenic_detail_activity_simple instead of inflating
   * a new one.
   */
  public static ScenicDetailActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicDetailActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal call to this
    // binding class.
    return ViewDataBinding
        .<ScenicDetailActivitySimpleBinding>inflateInternal(inflater, R.layout.scenic_detail_activity_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScenicDetailActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<ScenicDetailActivitySimpleBinding>inflateInternal(inflater, R.layout.scenic_detail_activity_simple, null, false, component);
  }

  @Deprecated
  public static ScenicDetailActivitySimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ScenicDetailActivitySimpleBinding)bind(component, view, R.layout.scenic_detail_activity_simple);
  }
}
