/*
 * Declares the typed handle for card_function_activity, exposing seven non-null views and one
 * bindable click listener. The concrete subclass supplies the views through the constructor and
 * implements setClick, which decides whether a new listener causes a rebind. Static inflate and
 * bind entry points give callers an instance, and each of them names the same layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

public abstract class CardFunctionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView memberCardField;

  @NonNull
  public final StateTextView monthApply;

  @NonNull
  public final TextView mouthCardText;

  @NonNull
  public final StateTextView trialApply;

  @NonNull
  public final CardView trialCardField;

  @NonNull
  public final TextView trialCardText;

  /**
   * Holds the last listener given to setClick; getClick returns it as-is, and it may be null.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Views arrive already cast from the subclass's mapped array, and the parameter order must match
   * the order in which the subclass passes them.
   */
  public CardFunctionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView memberCardField, StateTextView monthApply, TextView mouthCardText,
      StateTextView trialApply, CardView trialCardField, TextView trialCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.memberCardField = memberCardField;
    this.monthApply = monthApply;
    this.mouthCardText = mouthCardText;
    this.trialApply = trialApply;
    this.trialCardField = trialCardField;
    this.trialCardText = trialCardText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static CardFunctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFunctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFunctionActivityBinding>inflateInternal(inflater, R.layout.card_function_activity, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy with no parent and no attachment, so the caller is responsible for
   * placing the root view.
   */
  @NonNull
  public static CardFunctionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFunctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFunctionActivityBinding>inflateInternal(inflater, R.layout.card_function_activity, null, false, component);
  }

  public static CardFunctionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view must come from card_function_activity.
   */
  @Deprecated
  public static CardFunctionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardFunctionActivityBinding)bind(component, view, R.layout.card_function_activity);
  }
}
