package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Exposes the views of login_activity3 and one click listener. No view is filled from a bean.
 */
public abstract class LoginActivity3Binding extends ViewDataBinding {

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText edSecurityCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout protocolField;

  @NonNull
  public final EditText referMobile;

  @NonNull
  public final LinearLayout referMobileField;

  @NonNull
  public final StateTextView signUp;

  @NonNull
  public final LinearLayout toggleLogin;

  @NonNull
  public final TextView toggleLoginText1;

  @NonNull
  public final TextView toggleLoginText2;

  @NonNull
  public final TextView tvLogon;

  @NonNull
  public final TextView tvSecurityCode;

  /**
   * Stays null until setClick is called. getClick returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fifteen views arrive in parameter order. Many share a type such as TextView, LinearLayout or
   * EditText, so reordering the arguments would compile but assign the wrong views.
   */
  public LoginActivity3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, ImageView back, CheckBox checkBox, EditText edSecurityCode,
      EditText mobile, TextView privacy, LinearLayout protocolField, EditText referMobile,
      LinearLayout referMobileField, StateTextView signUp, LinearLayout toggleLogin,
      TextView toggleLoginText1, TextView toggleLoginText2, TextView tvLogon,
      TextView tvSecurityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.back = back;
    this.checkBox = checkBox;
    this.edSecurityCode = edSecurityCode;
    this.mobile = mobile;
    this.privacy = privacy;
    this.protocolField = protocolField;
    this.referMobile = referMobile;
    this.referMobileField = referMobileField;
    this.signUp = signUp;
    this.toggleLogin = toggleLogin;
    this.toggleLoginText1 = toggleLoginText1;
    this.toggleLoginText2 = toggleLoginText2;
    this.tvLogon = tvLogon;
    this.tvSecurityCode = tvSecurityCode;
  }

  /**
   * The base class only declares the setter. Whether a change reaches the views depends on the
   * subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Bind login activity3 binding.
   *
   * @param view the view
   * @return the login activity3 binding
   */
  public static LoginActivity3Binding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, then delegates to the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind login activity3 binding.
   *
   * @param view the view
   * @param component the component
   * @return the login activity3 binding
   */
  @Deprecated
  public static LoginActivity3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.login_activity3.
    return (LoginActivity3Binding)bind(component, view, R.layout.login_activity3);
  }

  /**
   * Inflate login activity3 binding.
   *
   * @param inflater the inflater
   * @return the login activity3 binding
   */
  @NonNull
  public static LoginActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate login activity3 binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the login activity3 binding
   */
  @Deprecated
  @NonNull
  public static LoginActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a view that has no parent and is not attached.
    return (LoginActivity3Binding)inflateInternal(inflater, R.layout.login_activity3, null, false, component);
  }

  /**
   * Inflate login activity3 binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the login activity3 binding
   */
  @NonNull
  public static LoginActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate login activity3 binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the login activity3 binding
   */
  @Deprecated
  @NonNull
  public static LoginActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return (LoginActivity3Binding)inflateInternal(inflater, R.layout.login_activity3, root, attachToRoot, component);
  }
}
