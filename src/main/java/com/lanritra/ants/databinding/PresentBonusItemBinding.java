/*
 * Wraps the present_bonus_item layout so callers reach its card, image and text views through
 * typed fields instead of lookups. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which builds the binding for that layout.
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

public abstract class PresentBonusItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView field;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Only stores views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  public PresentBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView field, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static PresentBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresentBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresentBonusItemBinding>inflateInternal(inflater, R.layout.present_bonus_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PresentBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PresentBonusItemBinding>inflateInternal(inflater, R.layout.present_bonus_item, null, false, component);
  }

  public static PresentBonusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from present_bonus_item.
    return (PresentBonusItemBinding)bind(component, view, R.layout.present_bonus_item);
  }
}
