/*
 * Declares the views of a payment password settings layout, among them two password fields, a
 * verification code field with its send button and an apply button, plus one bindable click
 * listener. A concrete subclass implements setClick, which must store mClick and schedule a
 * rebind. getClick returns whatever was stored last, or null. The static inflate and bind
 * overloads all lead to inflateInternal or bind with R.layout.pay_pwd_settings_activity, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class PayPwdSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final EditText setPwd;

  @NonNull
  public final EditText setPwdAgain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final LinearLayout verifyCodeField;

  /**
   * The only bindable value in this layout; there is no bean, so every text field is read straight
   * from the view fields.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views are stored in the order received. Several parameters share a type (three EditText
   * and three TextView), so a swapped argument would still compile and bind the wrong view.
   */
  public PayPwdSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apply, AppCompatImageView back, TextView sendVerifyCode,
      EditText setPwd, EditText setPwdAgain, TextView tvName, EditText verifyCode,
      LinearLayout verifyCodeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.sendVerifyCode = sendVerifyCode;
    this.setPwd = setPwd;
    this.setPwdAgain = setPwdAgain;
    this.tvName = tvName;
    this.verifyCode = verifyCode;
    this.verifyCodeField = verifyCodeField;
  }

  /**
   * An implementation must mark the listener dirty and request a rebind; storing it alone attaches
   * nothing.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PayPwdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPwdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PayPwdSettingsActivityBinding>inflateInternal(inflater, R.layout.pay_pwd_settings_activity, null, false, component);
  }

  @NonNull
  public static PayPwdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPwdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPwdSettingsActivityBinding>inflateInternal(inflater, R.layout.pay_pwd_settings_activity, root, attachToRoot, component);
  }

  public static PayPwdSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the cast relies on the view having been inflated from
   * pay_pwd_settings_activity.
   */
  @Deprecated
  public static PayPwdSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayPwdSettingsActivityBinding)bind(component, view, R.layout.pay_pwd_settings_activity);
  }
}
