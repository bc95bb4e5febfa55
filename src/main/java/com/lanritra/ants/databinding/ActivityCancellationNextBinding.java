/*
 * Binding class for the activity_cancellation_next layout. It keeps typed references to the back
 * image, an action button, the code input field, the get-code text, a phone-number text, the top
 * bar and a title text, plus a bindable click listener. setClick is abstract, so the concrete
 * subclass stores the listener and schedules the views to be updated; getClick returns whatever
 * was last stored. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component and calls the deprecated overload, which passes
 * R.layout.activity_cancellation_next to ViewDataBinding.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ActivityCancellationNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the listener last given to setClick; it is null before any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Several parameters share the TextView type, so argument order alone decides which field each
   * view lands in.
   */
  public ActivityCancellationNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, TextView button, AppCompatEditText code,
      TextView getCode, TextView phoneNumber, LinearLayout topLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button = button;
    this.code = code;
    this.getCode = getCode;
    this.phoneNumber = phoneNumber;
    this.topLayout = topLayout;
    this.tvName = tvName;
  }

  /**
   * In the subclass this also marks the listener dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCancellationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancellationNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and no attach, so the returned root stands alone until the caller places
    // it.
    return ViewDataBinding.<ActivityCancellationNextBinding>inflateInternal(inflater, R.layout.activity_cancellation_next, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCancellationNextBinding>inflateInternal(inflater, R.layout.activity_cancellation_next, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCancellationNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationNextBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Hands the view and layout id to ViewDataBinding.bind and casts the result to this type.
    return (ActivityCancellationNextBinding) ViewDataBinding.<ActivityCancellationNextBinding>bind(_bindingComponent, view, R.layout.activity_cancellation_next);
  }
}
