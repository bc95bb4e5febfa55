/*
 * Gives typed access to three views of the activity_basic layout (a back TextView, a RecyclerView
 * and a RelativeLayout title bar) and provides static factories that produce a binding, either by
 * inflating that layout or from a view already inflated from it. The non-deprecated overloads only
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_basic.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class ActivityBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout title;

  /**
   * Stores the views a subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public ActivityBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RecyclerView recycler, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add it to a window or container itself.
    return ViewDataBinding.<ActivityBasicBinding>inflateInternal(inflater, R.layout.activity_basic, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBasicBinding>inflateInternal(inflater, R.layout.activity_basic, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which layout the given view came from, and the cast
    // narrows its result to this type.
    return (ActivityBasicBinding) ViewDataBinding.<ActivityBasicBinding>bind(_bindingComponent, view, R.layout.activity_basic);
  }
}
