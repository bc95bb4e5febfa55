/*
 * Declares the binding for the task_pager_3 layout. It holds a whole TaskInfo and a click listener
 * as bindable values and exposes one RecyclerView as a final field. The static inflate and bind
 * methods go through ViewDataBinding for R.layout.task_pager_3, and the library returns the
 * concrete subclass that implements both setters. The getters read the stored fields only.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;

/**
 * Unlike the item bindings, this one carries the full TaskInfo rather than one list entry. Filling
 * the RecyclerView is left to code outside this class.
 */
public abstract class TaskPager3Binding extends ViewDataBinding {
  @Bindable
  protected TaskInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the RecyclerView, already resolved from the inflated hierarchy.
   */
  public TaskPager3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Both setters are abstract here. How and when they update the layout depends entirely on the
   * generated subclass.
   */
  public abstract void setBean(@Nullable TaskInfo bean);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public TaskInfo getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TaskPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskPager3Binding>inflateInternal(inflater, R.layout.task_pager_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static TaskPager3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskPager3Binding>inflateInternal(inflater, R.layout.task_pager_3, null, false, component);
  }

  public static TaskPager3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, and the cast assumes it was inflated from task_pager_3.
   */
  @Deprecated
  public static TaskPager3Binding bind(@NonNull View view, @Nullable Object component) {
    return (TaskPager3Binding)bind(component, view, R.layout.task_pager_3);
  }
}
