/*
 * Abstract binding for a viewed-item row: it keeps the one image view and the ViewedItem bean, and
 * its static factories inflate or bind circle_ad_viewed_item while the subclass performs the view
 * updates.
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
import com.lanritra.ants.bean.circle.ViewedItem;

public abstract class CircleAdViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Read by getBean; it changes only through the subclass's setBean, which also schedules the
   * rebind.
   */
  @Bindable
  protected ViewedItem mBean;

  public CircleAdViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass stores the bean and schedules a rebind; with a null bean, the next pass passes
   * null for both the image URL and the title.
   */
  public abstract void setBean(@Nullable ViewedItem bean);

  @Nullable
  public ViewedItem getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static CircleAdViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleAdViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads accept a component of any type, while the plain overloads always
    // pass the default component.
    return ViewDataBinding.<CircleAdViewedItemBinding>inflateInternal(inflater, R.layout.circle_ad_viewed_item, null, false, component);
  }

  @NonNull
  public static CircleAdViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleAdViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleAdViewedItemBinding>inflateInternal(inflater, R.layout.circle_ad_viewed_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from circle_ad_viewed_item, looked up by that layout id.
   */
  public static CircleAdViewedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleAdViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleAdViewedItemBinding)bind(component, view, R.layout.circle_ad_viewed_item);
  }
}
