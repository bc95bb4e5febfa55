/*
 * Declares the data-binding class for the R.layout.tourism_rec_item layout. It holds references to
 * the image and name views and one bindable ScenicItem, and offers static factories that either
 * inflate that layout or attach to an already inflated view tree. A concrete subclass supplies
 * setBean and the view updates, so callers first get an instance through inflate or bind and then
 * set the bean.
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
import com.lanritra.ants.bean.scenic.ScenicItem;

public abstract class TourismRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the concrete subclass can read it when binding; external code reads it through
   * getBean and replaces it only through setBean.
   */
  @Bindable
  protected ScenicItem mBean;

  public TourismRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable ScenicItem Bean);

  @Nullable
  public ScenicItem getBean() {
    return mBean;
  }

  @NonNull
  public static TourismRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any binding adapters registered there
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourismRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourismRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<TourismRecItemBinding>inflateInternal(inflater, R.layout.tourism_rec_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TourismRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent-derived
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<TourismRecItemBinding>inflateInternal(inflater, R.layout.tourism_rec_item, null, false, component);
  }

  public static TourismRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourismRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of the tourism_rec_item layout and casts the result to this type.
    return (TourismRecItemBinding)bind(component, view, R.layout.tourism_rec_item);
  }
}
