/*
 * Gives access to the three views of the binding tips dialog layout, close, goToBinding and next,
 * as public final fields. The static inflate and bind factories all resolve to the
 * yc_binding_tips_dialog layout id, so the object they return is the subclass that maps that
 * layout. No data variable is declared, so callers use the views directly.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

@SuppressWarnings("unchecked")
public abstract class YcBindingTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView goToBinding;

  @NonNull
  public final TextView next;

  /**
   * Receives views already cast by the subclass; the super call must run before the fields are
   * assigned.
   */
  public YcBindingTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextView goToBinding, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goToBinding = goToBinding;
    this.next = next;
  }

  /**
   * Passes the default binding component. attachToRoot decides whether the root view is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static YcBindingTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YcBindingTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YcBindingTipsDialogBinding>inflateInternal(inflater, R.layout.yc_binding_tips_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add the returned root view to a hierarchy.
   */
  @NonNull
  public static YcBindingTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YcBindingTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YcBindingTipsDialogBinding>inflateInternal(inflater, R.layout.yc_binding_tips_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static YcBindingTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static YcBindingTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to this type.
    return (YcBindingTipsDialogBinding)bind(component, view, R.layout.yc_binding_tips_dialog);
  }
}
