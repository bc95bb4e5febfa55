/*
 * Declares the binding for the task_pager2_item layout. It holds the same five bindable values as
 * the list item, except that the bean is a TaskInfo.IngBean, and exposes the icon ImageView and
 * the root FrameLayout as final fields. The static inflate and bind methods go through
 * ViewDataBinding for R.layout.task_pager2_item, and the library supplies the concrete subclass.
 * That subclass implements the abstract setters. The getters only read the stored fields and never
 * trigger binding.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;

public abstract class TaskPager2ItemBinding extends ViewDataBinding {
  /**
   * Backing fields for the bindable values. Only the subclass setters write them, and each one
   * stays null until set.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mDay;

  @Bindable
  protected TaskInfo.IngBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final ImageView icIv;

  @NonNull
  public final FrameLayout itemRoot;

  /**
   * The subclass passes in the icon and the root, already cast from its bindings array. The text
   * views it binds stay private to that subclass.
   */
  public TaskPager2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icIv, FrameLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIv = icIv;
    this.itemRoot = itemRoot;
  }

  /**
   * Implemented in the subclass. In the shown subclass, every setter except setClick marks a dirty
   * bit and requests a rebind.
   */
  public abstract void setUnit(@Nullable String unit);

  public abstract void setStatus(@Nullable String status);

  public abstract void setDay(@Nullable String day);

  public abstract void setBean(@Nullable TaskInfo.IngBean bean);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @Nullable
  public String getDay() {
    return mDay;
  }

  @Nullable
  public TaskInfo.IngBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static TaskPager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskPager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskPager2ItemBinding>inflateInternal(inflater, R.layout.task_pager2_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * container, for example in a pager adapter.
   */
  @NonNull
  public static TaskPager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskPager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskPager2ItemBinding>inflateInternal(inflater, R.layout.task_pager2_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from task_pager2_item. The cast assumes the view came
   * from that layout.
   */
  public static TaskPager2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPager2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskPager2ItemBinding)bind(component, view, R.layout.task_pager2_item);
  }
}
