/*
 * Gives typed access to the two text views of the dialog_save_image layout, and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.dialog_save_image. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, and the concrete subclass fills the final fields through the constructor.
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

public abstract class DialogSaveImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveImg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already found in the inflated tree and are only stored here.
   */
  public DialogSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSaveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSaveImg = tvSaveImg;
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, null, false, component);
  }

  public static DialogSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so this assumes the binding registered for this layout id is of this type.
   */
  @Deprecated
  public static DialogSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveImageBinding)bind(component, view, R.layout.dialog_save_image);
  }
}
