/*
 * Declares the typed binding for the item_short_video layout. It holds public final references to
 * the avatar, cover, buttons, texts and player container, plus two bindable variables: a
 * VideoListBean and a click listener. The setters are abstract; ItemShortVideoBindingImpl stores
 * each value, marks it dirty and requests a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  /**
   * The bean's fields fill the item's texts, images and visibility. It is written only through
   * setBean, and getBean returns it unchanged.
   */
  @Bindable
  protected VideoListBean mBean;

  /**
   * ItemShortVideoBindingImpl attaches this listener to the tappable views; a null value clears
   * their listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.ImageView focus;

  @NonNull
  public final android.widget.LinearLayout foreignLinkContainer;

  @NonNull
  public final android.widget.ImageView gift;

  @NonNull
  public final android.widget.RelativeLayout ivHeader;

  @NonNull
  public final android.widget.ImageView pause;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final android.widget.TextView share;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView videoLike;

  /**
   * The views arrive already located in the inflated layout, in this fixed parameter order.
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  public ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatar, android.widget.ImageView cover,
      android.widget.ImageView focus, android.widget.LinearLayout foreignLinkContainer,
      android.widget.ImageView gift, android.widget.RelativeLayout ivHeader,
      android.widget.ImageView pause, FrameLayout playerContainer, android.widget.TextView share,
      android.widget.TextView tvComment, android.widget.TextView tvNickName,
      android.widget.TextView videoLike) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cover = cover;
    this.focus = focus;
    this.foreignLinkContainer = foreignLinkContainer;
    this.gift = gift;
    this.ivHeader = ivHeader;
    this.pause = pause;
    this.playerContainer = playerContainer;
    this.share = share;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.videoLike = videoLike;
  }

  @Nullable
  public VideoListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable VideoListBean bean);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Deprecated
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_short_video into parent and attaches it only when attachToParent is true.
    // component is the DataBindingComponent handed on to the binding.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload routes through the two-argument overload, so the view is inflated with a null
    // parent and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The result is cast to this type, so the view must
    // come from item_short_video.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
