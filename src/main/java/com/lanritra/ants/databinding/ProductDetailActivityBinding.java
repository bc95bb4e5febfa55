/*
 * Declares the abstract binding for product_detail_activity: final references to the 26 views the
 * layout names, plus two bindable variables, a HomeRecItem bean and a click listener. Callers get
 * an instance through the static inflate or bind overloads, then call setBean and setClick. The
 * concrete subclass implements those setters and writes the values into views when bindings
 * execute. The getters return whatever was last stored, which is null until a setter runs.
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
import com.lanritra.ants.bean.scenic.HomeRecItem;
import com.lanritra.ants.view.DrawableTextView;

public abstract class ProductDetailActivityBinding extends ViewDataBinding {
  /**
   * back, collect, customerService, linPositioningLine, readMore and toPay are the six views that
   * receive the shared click listener in the subclass.
   */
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

  /**
   * The subclass loads the bean's logo string into this view whenever the bean bit or the
   * invalidate-all bit is dirty.
   */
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
  public final TextView toPay;

  /**
   * The subclass shows the bean's address here, after a fixed prefix.
   */
  @NonNull
  public final DrawableTextView tvAddressScenicArea;

  @NonNull
  public final TextView tvBookingInformation;

  @NonNull
  public final DrawableTextView tvCollect;

  @NonNull
  public final TextView tvLookOut;

  /**
   * The subclass shows the bean's business name here, after a fixed prefix.
   */
  @NonNull
  public final TextView tvMameScenicArea;

  @NonNull
  public final TextView tvTrafficPlan;

  /**
   * Writing this field directly sets no dirty bit and requests no rebind, so views change only
   * when setBean is used.
   */
  @Bindable
  public HomeRecItem mBean;

  /**
   * Each of the six clickable views gets one wrapper forwarding to this listener, so the listener
   * must tell views apart from the View argument it receives.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The subclass passes views in exactly this parameter order, so adding or reordering a parameter
   * must be mirrored in its super call.
   */
  public ProductDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView collect, DrawableTextView customerService,
      DrawableTextView drBookingInformation, DrawableTextView drGoTop,
      DrawableTextView drLookOut, DrawableTextView drScenicSpot,
      DrawableTextView drTrafficPlan, LinearLayout fieldBooking, TextView goldType,
      ImageView ivScenicSpot, RelativeLayout linBottom, LinearLayout linPositioningLine,
      TextView luxuryType, NestedScrollView nestedScr, RecyclerView rcWeather,
      DrawableTextView readMore, TextView scenicDesc, TabLayout tabLayout, TextView toPay,
      DrawableTextView tvAddressScenicArea, TextView tvBookingInformation,
      DrawableTextView tvCollect, TextView tvLookOut, TextView tvMameScenicArea,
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
    this.nestedScr = nestedScr;
    this.rcWeather = rcWeather;
    this.readMore = readMore;
    this.scenicDesc = scenicDesc;
    this.tabLayout = tabLayout;
    this.toPay = toPay;
    this.tvAddressScenicArea = tvAddressScenicArea;
    this.tvBookingInformation = tvBookingInformation;
    this.tvCollect = tvCollect;
    this.tvLookOut = tvLookOut;
    this.tvMameScenicArea = tvMameScenicArea;
    this.tvTrafficPlan = tvTrafficPlan;
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The layout is attached to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into the window or a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailActivityBinding bind(@NonNull View view) {
    // The view passed in must be the root of a product_detail_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding class the library maps to it.
    return ViewDataBinding.<ProductDetailActivityBinding>inflateInternal(inflater, R.layout.product_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailActivityBinding>inflateInternal(inflater, R.layout.product_detail_activity, null, false, component);
  }

  @Deprecated
  public static ProductDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the subclass for this layout id.
    return (ProductDetailActivityBinding)bind(component, view, R.layout.product_detail_activity);
  }

  @Nullable
  public HomeRecItem getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations store the bean and mark it dirty, so the name, address and logo views refresh
   * on the next binding pass.
   */
  public abstract void setBean(@Nullable HomeRecItem bean);

  /**
   * Implementations store the listener and reattach it to the six clickable views on the next
   * pass, and a null value removes their listeners.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
