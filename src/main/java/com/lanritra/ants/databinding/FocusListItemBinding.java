/*
 * Declares the typed view holder for the focus_list_item layout: four child views exposed as final
 * fields, plus two bindable variables, a FocusBean and a click listener, whose setters are left to
 * a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.focus_list_item, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * getters return the stored fields directly, so they show the last setter call even before the
 * views have been updated.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.FocusBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FocusListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFocus;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  @Bindable
  protected FocusBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes to the superclass unchanged, and the views are stored without checks, so
   * the caller must pass the views that belong to this layout.
   */
  public FocusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFocus, CircleImageView ivAvatar, TextView tvNickName, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
  }

  public abstract void setBean(@Nullable FocusBean bean);

  @Nullable
  public FocusBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusListItemBinding>inflateInternal(inflater, R.layout.focus_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FocusListItemBinding>inflateInternal(inflater, R.layout.focus_list_item, null, false, component);
  }

  public static FocusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from focus_list_item.
    return (FocusListItemBinding)bind(component, view, R.layout.focus_list_item);
  }
}
