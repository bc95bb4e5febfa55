/*
 * Exposes the three share rows and the cancel icon of the dialog_share_layout layout as public
 * final fields. Instances come from the inflate overloads or from bind on a view already inflated
 * from this layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding with R.layout.dialog_share_layout. The
 * concrete subclass locates the views and hands them to the constructor, which only stores them.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxcircle;

  @NonNull
  public final LinearLayout shareYchat;

  /**
   * Typed as AppCompatImageView, not as a text view, so only image view methods are available on
   * it.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  /**
   * Arguments come in field name order; the subclass maps each one from its own slot in the
   * bindings array.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareWx, LinearLayout shareWxcircle, LinearLayout shareYchat,
      AppCompatImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWx = shareWx;
    this.shareWxcircle = shareWxcircle;
    this.shareYchat = shareYchat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container, and
   * the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
