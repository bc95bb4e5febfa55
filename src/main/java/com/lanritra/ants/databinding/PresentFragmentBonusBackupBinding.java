/*
 * Exposes the present_fragment_bonus_backup layout through typed fields for its container, avatar
 * image and three text views, plus two bindable variables: a click listener and a UserBean. Static
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to deprecated
 * overloads that look up the binding by layout id. Both setters are abstract. The implementation
 * makes setUser mark the binding dirty and rebind so the avatar and name refresh, while setClick
 * only stores.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;

public abstract class PresentFragmentBonusBackupBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Read by the implementation's executeBindings to fill the avatar and user name. Null is allowed
   * and selects a fixed label instead of the account text.
   */
  @Bindable
  public UserBean mUser;

  @NonNull
  public final FrameLayout ExpressContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView waitWithdraw;

  /**
   * Parameter order is container, avatar, text1, userName, waitWithdraw; the implementation passes
   * binding slots 5, 1, 3, 2, 4 in that order.
   */
  public PresentFragmentBonusBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ExpressContainer, ImageView avatar, TextView text1,
      TextView userName, TextView waitWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpressContainer = ExpressContainer;
    this.avatar = avatar;
    this.text1 = text1;
    this.userName = userName;
    this.waitWithdraw = waitWithdraw;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation also reaches this from setVariable with id 8.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static PresentFragmentBonusBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresentFragmentBonusBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentFragmentBonusBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresentFragmentBonusBackupBinding>inflateInternal(inflater, R.layout.present_fragment_bonus_backup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PresentFragmentBonusBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: null parent and attachToRoot false.
    return ViewDataBinding.<PresentFragmentBonusBackupBinding>inflateInternal(inflater, R.layout.present_fragment_bonus_backup, null, false, component);
  }

  public static PresentFragmentBonusBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentFragmentBonusBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from present_fragment_bonus_backup.
    return (PresentFragmentBonusBackupBinding)bind(component, view, R.layout.present_fragment_bonus_backup);
  }
}
