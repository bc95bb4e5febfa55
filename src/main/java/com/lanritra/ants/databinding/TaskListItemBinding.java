/*
 * Declares the binding for the task_list_item layout. It holds five bindable values (unit, status,
 * day, a TaskInfo.ListBean and a click listener) and three views as final fields. The static
 * inflate and bind methods go through ViewDataBinding for R.layout.task_list_item, and the library
 * hands back the concrete subclass. Callers push values through the abstract setters, which the
 * subclass implements so that each one schedules a rebind, and they can read them back with the
 * plain getters.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;

public abstract class TaskListItemBinding extends ViewDataBinding {
  /**
   * Backing fields for the bindable values. Only the subclass setters write them. The getters
   * return them as they are, so each one is null until its setter has been called.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mDay;

  @Bindable
  protected TaskInfo.ListBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView exchangeTask;

  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final TextView tvMargin;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in already cast.
   * _localFieldCount goes on to ViewDataBinding, and the subclass passes zero because it binds no
   * observable fields.
   */
  public TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeTask, FrameLayout itemRoot, TextView tvMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTask = exchangeTask;
    this.itemRoot = itemRoot;
    this.tvMargin = tvMargin;
  }

  /**
   * Each setter is implemented in the subclass. It stores the value, marks it dirty and requests a
   * rebind, so the views update on the next binding pass rather than immediately.
   */
  public abstract void setUnit(@Nullable String unit);

  public abstract void setStatus(@Nullable String status);

  public abstract void setDay(@Nullable String day);

  public abstract void setBean(@Nullable TaskInfo.ListBean bean);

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
  public TaskInfo.ListBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true the inflated view is added to
   * root; if it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from task_list_item instead of inflating a new one. The
   * cast assumes the view came from that layout.
   */
  public static TaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskListItemBinding)bind(component, view, R.layout.task_list_item);
  }
}
