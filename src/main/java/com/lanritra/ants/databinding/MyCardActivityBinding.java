/*
 * Declares the typed view holder for the my_card_activity layout: twenty view fields plus three
 * bindable variables, a MyCardInfo bean, a click listener and a ConfigModel. Each variable has a
 * getter here and an abstract setter that the concrete subclass implements to store the value and
 * schedule a rebind. The inflate and bind overloads resolve my_card_activity through
 * ViewDataBinding and delegate to the overloads that take a component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.tourism.MyCardInfo;

import app.shared.core.model.config.ConfigModel;

/**
 * The constructor takes the views in alphabetical order of field name, and a subclass must pass
 * them in that same order.
 */
public abstract class MyCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardFunction;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout cardRedeemField;

  @NonNull
  public final LinearLayout cardRenewField;

  @NonNull
  public final LinearLayout cardType;

  @NonNull
  public final LinearLayout cardUpgradeField;

  @NonNull
  public final FlexboxLayout exchangeFlex;

  @NonNull
  public final CardView memberCardField;

  /**
   * monthBuy and monthExchange are of the StateTextView type rather than plain TextView, so
   * callers use that type's API on them.
   */
  @NonNull
  public final StateTextView monthBuy;

  @NonNull
  public final StateTextView monthExchange;

  @NonNull
  public final TextView mouthCardText;

  @NonNull
  public final FlexboxLayout renewFlex;

  @NonNull
  public final CardView trialCardField;

  @NonNull
  public final TextView trialCardText;

  @NonNull
  public final TextView tvIdentityCard;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FlexboxLayout upgradeFlex;

  /**
   * The card data shown on the screen; it may be null until setBean is called.
   */
  @Bindable
  public MyCardInfo mBean;

  /**
   * A single listener is exposed for the layout, so the views share one handler, which can tell
   * them apart by view id.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The config model is kept apart from the bean, so it can be set independently of the card data.
   */
  @Bindable
  public ConfigModel mConfig;

  /**
   * Twenty view arguments follow the three base parameters; they are assigned one to one to the
   * final fields.
   */
  public MyCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardFunction, ImageView cardImage, LinearLayout cardRedeemField,
      LinearLayout cardRenewField, LinearLayout cardType, LinearLayout cardUpgradeField,
      FlexboxLayout exchangeFlex, CardView memberCardField, StateTextView monthBuy,
      StateTextView monthExchange, TextView mouthCardText, FlexboxLayout renewFlex,
      CardView trialCardField, TextView trialCardText, TextView tvIdentityCard, TextView tvPackage,
      TextView tvPhoneNumber, TextView tvTime, TextView tvUserName, FlexboxLayout upgradeFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFunction = cardFunction;
    this.cardImage = cardImage;
    this.cardRedeemField = cardRedeemField;
    this.cardRenewField = cardRenewField;
    this.cardType = cardType;
    this.cardUpgradeField = cardUpgradeField;
    this.exchangeFlex = exchangeFlex;
    this.memberCardField = memberCardField;
    this.monthBuy = monthBuy;
    this.monthExchange = monthExchange;
    this.mouthCardText = mouthCardText;
    this.renewFlex = renewFlex;
    this.trialCardField = trialCardField;
    this.trialCardText = trialCardText;
    this.tvIdentityCard = tvIdentityCard;
    this.tvPackage = tvPackage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.upgradeFlex = upgradeFlex;
  }

  /**
   * The setter is abstract; the concrete subclass decides how a new bean marks the views for
   * rebinding.
   */
  public abstract void setBean(@Nullable MyCardInfo bean);

  @Nullable
  public MyCardInfo getBean() {
    return mBean;
  }

  /**
   * Passing null leaves the views with no click listener when the subclass binds it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Config values are read only at binding time, so they must be set again for later changes to
   * appear.
   */
  public abstract void setConfig(@Nullable ConfigModel config);

  @Nullable
  public ConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegated to inflateInternal with this layout id; the component may be null.
    return ViewDataBinding.<MyCardActivityBinding>inflateInternal(inflater, R.layout.my_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller attaches the root, for example through setContentView.
    return ViewDataBinding.<MyCardActivityBinding>inflateInternal(inflater, R.layout.my_card_activity, null, false, component);
  }

  public static MyCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a my_card_activity layout.
    return (MyCardActivityBinding)bind(component, view, R.layout.my_card_activity);
  }
}
