package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.view.AdViewTimerView;
import com.lanritra.ants.view.VideoPlayerView;

public abstract class RewardVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdViewTimerView adViewTimer;

  @NonNull
  public final VideoPlayerView videoPlayer;

  @Bindable
  protected View.OnClickListener mClick;

  protected RewardVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AdViewTimerView adViewTimer, VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewTimer = adViewTimer;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RewardVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RewardVideoActivityBinding>inflateInternal(inflater, R.layout.reward_video_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RewardVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RewardVideoActivityBinding>inflateInternal(inflater, R.layout.reward_video_activity, root, attachToRoot, _bindingComponent);
  }

  public static RewardVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardVideoActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RewardVideoActivityBinding)bind(_bindingComponent, view, R.layout.reward_video_activity);
  }
}
