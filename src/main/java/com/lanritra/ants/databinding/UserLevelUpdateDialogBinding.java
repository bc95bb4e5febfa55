/*
 * Binds the user_level_update_dialog layout to typed view references and one click-listener
 * variable, on top of ViewDataBinding. Callers get an instance through the static inflate or bind
 * methods. Each of these methods reaches ViewDataBinding.inflateInternal or bind with the same
 * layout id. Callers then hand the binding a listener through setClick, whose effect is decided by
 * the concrete subclass.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

/**
 * Abstract so that a subclass supplies setClick. The public view fields are set once at
 * construction and never reassigned.
 */
public abstract class UserLevelUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout field;

  @NonNull
  public final TextView tipText2;

  /**
   * Backing field for the click variable. getClick reads it, and it is written only by the
   * subclass's setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public UserLevelUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, AppCompatImageView bg, ConstraintLayout field, TextView tipText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bg = bg;
    this.field = field;
    this.tipText2 = tipText2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and defer to the
    // deprecated ones, so every path ends at the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserLevelUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLevelUpdateDialogBinding>inflateInternal(inflater, R.layout.user_level_update_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group, so the caller must attach it.
    return ViewDataBinding.<UserLevelUpdateDialogBinding>inflateInternal(inflater, R.layout.user_level_update_dialog, null, false, component);
  }

  @Deprecated
  public static UserLevelUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLevelUpdateDialogBinding)bind(component, view, R.layout.user_level_update_dialog);
  }
}
