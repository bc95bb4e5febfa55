/*
 * Gives typed access to the content text and progress bar of the dialog_short_video_upload layout,
 * and holds a click listener variable that the layout can bind. getClick reads the protected
 * mClick field, which is written only through the abstract setClick. Instances come from the
 * inflate overloads or from bind on a view already inflated from this layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogShortVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected View.OnClickListener mClick;

  public DialogShortVideoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass decides whether storing a listener also marks the binding dirty.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static DialogShortVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShortVideoUploadBinding>inflateInternal(inflater, R.layout.dialog_short_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShortVideoUploadBinding>inflateInternal(inflater, R.layout.dialog_short_video_upload, null, false, component);
  }

  public static DialogShortVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShortVideoUploadBinding)bind(component, view, R.layout.dialog_short_video_upload);
  }
}
