/*
 * Declares the binding for a dialog layout with a close icon and an image, plus two bindable
 * variables: a notice item and a click listener. The getters return the stored fields. The setters
 * are abstract, so the concrete class can record dirty bits and request a rebind when either
 * variable changes. The static inflate and bind overloads route to the dialog_activity layout and
 * default the component from DataBindingUtil.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.global.ClientConfig;

public abstract class DialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @Bindable
  protected ClientConfig.NoticeItem mBean;

  /**
   * The concrete binding attaches this one listener to both the close and image views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  @Nullable
  public ClientConfig.NoticeItem getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ClientConfig.NoticeItem bean);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must place the returned root.
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, component);
  }

  public static DialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityBinding)bind(component, view, R.layout.dialog_activity);
  }
}
