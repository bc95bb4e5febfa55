/*
 * Typed handle for the scenic_detail_activity layout that holds final references to its twenty-six
 * bound views plus two bindable variables, a ScenicDetailBean and one shared View.OnClickListener.
 * The constructor only stores the views it is handed; which inflated view lands in which field is
 * decided by the subclass that builds the argument list. Static factories inflate the layout or
 * attach to an existing view through ViewDataBinding's inflateInternal and bind, always with
 * R.layout.scenic_detail_activity, and callers supply data through the abstract setBean and
 * setClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.view.DrawableTextView;

public abstract class ScenicDetailActivityBinding extends ViewDataBinding {
  @Bindable
  public ScenicDetailBean mBean;

  @Bindable
  public View.OnClickListener mClick;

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

  /**
   * goldType, luxuryType, rcWeather, tabLayout, nestedScr, fieldBooking, linBottom and the
   * dr-prefixed views get no values from the binding pass; they are exposed only for calling code
   * to configure.
   */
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
  public final NestedScrollView nestedScr;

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

  public ScenicDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView collect, DrawableTextView customerService,
      DrawableTextView drBookingInformation, DrawableTextView drGoTop,
      DrawableTextView drLookOut, DrawableTextView drScenicSpot, DrawableTextView drTrafficPlan,
      LinearLayout fieldBooking, TextView goldType, ImageView ivScenicSpot,
      RelativeLayout linBottom, LinearLayout linPositioningLine, TextView luxuryType,
      NestedScrollView nestedScr, RecyclerView rcWeather, DrawableTextView readMore,
      TextView scenicDesc, TabLayout tabLayout, DrawableTextView tvAddressScenicArea,
      TextView tvBookingInformation, TextView tvCheck, DrawableTextView tvCollect,
      TextView tvLookOut, TextView tvMameScenicArea, TextView tvTrafficPlan) {
    // The order of these assignments has no effect; what matters is the parameter order, which the
    // subclass must match position by position when it casts entries of its bindings array.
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
    this.nestedScr = nestedScr;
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

  public abstract void setBean(@Nullable ScenicDetailBean bean);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public ScenicDetailBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ScenicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These shorter overloads differ from the component-taking ones below only by passing the
    // library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding implementation registered for
    // scenic_detail_activity and inflate it in one step.
    return ViewDataBinding.<ScenicDetailActivityBinding>inflateInternal(inflater, R.layout.scenic_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScenicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenicDetailActivityBinding>inflateInternal(inflater, R.layout.scenic_detail_activity, null, false, component);
  }

  @Deprecated
  public static ScenicDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenicDetailActivityBinding)bind(component, view, R.layout.scenic_detail_activity);
  }
}
