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
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class DialogCommentSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCommentCount;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogCommentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCommentCount = tvCommentCount;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogCommentSheetBinding>inflateInternal(inflater, R.layout.dialog_comment_sheet, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogCommentSheetBinding>inflateInternal(inflater, R.layout.dialog_comment_sheet, root, attachToRoot, _bindingComponent);
  }

  public static DialogCommentSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentSheetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogCommentSheetBinding)bind(_bindingComponent, view, R.layout.dialog_comment_sheet);
  }
}
