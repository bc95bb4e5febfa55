/*
 * Holds typed references to the views of the live_more_dialog layout: two LinearLayoutCompat
 * buttons, three ToggleButtons and three Guidelines. A subclass finds the views and passes them to
 * the constructor. The static bind and inflate methods pass R.layout.live_more_dialog to the
 * ViewDataBinding helpers, together with either a given component or the default one from
 * DataBindingUtil. They then cast the result to this type.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class LiveMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clearScreenBtn;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ToggleButton maskEffectBtn;

  @NonNull
  public final ToggleButton maskGiftBtn;

  @NonNull
  public final ToggleButton maskWelcomeBtn;

  @NonNull
  public final LinearLayoutCompat shareBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored once in a final field, so the references never change after construction.
   */
  public LiveMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clearScreenBtn, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, ToggleButton maskEffectBtn, ToggleButton maskGiftBtn,
      ToggleButton maskWelcomeBtn, LinearLayoutCompat shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearScreenBtn = clearScreenBtn;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.maskEffectBtn = maskEffectBtn;
    this.maskGiftBtn = maskGiftBtn;
    this.maskWelcomeBtn = maskWelcomeBtn;
    this.shareBtn = shareBtn;
  }

  /**
   * Binds a view that is already inflated, using the default component set in DataBindingUtil.
   */
  public static LiveMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and the others take an explicit component instead of the default one.
   */
  @Deprecated
  public static LiveMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveMoreDialogBinding)bind(component, view, R.layout.live_more_dialog);
  }

  @Deprecated
  @NonNull
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveMoreDialogBinding)inflateInternal(inflater, R.layout.live_more_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveMoreDialogBinding)inflateInternal(inflater, R.layout.live_more_dialog, null, false, component);
  }
}
