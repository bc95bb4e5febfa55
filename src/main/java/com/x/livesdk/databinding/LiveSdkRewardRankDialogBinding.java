/*
 * Binding for the reward rank dialog layout, holding its views as final fields together with three
 * bindable PkReward values. The getters read the protected mUser fields directly. The setters are
 * abstract, so a subclass must both store each value and refresh the views. The bind and inflate
 * overloads follow one pattern: the versions without a component use DataBindingUtil's default
 * component and delegate to the deprecated versions. Those resolve
 * R.layout.live_sdk_reward_rank_dialog through ViewDataBinding and cast the result to this type.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.x.livesdk.R;
import com.x.livesdk.rewardrank.PkReward;

public abstract class LiveSdkRewardRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView followBtn1;

  @NonNull
  public final ImageView followBtn2;

  @NonNull
  public final ImageView followBtn3;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView isAgainstIv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final RoundedImageView roundedImageView30;

  @NonNull
  public final RoundedImageView roundedImageView31;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView35;

  @Bindable
  protected PkReward mUser1;

  @Bindable
  protected PkReward mUser2;

  @Bindable
  protected PkReward mUser3;

  /**
   * Parameter order must match the order in which the subclass passes the views it located; a
   * mismatch of two views with the same type would compile but attach fields to the wrong views.
   */
  public LiveSdkRewardRankDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView followBtn1, ImageView followBtn2,
      ImageView followBtn3, ImageView imageView17, ImageView imageView18, ImageView imageView20,
      ImageView isAgainstIv, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RecyclerView recyclerView, RoundedImageView roundedImageView3,
      RoundedImageView roundedImageView30, RoundedImageView roundedImageView31, TextView textView27,
      TextView textView270, TextView textView271, TextView textView28, TextView textView280,
      TextView textView281, TextView textView35) {
    // The base constructor runs before any field is assigned, so nothing in it can read these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.followBtn1 = followBtn1;
    this.followBtn2 = followBtn2;
    this.followBtn3 = followBtn3;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.isAgainstIv = isAgainstIv;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.roundedImageView3 = roundedImageView3;
    this.roundedImageView30 = roundedImageView30;
    this.roundedImageView31 = roundedImageView31;
    this.textView27 = textView27;
    this.textView270 = textView270;
    this.textView271 = textView271;
    this.textView28 = textView28;
    this.textView280 = textView280;
    this.textView281 = textView281;
    this.textView35 = textView35;
  }

  /**
   * getUser1 returns mUser1 unchanged, so an override has to write that field for the getter to
   * reflect the new value; null is allowed.
   */
  public abstract void setUser1(@Nullable PkReward user1);

  @Nullable
  public PkReward getUser1() {
    return mUser1;
  }

  /**
   * Same contract as setUser1, backing getUser2 through mUser2.
   */
  public abstract void setUser2(@Nullable PkReward user2);

  @Nullable
  public PkReward getUser2() {
    return mUser2;
  }

  /**
   * Same contract as setUser1, backing getUser3 through mUser3.
   */
  public abstract void setUser3(@Nullable PkReward user3);

  @Nullable
  public PkReward getUser3() {
    return mUser3;
  }

  /**
   * Wraps an existing view tree inflated from this layout; a tree from another layout breaks the
   * cast in the two-argument bind.
   */
  public static LiveSdkRewardRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSdkRewardRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a parentless tree with the default component; the returned binding's root view
    // still has to be added to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSdkRewardRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false only borrows the root's layout parameters; true also
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSdkRewardRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the cast assumes that class
    // extends this one.
    return (LiveSdkRewardRankDialogBinding)bind(component, view, R.layout.live_sdk_reward_rank_dialog);
  }

  @Deprecated
  @NonNull
  public static LiveSdkRewardRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding in one step, so the returned
    // views are already mapped to the fields above.
    return (LiveSdkRewardRankDialogBinding)inflateInternal(inflater, R.layout.live_sdk_reward_rank_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveSdkRewardRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, matching the single-argument inflate but with an
    // explicit component.
    return (LiveSdkRewardRankDialogBinding)inflateInternal(inflater, R.layout.live_sdk_reward_rank_dialog, null, false, component);
  }
}
