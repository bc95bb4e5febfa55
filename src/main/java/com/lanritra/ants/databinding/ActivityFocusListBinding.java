/*
 * Declares typed view references and static factories for the activity_focus_list layout binding.
 * The inflate overloads without a component pass the default DataBindingComponent to the
 * deprecated overloads. Those overloads call inflateInternal with this layout id, and bind does
 * the same for a view that is already inflated. Applying the click variable to views is left to
 * ActivityFocusListBindingImpl, which implements setClick and writes mClick.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class ActivityFocusListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout topField;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setClick and read back by getClick. It stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycler, LinearLayout topField, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.topField = topField;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener mClick);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers never need to pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy.
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, null, false, component);
  }

  public static ActivityFocusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_focus_list and casts the binding returned for
    // that layout id.
    return (ActivityFocusListBinding)bind(component, view, R.layout.activity_focus_list);
  }
}
