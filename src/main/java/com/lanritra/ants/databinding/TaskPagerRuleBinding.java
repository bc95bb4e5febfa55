/*
 * Base type for the task_pager_rule layout binding, exposing its ImageView as a final field. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do take one. Those inflate R.layout.task_pager_rule through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout in the same way.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class TaskPagerRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of observable fields that the superclass tracks for change
   * callbacks.
   */
  public TaskPagerRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static TaskPagerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPagerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<TaskPagerRuleBinding>inflateInternal(inflater, R.layout.task_pager_rule, root, attachToRoot, component);
  }

  @NonNull
  public static TaskPagerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPagerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<TaskPagerRuleBinding>inflateInternal(inflater, R.layout.task_pager_rule, null, false, component);
  }

  public static TaskPagerRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPagerRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from task_pager_rule, because the generic
    // bind returns the base ViewDataBinding type.
    return (TaskPagerRuleBinding)bind(component, view, R.layout.task_pager_rule);
  }
}
