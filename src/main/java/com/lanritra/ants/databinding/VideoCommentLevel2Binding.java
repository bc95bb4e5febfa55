/*
 * Binds one reply-level video comment row (layout video_comment_level_2) to typed view references
 * and two variables: a CommitL2 bean and a click listener. The setters are abstract, so a subclass
 * decides how the bean reaches the views. Callers create instances through the static inflate and
 * bind methods, which all resolve to this layout id.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.CommitL2;

/**
 * Unlike the top-level row, this binding exposes a beCommenter text view and has no more row.
 */
public abstract class VideoCommentLevel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView beCommenter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommitL2 mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are assigned in parameter order, and a subclass must pass them in this order. Two
   * same-typed views passed in swapped order would still compile.
   */
  public VideoCommentLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beCommenter, ImageView ivHeader, ImageView ivLike, LinearLayout like, RelativeLayout root,
      TextView tvContent, TextView tvLikeCount, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beCommenter = beCommenter;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.like = like;
    this.root = root;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setBean(@Nullable CommitL2 bean);

  @Nullable
  public CommitL2 getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static VideoCommentLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCommentLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCommentLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCommentLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCommentLevel2Binding>inflateInternal(inflater, R.layout.video_comment_level_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoCommentLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated standalone, and no parent
    // supplies its layout params.
    return ViewDataBinding.<VideoCommentLevel2Binding>inflateInternal(inflater, R.layout.video_comment_level_2, null, false, component);
  }

  @Deprecated
  public static VideoCommentLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (VideoCommentLevel2Binding)bind(component, view, R.layout.video_comment_level_2);
  }
}
