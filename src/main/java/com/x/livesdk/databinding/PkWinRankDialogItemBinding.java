/*
 * Abstract binding for the pk_win_rank_dialog_item layout, one row of a PK win ranking that takes
 * an Anchor and an Integer position. It exposes four views as fields, the rounded avatar and three
 * text views, which the subclass passes in after mapping the layout. inflate and bind resolve the
 * layout id through DataBindingUtil, using the default component when none is given. The subclass
 * setters store each variable and mark it for a rebind.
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
import com.x.livesdk.pk.Anchor;

public abstract class PkWinRankDialogItemBinding extends ViewDataBinding {
  /**
   * The anchor whose avatar, nickname, ratio and PK count the row displays; written only through
   * setAnchor.
   */
  @Bindable
  protected Anchor mAnchor;

  @Bindable
  protected Integer mIndex;

  /**
   * Receives the anchor's avatar through loadImage during a rebind.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView roundedImageView4;

  /**
   * Shows the row position as text.
   */
  @NonNull
  public final TextView textView29;

  /**
   * Shows the anchor's nickname.
   */
  @NonNull
  public final TextView textView31;

  /**
   * Shows the anchor's ratio followed by a percent sign.
   */
  @NonNull
  public final TextView textView32;

  /**
   * The views arrive already cast from the mapped layout slots; this constructor only stores them.
   */
  public PkWinRankDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView roundedImageView4, TextView textView29,
      TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView4 = roundedImageView4;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setAnchor(@Nullable Anchor anchor);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Anchor getAnchor() {
    return mAnchor;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkWinRankDialogItemBinding>inflateInternal(inflater, R.layout.pk_win_rank_dialog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkWinRankDialogItemBinding>inflateInternal(inflater, R.layout.pk_win_rank_dialog_item, null, false, component);
  }

  public static PkWinRankDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkWinRankDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PkWinRankDialogItemBinding)bind(component, view, R.layout.pk_win_rank_dialog_item);
  }
}
