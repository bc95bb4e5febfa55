/*
 * Binds one top-level video comment row (layout video_comment_level_1) to typed view references
 * and two variables: a CommitL1 bean and a click listener. The abstract setters are implemented by
 * a subclass that turns the bean into text, images and visibility, and turns the listener into
 * click handlers. Instances come from the static inflate and bind methods, which all resolve to
 * the same layout id through ViewDataBinding.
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
import com.lanritra.ants.bean.video.CommitL1;

/**
 * The public view fields are assigned once in the constructor, in parameter order. Callers read
 * them directly instead of using findViewById.
 */
public abstract class VideoCommentLevel1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the current comment data. Null is allowed and is returned as-is by getBean.
   */
  @Bindable
  protected CommitL1 mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The argument order must match the casts in the subclass constructor. Swapping two views of the
   * same type would still compile but bind the wrong widget.
   */
  public VideoCommentLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivLike, ImageView ivMore, LinearLayout like, LinearLayout more,
      RelativeLayout root, TextView tvContent, TextView tvLikeCount, TextView tvMore, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.like = like;
    this.more = more;
    this.root = root;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable CommitL1 bean);

  @Nullable
  public CommitL1 getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static VideoCommentLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCommentLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCommentLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCommentLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCommentLevel1Binding>inflateInternal(inflater, R.layout.video_comment_level_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoCommentLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCommentLevel1Binding>inflateInternal(inflater, R.layout.video_comment_level_1, null, false, component);
  }

  @Deprecated
  public static VideoCommentLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result. The view must come from video_comment_level_1 for the bind to match this
    // layout id.
    return (VideoCommentLevel1Binding)bind(component, view, R.layout.video_comment_level_1);
  }
}
