/*
 * Declares the typed binding for the item_tiktok1 layout. It holds public final references to the
 * avatar, the focus and gift icons, the header, the share and comment texts, the like text and the
 * video player view. It also carries three bindable variables: a VideoListBean, a click listener
 * and a View. Getters return the stored fields, and the setters are abstract, left to a subclass.
 * Every inflate and bind overload ends in inflateInternal or bind with item_tiktok1, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;

public abstract class ItemTiktok1Binding extends ViewDataBinding {
  /**
   * Item data, read through getBean and written only by a subclass's setBean.
   */
  @Bindable
  protected VideoListBean mBean;

  /**
   * Click listener held for the layout; getClick returns it as stored, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A View variable the layout can use; getView returns it as stored, and it is null until set.
   */
  @Bindable
  protected View mView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final android.widget.ImageView focus;

  @NonNull
  public final android.widget.ImageView gift;

  @NonNull
  public final android.widget.RelativeLayout ivHeader;

  @NonNull
  public final DrawableCenterTextView share;

  @NonNull
  public final DrawableCenterTextView tvComment;

  @NonNull
  public final android.widget.TextView videoLike;

  @NonNull
  public final com.lanritra.ants.view.JzvdStdTikTok videoplayer;

  /**
   * The views arrive already located in the inflated layout, in this parameter order. The
   * superclass constructor runs first with the component and the local field count.
   */
  public ItemTiktok1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatar, android.widget.ImageView focus,
      android.widget.ImageView gift, android.widget.RelativeLayout ivHeader,
      DrawableCenterTextView share, DrawableCenterTextView tvComment, android.widget.TextView videoLike,
      com.lanritra.ants.view.JzvdStdTikTok videoplayer) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.focus = focus;
    this.gift = gift;
    this.ivHeader = ivHeader;
    this.share = share;
    this.tvComment = tvComment;
    this.videoLike = videoLike;
    this.videoplayer = videoplayer;
  }

  @Nullable
  public VideoListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable VideoListBean Bean);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View View);

  @Deprecated
  @NonNull
  public static ItemTiktok1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component is the DataBindingComponent passed to the binding, and the inflated view is
    // attached to parent only when attachToParent is true.
    return ViewDataBinding.<ItemTiktok1Binding>inflateInternal(inflater, R.layout.item_tiktok1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTiktok1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiktok1Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent, so the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktok1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTiktok1Binding>inflateInternal(inflater, R.layout.item_tiktok1, null, false, component);
  }

  @Deprecated
  public static ItemTiktok1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_tiktok1.
    return (ItemTiktok1Binding)bind(component, view, R.layout.item_tiktok1);
  }

  public static ItemTiktok1Binding bind(@NonNull View view) {
    // Entry point without a deprecation mark; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
