/*
 * Declares the binding for the settings screen layout. It exposes sixteen views as public final
 * fields: a FrameLayout ad container, an AppCompatImageView back button, four TextViews, and ten
 * LinearLayouts that act as rows. It also keeps a bindable click listener. Views are handed in
 * once through the constructor. Every inflate overload ends in inflateInternal with the
 * settings_activity layout, and bind wraps a view that was already inflated from it.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * The ad container is the only FrameLayout among these views.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout agreementField;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout cleanCache;

  @NonNull
  public final LinearLayout deleteAccountBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linAboutUs;

  @NonNull
  public final TextView linLoggedOut;

  @NonNull
  public final LinearLayout linVersionUpdating;

  @NonNull
  public final LinearLayout permissionBtn;

  @NonNull
  public final LinearLayout personalInfoBtn;

  @NonNull
  public final LinearLayout privacyField;

  @NonNull
  public final LinearLayout privilege;

  @NonNull
  public final LinearLayout thirdPartShareBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView version;

  /**
   * Listener stored by the subclass's setClick; it is null until one is set, and getClick returns
   * it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view is stored from its parameter position. A subclass must pass them in exactly this
   * order, or a view of the same type, such as one of the ten LinearLayouts, ends up under the
   * wrong field.
   */
  public SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout agreementField, TextView cacheSize,
      LinearLayout cleanCache, LinearLayout deleteAccountBtn, AppCompatImageView ivBack,
      LinearLayout linAboutUs, TextView linLoggedOut, LinearLayout linVersionUpdating,
      LinearLayout permissionBtn, LinearLayout personalInfoBtn, LinearLayout privacyField,
      LinearLayout privilege, LinearLayout thirdPartShareBtn, TextView tvName, TextView version) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.agreementField = agreementField;
    this.cacheSize = cacheSize;
    this.cleanCache = cleanCache;
    this.deleteAccountBtn = deleteAccountBtn;
    this.ivBack = ivBack;
    this.linAboutUs = linAboutUs;
    this.linLoggedOut = linLoggedOut;
    this.linVersionUpdating = linVersionUpdating;
    this.permissionBtn = permissionBtn;
    this.personalInfoBtn = personalInfoBtn;
    this.privacyField = privacyField;
    this.privilege = privilege;
    this.thirdPartShareBtn = thirdPartShareBtn;
    this.tvName = tvName;
    this.version = version;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the parent may be null, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root, for
    // example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here, with the settings_activity layout id fixed.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from settings_activity.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener; it is null if setClick was never called.
    return mClick;
  }

  /**
   * Implementations store the listener in mClick, and callers then receive it back through
   * getClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
