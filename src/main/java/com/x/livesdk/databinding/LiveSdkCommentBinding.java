/*
 * Holds typed references to the two views of the live_sdk_comment layout, a text view and the
 * ConstraintLayout around it, plus one bindable message of type IMMessageContent. A subclass
 * supplies setMessage, and getMessage reads the same protected field. The static bind and inflate
 * methods get the concrete binding for R.layout.live_sdk_comment through the ViewDataBinding
 * helpers.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.message.IMMessageContent;

public abstract class LiveSdkCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout textGroup;

  @Bindable
  protected IMMessageContent mMessage;

  public LiveSdkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ConstraintLayout textGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.textGroup = textGroup;
  }

  /**
   * Left to a subclass, which decides how a new message reaches the views.
   */
  public abstract void setMessage(@Nullable IMMessageContent message);

  @Nullable
  public IMMessageContent getMessage() {
    return mMessage;
  }

  public static LiveSdkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSdkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let callers pass their own component instead of the default one.
   */
  @Deprecated
  public static LiveSdkCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveSdkCommentBinding)bind(component, view, R.layout.live_sdk_comment);
  }

  @Deprecated
  @NonNull
  public static LiveSdkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveSdkCommentBinding)inflateInternal(inflater, R.layout.live_sdk_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSdkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSdkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveSdkCommentBinding)inflateInternal(inflater, R.layout.live_sdk_comment, null, false, component);
  }
}
