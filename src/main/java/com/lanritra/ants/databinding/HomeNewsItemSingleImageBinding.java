/*
 * Gives typed access to the single-image variant of the news row, home_news_item_single_image,
 * which has one image and a title, and to the NewsItem it shows. The static inflate and bind
 * methods create or attach the binding. The short overloads supply DataBindingUtil's default
 * component to the deprecated ones, which pass this layout id to ViewDataBinding. A subclass
 * implements setBean to move the item into the views.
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

@SuppressWarnings("unchecked")
public abstract class HomeNewsItemSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;
  @NonNull
  public final TextView title;

  /**
   * Holds the item most recently given to setBean and stays null before that; getBean hands it
   * back as is.
   */
  @Bindable
  public NewsItem mBean;

  /**
   * The image and title views are found before this runs and stay fixed for the life of the
   * binding.
   */
  public HomeNewsItemSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.title = title;
  }

  /**
   * Implementations store the item and mark the views for an update on the next binding pass.
   */
  public abstract void setBean(@Nullable NewsItem bean);

  @Nullable
  public NewsItem getBean() {
    return mBean;
  }

  @NonNull
  public static HomeNewsItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the globally set default component, matching the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeNewsItemSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsItemSingleImageBinding>inflateInternal(inflater, R.layout.home_news_item_single_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HomeNewsItemSingleImageBinding>inflateInternal(inflater, R.layout.home_news_item_single_image, null, false, component);
  }

  @Deprecated
  public static HomeNewsItemSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a home_news_item_single_image layout can yield this type
    // without the cast failing.
    return (HomeNewsItemSingleImageBinding)bind(component, view, R.layout.home_news_item_single_image);
  }
}
