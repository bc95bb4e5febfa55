/*
 * Typed handle on the dialog_tip layout. It exposes the close, confirm and content text views as
 * final fields, plus one bindable click listener that a subclass wires up through setClick.
 * inflate builds the tree from dialog_tip and returns its binding, while bind wraps a tree that is
 * already inflated. Overloads without a component argument use the default binding component.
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

import com.lanritra.ants.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * Holds the listener last passed to setClick. getClick returns it right away, even before a
   * rebind has applied it to the views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.content = content;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root at once. If false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  /**
   * Creates the binding over an existing dialog_tip tree using the default component.
   */
  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
