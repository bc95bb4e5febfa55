/*
 * Base binding for the tourism_config_fragment layout. It holds final references to 23 views
 * (banner, recyclers, marquee, toolbar icons, refresh layout and others) and three bindable
 * variables: a HomeConfig, a Boolean flag and a click listener. The setters are abstract, so a
 * subclass decides how storing a value marks the binding dirty. The getters only return the
 * protected fields those setters write. The static inflate and bind overloads mirror the other
 * bindings: the variants without a component use DataBindingUtil's default component and
 * inflateInternal with R.layout.tourism_config_fragment.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.lanritra.ants.R;
import com.stay4it.banner.Banner;
import com.lanritra.ants.view.DefaultGridView;
import com.lanritra.ants.view.ScrollTextView;

import app.tourism.HomeConfig;

public abstract class TourismConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final DefaultGridView gridCommon;

  @NonNull
  public final AppCompatImageView imageBar;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final TextView liveMore;

  @NonNull
  public final RecyclerView liveRecycler;

  /**
   * The field is named mScrollView while the constructor parameter is scrollView; the assignment
   * at the end of the constructor links the two.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mallMore;

  @NonNull
  public final RecyclerView mallRecycler;

  @NonNull
  public final ScrollTextView marquee1;

  @NonNull
  public final AppCompatImageView marquee1Close;

  @NonNull
  public final LinearLayout marquee1Layout;

  @NonNull
  public final TextView refreshLiveHot;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textBar;

  @NonNull
  public final ImageView timeTipsImg;

  @NonNull
  public final TextView timeTipsTv;

  @NonNull
  public final LinearLayout titleHi;

  @NonNull
  public final DrawableCenterTextView tvFavorite;

  /**
   * Written by the subclass setter and read by getConfig; it stays null until a config is set.
   */
  @Bindable
  protected HomeConfig mConfig;

  /**
   * Boxed, so three states are possible: true, false, and null before any set. A caller that
   * unboxes getIsNewYear before a set gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsNewYear;

  /**
   * The listener shared by the clickable views, as wired by the subclass; null until setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive in the order declared here, which a subclass must follow exactly. Several
   * parameters share a type (LinearLayout, TextView, AppCompatImageView, RecyclerView), so a swap
   * compiles and casts without error.
   */
  public TourismConfigFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, View bar, LinearLayout bottomLayout,
      DefaultGridView gridCommon, AppCompatImageView imageBar, LinearLayout liveContainer,
      TextView liveMore, RecyclerView liveRecycler, NestedScrollView scrollView, TextView mallMore,
      RecyclerView mallRecycler, ScrollTextView marquee1, AppCompatImageView marquee1Close,
      LinearLayout marquee1Layout, TextView refreshLiveHot, AppCompatImageView scan,
      AppCompatImageView search, SwipeRefreshLayout swipeRefreshLayout, TextView textBar,
      ImageView timeTipsImg, TextView timeTipsTv, LinearLayout titleHi,
      DrawableCenterTextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.bottomLayout = bottomLayout;
    this.gridCommon = gridCommon;
    this.imageBar = imageBar;
    this.liveContainer = liveContainer;
    this.liveMore = liveMore;
    this.liveRecycler = liveRecycler;
    this.mScrollView = scrollView;
    this.mallMore = mallMore;
    this.mallRecycler = mallRecycler;
    this.marquee1 = marquee1;
    this.marquee1Close = marquee1Close;
    this.marquee1Layout = marquee1Layout;
    this.refreshLiveHot = refreshLiveHot;
    this.scan = scan;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBar = textBar;
    this.timeTipsImg = timeTipsImg;
    this.timeTipsTv = timeTipsTv;
    this.titleHi = titleHi;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Abstract so the concrete binding can store the config and schedule whatever rebinding its
   * layout expressions need.
   */
  public abstract void setConfig(@Nullable HomeConfig config);

  @Nullable
  public HomeConfig getConfig() {
    // Returns whatever the subclass last stored; nothing is computed or copied here.
    return mConfig;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setIsNewYear(@Nullable Boolean isNewYear);

  @Nullable
  public Boolean getIsNewYear() {
    return mIsNewYear;
  }

  /**
   * The concrete class stores the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TourismConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourismConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the fragment view is added to
    // it.
    return ViewDataBinding.<TourismConfigFragmentBinding>inflateInternal(inflater, R.layout.tourism_config_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourismConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourismConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; a null root and attachToRoot false leave attaching to the caller,
    // such as a fragment's onCreateView.
    return ViewDataBinding.<TourismConfigFragmentBinding>inflateInternal(inflater, R.layout.tourism_config_fragment, null, false, component);
  }

  public static TourismConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourismConfigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tourism_config_fragment.
    return (TourismConfigFragmentBinding)bind(component, view, R.layout.tourism_config_fragment);
  }
}
