/*
 * Declares the typed handle for card_function_static, exposing four non-null views (two CardViews
 * and two TextViews) and a bindable click listener. The card_binding_activity layout includes this
 * layout, and its binding holds an instance of this type as a child. This layout can also be
 * inflated or bound on its own through the static entry points.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class CardFunctionStaticBinding extends ViewDataBinding {
  @NonNull
  public final CardView memberCardField;

  @NonNull
  public final TextView mouthCardText;

  @NonNull
  public final CardView trialCardField;

  @NonNull
  public final TextView trialCardText;

  /**
   * Set by the subclass's setClick; getClick returns whatever was stored, which may be null.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The four views arrive already cast from the subclass's mapped array, in this parameter order.
   */
  public CardFunctionStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView memberCardField, TextView mouthCardText, CardView trialCardField,
      TextView trialCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCardField = memberCardField;
    this.mouthCardText = mouthCardText;
    this.trialCardField = trialCardField;
    this.trialCardText = trialCardText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component by delegating to the four-argument overload.
   */
  @NonNull
  public static CardFunctionStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFunctionStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFunctionStaticBinding>inflateInternal(inflater, R.layout.card_function_static, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static CardFunctionStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFunctionStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFunctionStaticBinding>inflateInternal(inflater, R.layout.card_function_static, null, false, component);
  }

  public static CardFunctionStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must be the root of a card_function_static layout.
   */
  @Deprecated
  public static CardFunctionStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardFunctionStaticBinding)bind(component, view, R.layout.card_function_static);
  }
}
