/*
 * Holds typed references to the views of the live_sdk_gift layout and to two bindable variables, a
 * Gift and a selected position. The views are a cover image, a name, a send button, combo controls
 * with a count image and text, a CircleProgressBar, and the textView2 and textView2Image pair.
 * Subclasses implement the setters, while the getters read the protected fields directly. The
 * static bind and inflate methods resolve R.layout.live_sdk_gift through the ViewDataBinding
 * helpers, using the default component from DataBindingUtil unless one is passed.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.x.livesdk.R;
import com.x.livesdk.gift.Gift;

public abstract class LiveSdkGiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout comboBtn;

  @NonNull
  public final AppCompatImageView comboCountImg;

  @NonNull
  public final ConstraintLayout comboRl;

  @NonNull
  public final TextView comboTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ConstraintLayout giftCl;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView textView2Image;

  /**
   * Null until a Gift is set.
   */
  @Bindable
  protected Gift mGift;

  /**
   * An int field, so getSelectedPosition returns 0 before any setter call, the same value a real
   * first position would give.
   */
  @Bindable
  protected int mSelectedPosition;

  /**
   * The eleven view references are assigned once and are final.
   */
  public LiveSdkGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout comboBtn, AppCompatImageView comboCountImg, ConstraintLayout comboRl,
      TextView comboTv, AppCompatImageView coverIv, ConstraintLayout giftCl, AppCompatTextView name,
      CircleProgressBar progressBar, TextView sendBtn, TextView textView2,
      AppCompatImageView textView2Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboBtn = comboBtn;
    this.comboCountImg = comboCountImg;
    this.comboRl = comboRl;
    this.comboTv = comboTv;
    this.coverIv = coverIv;
    this.giftCl = giftCl;
    this.name = name;
    this.progressBar = progressBar;
    this.sendBtn = sendBtn;
    this.textView2 = textView2;
    this.textView2Image = textView2Image;
  }

  /**
   * Both setters are left to the subclass, which decides how a new value reaches the views.
   */
  public abstract void setGift(@Nullable Gift gift);

  @Nullable
  public Gift getGift() {
    return mGift;
  }

  public abstract void setSelectedPosition(int selectedPosition);

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  public static LiveSdkGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root still provides
   * layout parameters either way.
   */
  @NonNull
  public static LiveSdkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSdkGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveSdkGiftBinding)bind(component, view, R.layout.live_sdk_gift);
  }

  @Deprecated
  @NonNull
  public static LiveSdkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveSdkGiftBinding)inflateInternal(inflater, R.layout.live_sdk_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached.
   */
  @NonNull
  public static LiveSdkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSdkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveSdkGiftBinding)inflateInternal(inflater, R.layout.live_sdk_gift, null, false, component);
  }
}
