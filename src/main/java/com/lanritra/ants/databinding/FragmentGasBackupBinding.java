/*
 * Declares the typed holder for the fragment_gas_backup layout, plus a bindable click listener.
 * The layout holds a location field, a tip image and text, a reload StateTextView and a
 * FrameLayout content container. The concrete subclass locates the views and implements setClick,
 * and getClick returns whatever that setter stored in mClick. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component. They all end in
 * inflateInternal or the library bind, keyed by R.layout.fragment_gas_backup.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

public abstract class FragmentGasBackupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LinearLayout locationField;

  @NonNull
  public final StateTextView reload;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final TextView tipText;

  @Bindable
  public View.OnClickListener mClick;

  public FragmentGasBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, LinearLayout locationField, StateTextView reload,
      ImageView tipImg, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.locationField = locationField;
    this.reload = reload;
    this.tipImg = tipImg;
    this.tipText = tipText;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes the click id here.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGasBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGasBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGasBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery, so the returned
    // object is the binding created for that hierarchy. attachToRoot keeps its LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentGasBackupBinding>inflateInternal(inflater, R.layout.fragment_gas_backup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGasBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasBackupBinding>inflateInternal(inflater, R.layout.fragment_gas_backup, null, false, component);
  }

  @Deprecated
  public static FragmentGasBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGasBackupBinding)bind(component, view, R.layout.fragment_gas_backup);
  }
}
