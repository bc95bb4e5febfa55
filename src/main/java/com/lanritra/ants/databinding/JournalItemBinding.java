/*
 * Declares the bound views and the bindable JournalItem of the journal_item layout, with static
 * inflate and bind helpers; the implementing class supplies setBean and locates the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.JournalItem;

public abstract class JournalItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the implementing
   * class has already located.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final DrawableCenterTextView commit;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final DrawableCenterTextView like;

  @NonNull
  public final DrawableCenterTextView share;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Read back by getBean; the implementing class sets it and schedules the rebind.
   */
  @Bindable
  protected JournalItem mBean;

  /**
   * Argument order must match the order in which the implementing class casts its bindings slots,
   * since all views arrive positionally.
   */
  public JournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, DrawableCenterTextView commit, FlexboxLayout flex, ImageView image1,
      DrawableCenterTextView like, DrawableCenterTextView share, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commit = commit;
    this.flex = flex;
    this.image1 = image1;
    this.like = like;
    this.share = share;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setBean(@Nullable JournalItem bean);

  @Nullable
  public JournalItem getBean() {
    return mBean;
  }

  @NonNull
  public static JournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates journal_item and returns its binding; attachToParent decides
    // whether the root joins parent.
    return ViewDataBinding.<JournalItemBinding>inflateInternal(inflater, R.layout.journal_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static JournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalItemBinding>inflateInternal(inflater, R.layout.journal_item, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated journal_item layout, since the result is
   * cast to this binding type.
   */
  public static JournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JournalItemBinding)bind(component, view, R.layout.journal_item);
  }
}
