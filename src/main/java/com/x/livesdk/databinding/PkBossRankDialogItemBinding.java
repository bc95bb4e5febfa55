/*
 * Gives typed access to four views of the pk_boss_rank_dialog_item layout and holds its two
 * bindable variables, an Anchor and an Integer index. Instances come from the inflate or bind
 * overloads, which pass the layout id to ViewDataBinding so it builds the concrete subclass. That
 * subclass implements both setters and fills mAnchor and mIndex, which the getters read back.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.x.livesdk.R;
import com.x.livesdk.pk.Anchor;

public abstract class PkBossRankDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @Bindable
  protected Anchor mAnchor;

  /**
   * The index is boxed so it can be null. The subclass turns it into text by string concatenation,
   * so a null index shows as the text null.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Views are stored in the order given; the subclass decides which slot of its bindings array
   * feeds each one.
   */
  public PkBossRankDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView4, TextView textView29, TextView textView31,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView4 = roundedImageView4;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setAnchor(@Nullable Anchor anchor);

  @Nullable
  public Anchor getAnchor() {
    return mAnchor;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, LayoutInflater adds the
    // inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkBossRankDialogItemBinding>inflateInternal(inflater, R.layout.pk_boss_rank_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<PkBossRankDialogItemBinding>inflateInternal(inflater, R.layout.pk_boss_rank_dialog_item, null, false, component);
  }

  public static PkBossRankDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkBossRankDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from pk_boss_rank_dialog_item. The cast assumes the base
    // class returns this binding type.
    return (PkBossRankDialogItemBinding)bind(component, view, R.layout.pk_boss_rank_dialog_item);
  }
}
