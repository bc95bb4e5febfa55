/*
 * Exposes typed handles to twelve named views of the live_bag_result_dialog layout, plus static
 * factories that inflate or bind that layout. No bindable variables are declared, so callers set
 * content directly through these fields. The constructor only stores views that a concrete
 * subclass has already located in the tree.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.view.BoldTextView;

public abstract class LiveBagResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView adContent;

  @NonNull
  public final TextView adCopy;

  @NonNull
  public final LinearLayout adGroup;

  @NonNull
  public final TextView adTips;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BoldTextView number;

  @NonNull
  public final LinearLayout numberGroup;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final LinearLayout winBg;

  /**
   * Copies each parameter into its same-named final field. The parameters run in alphabetical
   * order, not layout order, so a subclass must pass its views in exactly this sequence.
   */
  public LiveBagResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adContent, TextView adCopy, LinearLayout adGroup, TextView adTips,
      TextView content1, TextView content2, AppCompatImageView image, BoldTextView number,
      LinearLayout numberGroup, TextView okBtn, BoldTextView title, LinearLayout winBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.adCopy = adCopy;
    this.adGroup = adGroup;
    this.adTips = adTips;
    this.content1 = content1;
    this.content2 = content2;
    this.image = image;
    this.number = number;
    this.numberGroup = numberGroup;
    this.okBtn = okBtn;
    this.title = title;
    this.winBg = winBg;
  }

  /**
   * Fills in the default binding component and defers to the overload that also takes a component.
   */
  @NonNull
  public static LiveBagResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBagResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LiveBagResultDialogBinding>inflateInternal(inflater, R.layout.live_bag_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBagResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBagResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveBagResultDialogBinding>inflateInternal(inflater, R.layout.live_bag_result_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from live_bag_result_dialog rather than inflating a new
   * one.
   */
  public static LiveBagResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBagResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout id yields, so the view must come from this layout.
    return (LiveBagResultDialogBinding)bind(component, view, R.layout.live_bag_result_dialog);
  }
}
