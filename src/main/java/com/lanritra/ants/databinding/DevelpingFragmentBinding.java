/*
 * Declares the binding for a fragment layout with no named views and no variables, so it adds only
 * factory methods over the base class. The inflate overloads pass the develping_fragment layout to
 * inflateInternal. The bind overloads bind an existing view to that layout and cast the result.
 * Forms without a component use DataBindingUtil's default.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DevelpingFragmentBinding extends ViewDataBinding {
  public DevelpingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passes straight through to the base class, and the subclass gives 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DevelpingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DevelpingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevelpingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement of the root to the caller.
    return ViewDataBinding.<DevelpingFragmentBinding>inflateInternal(inflater, R.layout.develping_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DevelpingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevelpingFragmentBinding>inflateInternal(inflater, R.layout.develping_fragment, root, attachToRoot, component);
  }

  public static DevelpingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevelpingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (DevelpingFragmentBinding)bind(component, view, R.layout.develping_fragment);
  }
}
