/*
 * Declares the typed binding for the two-step card_binding_activity2 layout. It exposes the
 * radio-style buttons, the input fields for ID and card data, the step containers and the mobile
 * text as public view fields, plus the bindable click and config variables. The subclass supplies
 * the setters, and the static inflate and bind methods create it from the layout resource.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

import app.shared.core.model.config.ConfigModel;

public abstract class CardBindingActivity2Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the subclass's binding slots,
   * so the fields stay the same for the life of the binding.
   */
  @NonNull
  public final StateTextView apply;

  @NonNull
  public final StateTextView cardBindType;

  @NonNull
  public final LinearLayout cardInputField;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText cardPsd;

  @NonNull
  public final StateTextView haveCardRadio;

  @NonNull
  public final EditText idCardName;

  @NonNull
  public final EditText idCardNum;

  @NonNull
  public final LinearLayout idInputField;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final StateTextView nextStep;

  /**
   * step1 and step2 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View step1;

  @NonNull
  public final View step2;

  @NonNull
  public final StateTextView trialCardRadio;

  /**
   * One listener serves every clickable view on this screen; it must use the clicked view to tell
   * which button was pressed.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Bindable config holder; the subclass stores it but no binding expression shown reads it.
   */
  @Bindable
  public ConfigModel mConfig;

  /**
   * The argument order must match the order in which the subclass reads its slots; two adjacent
   * parameters of the same type can be swapped without a compile error.
   */
  public CardBindingActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView apply, StateTextView cardBindType, LinearLayout cardInputField, EditText cardNum,
      EditText cardPsd, StateTextView haveCardRadio, EditText idCardName, EditText idCardNum,
      LinearLayout idInputField, ImageView imageTip, TextView mobile, StateTextView nextStep,
      View step1, View step2, StateTextView trialCardRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cardBindType = cardBindType;
    this.cardInputField = cardInputField;
    this.cardNum = cardNum;
    this.cardPsd = cardPsd;
    this.haveCardRadio = haveCardRadio;
    this.idCardName = idCardName;
    this.idCardNum = idCardNum;
    this.idInputField = idInputField;
    this.imageTip = imageTip;
    this.mobile = mobile;
    this.nextStep = nextStep;
    this.step1 = step1;
    this.step2 = step2;
    this.trialCardRadio = trialCardRadio;
  }

  /**
   * Implementations flag the click variable dirty so all six clickable views are rewired on the
   * next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass's setter only stores the reference and schedules no rebind.
   */
  public abstract void setConfig(@Nullable ConfigModel config);

  @Nullable
  public ConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static CardBindingActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBindingActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardBindingActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBindingActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here with the card_binding_activity2 resource; the form without a
    // parent passes null and false.
    return ViewDataBinding.<CardBindingActivity2Binding>inflateInternal(inflater, R.layout.card_binding_activity2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardBindingActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBindingActivity2Binding>inflateInternal(inflater, R.layout.card_binding_activity2, null, false, component);
  }

  @Deprecated
  public static CardBindingActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CardBindingActivity2Binding)bind(component, view, R.layout.card_binding_activity2);
  }
}
