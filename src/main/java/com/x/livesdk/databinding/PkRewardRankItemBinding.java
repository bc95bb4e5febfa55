/*
 * Abstract data-binding holder for the pk_reward_rank_item layout, carrying a User and an Integer
 * position for one rank row. Callers get an instance through inflate or bind. The shorter inflate
 * and bind forms pass DataBindingUtil's default component to the longer forms, which resolve the
 * concrete subclass from the layout id. The subclass implements both setters so that each
 * assignment marks the row for a later rebind.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.pk.User;

public abstract class PkRewardRankItemBinding extends ViewDataBinding {
  /**
   * The row's user, written by the subclass setter and returned as is by getUser.
   */
  @Bindable
  protected User mUser;

  /**
   * Row position, written by setIndex and returned as is by getIndex; null is permitted.
   */
  @Bindable
  protected Integer mIndex;

  public PkRewardRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is attached to root; the
    // component may be null.
    return ViewDataBinding.<PkRewardRankItemBinding>inflateInternal(inflater, R.layout.pk_reward_rank_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkRewardRankItemBinding>inflateInternal(inflater, R.layout.pk_reward_rank_item, null, false, component);
  }

  public static PkRewardRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkRewardRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pk_reward_rank_item and narrows the base-class result to
    // this type.
    return (PkRewardRankItemBinding)bind(component, view, R.layout.pk_reward_rank_item);
  }
}
