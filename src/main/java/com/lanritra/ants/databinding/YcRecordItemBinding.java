/*
 * Abstract binding for the yc_record_item layout that holds a YcRecord bean and three TextViews.
 * Its static factories either inflate that layout or bind an already inflated view through
 * ViewDataBinding. Each overload without a component passes DataBindingUtil's default component on
 * to the deprecated overload that takes one. Writing the bean and refreshing the views are left to
 * a subclass through setBean.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.YcRecord;

public abstract class YcRecordItemBinding extends ViewDataBinding {
  /**
   * Read by getBean here; YcRecordItemBindingImpl.setBean writes it.
   */
  @Bindable
  protected YcRecord mBean;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  /**
   * The subclass takes the three views out of its mapped bindings array, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public YcRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView v1, TextView v2, TextView v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  public abstract void setBean(@Nullable YcRecord bean);

  @Nullable
  public YcRecord getBean() {
    return mBean;
  }

  @NonNull
  public static YcRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.yc_record_item under parent and returns the binding created for it.
    return ViewDataBinding.<YcRecordItemBinding>inflateInternal(inflater, R.layout.yc_record_item, parent, attachToParent, component);
  }

  @NonNull
  public static YcRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<YcRecordItemBinding>inflateInternal(inflater, R.layout.yc_record_item, null, false, component);
  }

  public static YcRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YcRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.yc_record_item.
    return (YcRecordItemBinding)bind(component, view, R.layout.yc_record_item);
  }
}
