package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogHtmlLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText editLink;

  @NonNull
  public final EditText editName;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogHtmlLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editLink, EditText editName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLink = editLink;
    this.editName = editName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogHtmlLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHtmlLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHtmlLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogHtmlLinkBinding>inflateInternal(inflater, R.layout.dialog_html_link, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogHtmlLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogHtmlLinkBinding>inflateInternal(inflater, R.layout.dialog_html_link, root, attachToRoot, _bindingComponent);
  }

  public static DialogHtmlLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHtmlLinkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogHtmlLinkBinding)bind(_bindingComponent, view, R.layout.dialog_html_link);
  }
}
