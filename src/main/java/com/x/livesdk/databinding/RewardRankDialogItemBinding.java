/*
 * Abstract binding for the reward_rank_dialog_item layout, one row pairing a PkReward entry with
 * its Integer position. It exposes the rounded avatar and two text views as fields, which a
 * subclass supplies from the mapped layout. It declares abstract setters for both variables, and
 * the getters return the stored fields directly. inflate and bind resolve the layout through
 * DataBindingUtil, with the default component when none is passed.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.rewardrank.PkReward;

public abstract class RewardRankDialogItemBinding extends ViewDataBinding {
  /**
   * Holds a PkReward, not a User; setUser and getUser use the same PkReward type.
   */
  @Bindable
  protected PkReward mUser;

  /**
   * Row position, written by setIndex and returned as is by getIndex; null is permitted.
   */
  @Bindable
  protected Integer mIndex;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView29;

  /**
   * Stores the three views exactly as passed; this class itself does not check their types or
   * order.
   */
  public RewardRankDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView roundedImageView4, TextView textView12,
      TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView4 = roundedImageView4;
    this.textView12 = textView12;
    this.textView29 = textView29;
  }

  public abstract void setUser(@Nullable PkReward user);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public PkReward getUser() {
    return mUser;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is attached to root; the component may
    // be null.
    return ViewDataBinding.<RewardRankDialogItemBinding>inflateInternal(inflater, R.layout.reward_rank_dialog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardRankDialogItemBinding>inflateInternal(inflater, R.layout.reward_rank_dialog_item, null, false, component);
  }

  public static RewardRankDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRankDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from reward_rank_dialog_item and narrows the base-class result
    // to this type.
    return (RewardRankDialogItemBinding)bind(component, view, R.layout.reward_rank_dialog_item);
  }
}
