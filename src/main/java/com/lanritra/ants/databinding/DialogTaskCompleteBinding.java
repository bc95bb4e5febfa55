/*
 * Declares the task-complete dialog's confirm, content and title views, a bindable click listener,
 * and inflate and bind entry points that all lead to the dialog_task_complete layout. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

public abstract class DialogTaskCompleteBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The implementation installs this on confirm; set it through setClick so a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three views are stored unchanged in the public final fields.
   */
  public DialogTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  /**
   * Null is allowed, and the implementation in this package then clears confirm's listener on the
   * next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout is always dialog_task_complete.
    return ViewDataBinding.<DialogTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_task_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_task_complete, null, false, component);
  }

  public static DialogTaskCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_task_complete.
    return (DialogTaskCompleteBinding)bind(component, view, R.layout.dialog_task_complete);
  }
}
