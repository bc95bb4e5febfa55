/*
 * Wraps the present_item layout so callers reach its card, image and text views through typed
 * fields. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.present_item to ViewDataBinding,
 * which builds the binding for that layout.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class PresentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView field;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Only stores views already located by the concrete binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public PresentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView field, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static PresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresentItemBinding>inflateInternal(inflater, R.layout.present_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PresentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
    // view.
    return ViewDataBinding.<PresentItemBinding>inflateInternal(inflater, R.layout.present_item, null, false, component);
  }

  public static PresentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from present_item; the layout id lets
    // ViewDataBinding pick the matching binding.
    return (PresentItemBinding)bind(component, view, R.layout.present_item);
  }
}
