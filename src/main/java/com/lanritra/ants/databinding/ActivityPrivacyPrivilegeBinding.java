/*
 * Holds the single view reference for the activity_privacy_privilege layout and the static
 * factories that create or look up its binding. The inflate overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads. Those overloads inflate this layout id
 * through inflateInternal, and bind wraps a view already inflated from it. No binding variables
 * are declared, so callers work with the setting TextView directly.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ActivityPrivacyPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView setting;

  public ActivityPrivacyPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setting = setting;
  }

  @NonNull
  public static ActivityPrivacyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privacy_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a root view that is not yet attached
    // anywhere.
    return ViewDataBinding.<ActivityPrivacyPrivilegeBinding>inflateInternal(inflater, R.layout.activity_privacy_privilege, null, false, component);
  }

  public static ActivityPrivacyPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_privacy_privilege and casts the binding returned for
    // that layout id.
    return (ActivityPrivacyPrivilegeBinding)bind(component, view, R.layout.activity_privacy_privilege);
  }
}
