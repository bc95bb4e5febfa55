/*
 * Holds typed references to the adoptCenterView and back views of the activity_ry_center layout.
 * It also provides static factories that inflate the layout or attach a binding to an existing
 * view. The overloads without a component use the default DataBindingComponent and forward to the
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout id and cast
 * the result. No binding variables are declared, so callers act on the two views directly.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import nevercode.widget.AdoptCenterView;

public abstract class ActivityRyCenterBinding extends ViewDataBinding {
  @NonNull
  public final AdoptCenterView adoptCenterView;

  @NonNull
  public final AppCompatImageView back;

  public ActivityRyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdoptCenterView adoptCenterView, AppCompatImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptCenterView = adoptCenterView;
    this.back = back;
  }

  @NonNull
  public static ActivityRyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRyCenterBinding>inflateInternal(inflater, R.layout.activity_ry_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<ActivityRyCenterBinding>inflateInternal(inflater, R.layout.activity_ry_center, null, false, component);
  }

  public static ActivityRyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRyCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_ry_center and casts the binding returned for that
    // layout id.
    return (ActivityRyCenterBinding)bind(component, view, R.layout.activity_ry_center);
  }
}
