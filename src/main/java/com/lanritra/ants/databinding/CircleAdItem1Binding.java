/*
 * Abstract binding for the circle_ad_item_1 layout: it exposes the layout's image view and one
 * ArticleItem variable, and offers static factories to inflate the layout or bind an existing view
 * of it. A subclass implements setBean, storing the item in mBean and pushing its fields into the
 * views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleItem;

public abstract class CircleAdItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  /**
   * Item currently shown; null until setBean is called.
   */
  @Bindable
  protected ArticleItem mBean;

  /**
   * The subclass passes the image it found in the mapped layout; the other views stay private to
   * the subclass.
   */
  public CircleAdItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable ArticleItem Bean);

  @Nullable
  public ArticleItem getBean() {
    return mBean;
  }

  /**
   * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
   * ones.
   */
  @NonNull
  public static CircleAdItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleAdItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleAdItem1Binding>inflateInternal(inflater, R.layout.circle_ad_item_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleAdItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleAdItem1Binding>inflateInternal(inflater, R.layout.circle_ad_item_1, null, false, component);
  }

  /**
   * The view must have been inflated from circle_ad_item_1 for the cast to hold.
   */
  public static CircleAdItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleAdItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (CircleAdItem1Binding)bind(component, view, com.lanritra.ants.R.layout.circle_ad_item_1);
  }
}
