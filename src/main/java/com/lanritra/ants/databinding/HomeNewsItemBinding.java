/*
 * Gives typed access to the views of the home_news_item layout and to the NewsItem shown in it. A
 * caller gets an instance from one of the static inflate or bind methods and then calls setBean.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.home_news_item to ViewDataBinding. setBean is abstract, so a
 * subclass such as HomeNewsItemBindingImpl decides how the item reaches the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.home.NewsItem;
import com.lanritra.ants.view.X5WebViewBackup;

@SuppressWarnings("unchecked")
public abstract class HomeNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final X5WebViewBackup htmlWebView;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image2;
  @NonNull
  public final ImageView image3;
  @NonNull
  public final TextView title;

  /**
   * Holds the last item passed to setBean and is null until then; getBean returns it as stored.
   */
  @Bindable
  public NewsItem mBean;

  /**
   * Every view is looked up before this constructor runs, which lets each field be final;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public HomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebViewBackup htmlWebView, ImageView image1, ImageView image2, ImageView image3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlWebView = htmlWebView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.title = title;
  }

  public abstract void setBean(@Nullable NewsItem bean);

  @Nullable
  public NewsItem getBean() {
    return mBean;
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whichever one was set globally through DataBindingUtil, so this
    // call acts like the four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent yet.
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, null, false, component);
  }

  @Deprecated
  public static HomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_news_item layout.
    return (HomeNewsItemBinding)bind(component, view, R.layout.home_news_item);
  }
}
