package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.x.livesdk.Room;
import com.lanritra.ants.R;

/**
 * The type Live item fragment binding.
 */
public abstract class LiveItemFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView enterBtn;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final LinearLayout loadingIcon;

  @NonNull
  public final ImageView niceNumberIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The Boolean is boxed, so it can be null as well as true or false. It stays null until
   * setCompletion is called.
   */
  @Bindable
  protected Boolean mCompletion;

  /**
   * Stays null until setRoom is called. This class only stores it; updating the views is left to
   * the subclass.
   */
  @Bindable
  protected Room mRoom;

  /**
   * The views are taken in the order the subclass passes them. Several share a type, such as
   * TextView and ImageView, so swapping two would compile but bind the wrong views.
   */
  public LiveItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarIv, TextView descriptionTv, TextView enterBtn, TextView followBtn,
      ImageView levelIv, View loadingBg, LinearLayout loadingIcon, ImageView niceNumberIv,
      TextView titleTv, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.descriptionTv = descriptionTv;
    this.enterBtn = enterBtn;
    this.followBtn = followBtn;
    this.levelIv = levelIv;
    this.loadingBg = loadingBg;
    this.loadingIcon = loadingIcon;
    this.niceNumberIv = niceNumberIv;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  /**
   * The getter below returns only the stored field, whatever the subclass's setter did with the
   * value.
   */
  public abstract void setCompletion(@Nullable Boolean Completion);

  @Nullable
  public Boolean getCompletion() {
    return mCompletion;
  }

  /**
   * As with setCompletion, only the subclass decides how a new room reaches the views.
   */
  public abstract void setRoom(@Nullable Room Room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  /**
   * Bind live item fragment binding.
   *
   * @param view the view
   * @return the live item fragment binding
   */
  public static LiveItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind live item fragment binding.
   *
   * @param view the view
   * @param component the component
   * @return the live item fragment binding
   */
  @Deprecated
  public static LiveItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.live_item_fragment.
    return (LiveItemFragmentBinding)bind(component, view, R.layout.live_item_fragment);
  }

  /**
   * Inflate live item fragment binding.
   *
   * @param inflater the inflater
   * @return the live item fragment binding
   */
  @NonNull
  public static LiveItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate live item fragment binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the live item fragment binding
   */
  @Deprecated
  @NonNull
  public static LiveItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a view that has no parent and is not attached.
    return (LiveItemFragmentBinding)inflateInternal(inflater, R.layout.live_item_fragment, null, false, component);
  }

  /**
   * Inflate live item fragment binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the live item fragment binding
   */
  @NonNull
  public static LiveItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate live item fragment binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the live item fragment binding
   */
  @Deprecated
  @NonNull
  public static LiveItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveItemFragmentBinding)inflateInternal(inflater, R.layout.live_item_fragment, root, attachToRoot, component);
  }
}
