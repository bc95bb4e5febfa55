/*
 * Declares the binding for the me_config_fragment layout. It holds final references to the
 * seventeen views the layout names and to three bindable variables: a click listener, a
 * ConfigModel and a UserBean. Subclasses must supply the three setters, while the getters here
 * only return the last stored value. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.me_config_fragment, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.view.DefaultGridView;

import app.shared.core.model.config.ConfigModel;

public abstract class MeConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bonusBalance;

  @NonNull
  public final LinearLayout bonusField;

  @NonNull
  public final LinearLayout bottomPhoneField;

  @NonNull
  public final StateTextView callField;

  @NonNull
  public final StateTextView cardTypeLabel;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final LinearLayout cashField;

  @NonNull
  public final TextView charge;

  @NonNull
  public final DefaultGridView gridCommon;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout loginField;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final View meUserBgField;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RelativeLayout userField;

  @NonNull
  public final TextView userName;

  /**
   * The getters below return these fields as stored, and each one stays null until it is assigned.
   */
  @Bindable
  public View.OnClickListener mClick;

  @Bindable
  public ConfigModel mConfig;

  @Bindable
  public UserBean mUser;

  /**
   * Views arrive in the same order as the fields. A subclass must pass them in exactly this order,
   * because several share a type (avatar and ivUser are both ImageView), so swapping them would
   * still compile.
   */
  public MeConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView bonusBalance, LinearLayout bonusField,
      LinearLayout bottomPhoneField, StateTextView callField, StateTextView cardTypeLabel,
      TextView cashBalance, LinearLayout cashField, TextView charge, DefaultGridView gridCommon,
      ImageView ivUser, RelativeLayout loginField, TextView loginText, View meUserBgField,
      TextView notice, RelativeLayout userField, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bonusBalance = bonusBalance;
    this.bonusField = bonusField;
    this.bottomPhoneField = bottomPhoneField;
    this.callField = callField;
    this.cardTypeLabel = cardTypeLabel;
    this.cashBalance = cashBalance;
    this.cashField = cashField;
    this.charge = charge;
    this.gridCommon = gridCommon;
    this.ivUser = ivUser;
    this.loginField = loginField;
    this.loginText = loginText;
    this.meUserBgField = meUserBgField;
    this.notice = notice;
    this.userField = userField;
    this.userName = userName;
  }

  /**
   * Abstract, so each concrete subclass defines how a new listener is stored and applied.
   */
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

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static MeConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeConfigFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument on inflateInternal takes the place of an explicit cast; the layout
    // id ties this class to me_config_fragment.
    return ViewDataBinding.<MeConfigFragmentBinding>inflateInternal(inflater, R.layout.me_config_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeConfigFragmentBinding>inflateInternal(inflater, R.layout.me_config_fragment, null, false, component);
  }

  @Deprecated
  public static MeConfigFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, which has to come from the me_config_fragment layout for the cast
    // to this type to hold.
    return (MeConfigFragmentBinding)bind(component, view, R.layout.me_config_fragment);
  }
}
