/*
 * Declares the typed handle for the card_binding_activity layout: nine non-null view references
 * supplied by the subclass constructor, plus two bindable variables, a click listener and a
 * ConfigModel. The setters are abstract, so the concrete subclass decides whether storing a value
 * triggers a rebind, while the getters simply read the stored fields. Callers get an instance
 * through the static inflate or bind entry points. Each of these names the same layout resource
 * and ends in the base ViewDataBinding helpers.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

import app.shared.core.model.config.ConfigModel;

public abstract class CardBindingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCard;

  @NonNull
  public final StateTextView cardBindType;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText cardPsd;

  @NonNull
  public final EditText idCardName;

  @NonNull
  public final EditText idCardNum;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final StateTextView tvBindingCard;

  /**
   * Holds the listener last passed to setClick; getClick returns it unchanged, and it may be null.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Holds the config last passed to setConfig; whether storing it updates any view is decided by
   * the subclass.
   */
  @Bindable
  public ConfigModel mConfig;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array, and
   * _localFieldCount goes straight to the base class, which sizes its observable-field tracking
   * from it.
   */
  public CardBindingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCard, StateTextView cardBindType, EditText cardNum, EditText cardPsd,
      EditText idCardName, EditText idCardNum, TextView mobile, RadioButton radioMan,
      StateTextView tvBindingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCard = buyCard;
    this.cardBindType = cardBindType;
    this.cardNum = cardNum;
    this.cardPsd = cardPsd;
    this.idCardName = idCardName;
    this.idCardNum = idCardNum;
    this.mobile = mobile;
    this.radioMan = radioMan;
    this.tvBindingCard = tvBindingCard;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setConfig(@Nullable ConfigModel config);

  @Nullable
  public ConfigModel getConfig() {
    return mConfig;
  }

  /**
   * Delegates to the four-argument overload, using the default DataBindingComponent held by
   * DataBindingUtil.
   */
  @NonNull
  public static CardBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBindingActivityBinding>inflateInternal(inflater, R.layout.card_binding_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static CardBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBindingActivityBinding>inflateInternal(inflater, R.layout.card_binding_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from card_binding_activity, using the default component.
   */
  public static CardBindingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBindingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardBindingActivityBinding)bind(component, view, R.layout.card_binding_activity);
  }
}
