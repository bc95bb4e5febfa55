/*
 * Declares the bound views and bindable variables of the item_video_home_detail layout and
 * provides static inflate and bind helpers that produce the concrete binding, leaving the setters
 * abstract for the implementing class.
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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoHomeListBean;
import com.lanritra.ants.view.JzvdStdTikTok;

public abstract class ItemVideoHomeDetailBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the gift image directly instead of looking it up by id.
   */
  @NonNull
  public final ImageView gift;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Read back by getBean; whether assigning it triggers a rebind is decided by the implementing
   * class.
   */
  @Bindable
  protected VideoHomeListBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The local field count tells the base class how many observable fields it must watch for
   * changes.
   */
  public ItemVideoHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gift, JzvdStdTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift = gift;
    this.videoplayer = videoplayer;
  }

  public abstract void setBean(@Nullable VideoHomeListBean bean);

  @Nullable
  public VideoHomeListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToParent
    // decides whether the new root is added to parent.
    return ViewDataBinding.<ItemVideoHomeDetailBinding>inflateInternal(inflater, R.layout.item_video_home_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeDetailBinding>inflateInternal(inflater, R.layout.item_video_home_detail, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated item_video_home_detail layout,
   * since the result is cast to this binding type.
   */
  public static ItemVideoHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHomeDetailBinding)bind(component, view, R.layout.item_video_home_detail);
  }
}
