/*
 * Declares the typed holder for the office_item_type4 layout. It exposes one image view, the like
 * and share text views, and the bindable bean and click variables. Its inflate and bind overloads
 * all resolve the layout through ViewDataBinding with R.layout.office_item_type4, passing the
 * default DataBindingComponent when none is given. A subclass provides the concrete setters, and
 * callers inflate or bind, then set the bean to have the row filled.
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
import com.lanritra.ants.bean.circle.ArticleItem;

public abstract class OfficeItemType4Binding extends ViewDataBinding {
  /**
   * The article this row shows. It stays null until a bean is set, and getBean hands it back
   * unchanged.
   */
  @Bindable
  public ArticleItem mBean;

  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView share;

  /**
   * Receives the views found in the inflated layout in the order image, like, share.
   */
  public OfficeItemType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, TextView like, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.like = like;
    this.share = share;
  }

  public abstract void setBean(@Nullable ArticleItem bean);

  @Nullable
  public ArticleItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OfficeItemType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new row is added to root or
    // only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficeItemType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemType4Binding>inflateInternal(inflater, R.layout.office_item_type4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfficeItemType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemType4Binding>inflateInternal(inflater, R.layout.office_item_type4, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from office_item_type4.
   */
  public static OfficeItemType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemType4Binding bind(@NonNull View view, @Nullable Object component) {
    return (OfficeItemType4Binding)bind(component, view, R.layout.office_item_type4);
  }
}
