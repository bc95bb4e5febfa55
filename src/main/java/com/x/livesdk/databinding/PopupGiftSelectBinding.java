/*
 * Abstract binding for the popup_gift_select layout, which declares no variables and only exposes
 * two text views, text1 and text2, as fields. inflate and bind look up the subclass by layout id,
 * passing DataBindingUtil's default component when none is supplied.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class PopupGiftSelectBinding extends ViewDataBinding {
  /**
   * Located by its R.id.text1 id during mapping; no binding expression for this layout writes to
   * it.
   */
  @NonNull
  public final TextView text1;

  /**
   * Located by its R.id.text2 id during mapping; like text1, no binding expression writes to it.
   */
  @NonNull
  public final TextView text2;

  public PopupGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static PopupGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the popup view is attached to root; the
    // component may be null.
    return ViewDataBinding.<PopupGiftSelectBinding>inflateInternal(inflater, R.layout.popup_gift_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGiftSelectBinding>inflateInternal(inflater, R.layout.popup_gift_select, null, false, component);
  }

  public static PopupGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from popup_gift_select and narrows the base-class result to
    // this type.
    return (PopupGiftSelectBinding)bind(component, view, R.layout.popup_gift_select);
  }
}
