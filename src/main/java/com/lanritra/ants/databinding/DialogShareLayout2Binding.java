/*
 * Exposes the close icon and the three share rows of the dialog_share_layout2 layout as public
 * final fields, and builds instances either by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_share_layout2. The concrete subclass resolves the views and
 * passes them to the constructor.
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

public abstract class DialogShareLayout2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxcircle;

  @NonNull
  public final LinearLayout shareYchat;

  /**
   * Parameters follow field name order rather than the slot order the subclass uses. A caller must
   * therefore match each view to its name, not to its position in the tree.
   */
  public DialogShareLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, LinearLayout shareWx, LinearLayout shareWxcircle,
      LinearLayout shareYchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.shareWx = shareWx;
    this.shareWxcircle = shareWxcircle;
    this.shareYchat = shareYchat;
  }

  @NonNull
  public static DialogShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayout2Binding>inflateInternal(inflater, R.layout.dialog_share_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayout2Binding>inflateInternal(inflater, R.layout.dialog_share_layout2, null, false, component);
  }

  public static DialogShareLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayout2Binding)bind(component, view, R.layout.dialog_share_layout2);
  }
}
