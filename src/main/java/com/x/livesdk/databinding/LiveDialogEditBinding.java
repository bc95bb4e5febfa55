/*
 * Holds typed references to the close, edite, sur and title views of the live_dialog_edit layout.
 * Static factories either inflate the layout or bind a view that was inflated earlier. No bindable
 * variables are declared, so callers set text and content directly on these fields.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class LiveDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText edite;

  @NonNull
  public final TextView sur;

  @NonNull
  public final TextView title;

  /**
   * Stores the four located views in their final fields; the local field count goes straight to
   * the base class.
   */
  public LiveDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText edite, TextView sur, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edite = edite;
    this.sur = sur;
    this.title = title;
  }

  @NonNull
  public static LiveDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LiveDialogEditBinding>inflateInternal(inflater, R.layout.live_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogEditBinding>inflateInternal(inflater, R.layout.live_dialog_edit, null, false, component);
  }

  public static LiveDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must have been inflated from
    // live_dialog_edit.
    return (LiveDialogEditBinding)bind(component, view, R.layout.live_dialog_edit);
  }
}
