/*
 * Gives typed access to eight views of the pk_rank_dialog layout: two RadioButtons, two
 * RecyclerViews and four ImageViews. It also declares one bindable Anchor variable. The inflate
 * and bind overloads pass the layout id to ViewDataBinding, which creates the concrete subclass
 * and supplies the views; the subclass implements setAnchor. No view here takes a value from an
 * expression, so callers set up the buttons and lists themselves.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;
import com.x.livesdk.pk.Anchor;

public abstract class PkRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RadioButton pkBossRankBtn;

  @NonNull
  public final RecyclerView pkBossRankRv;

  @NonNull
  public final RadioButton pkWinRankBtn;

  @NonNull
  public final RecyclerView pkWinRankRv;

  /**
   * Written by the subclass setter; getAnchor returns null until that setter runs.
   */
  @Bindable
  protected Anchor mAnchor;

  /**
   * Each argument maps onto one final field. The subclass supplies them from its id-mapped slots.
   */
  public PkRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView imageView18, ImageView imageView21, ImageView imageView22,
      RadioButton pkBossRankBtn, RecyclerView pkBossRankRv, RadioButton pkWinRankBtn,
      RecyclerView pkWinRankRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.pkBossRankBtn = pkBossRankBtn;
    this.pkBossRankRv = pkBossRankRv;
    this.pkWinRankBtn = pkWinRankBtn;
    this.pkWinRankRv = pkWinRankRv;
  }

  public abstract void setAnchor(@Nullable Anchor anchor);

  @Nullable
  public Anchor getAnchor() {
    return mAnchor;
  }

  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows LayoutInflater's rules for the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkRankDialogBinding>inflateInternal(inflater, R.layout.pk_rank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<PkRankDialogBinding>inflateInternal(inflater, R.layout.pk_rank_dialog, null, false, component);
  }

  public static PkRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from pk_rank_dialog. The cast assumes the base class built this
    // binding type.
    return (PkRankDialogBinding)bind(component, view, R.layout.pk_rank_dialog);
  }
}
