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
import com.lanritra.ants.bean.global.NoticeRecordItem;

public abstract class NoticeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected NoticeRecordItem mBean;

  protected NoticeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setBean(@Nullable NoticeRecordItem bean);

  @Nullable
  public NoticeRecordItem getBean() {
    return mBean;
  }

  @NonNull
  public static NoticeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NoticeRecordItemBinding>inflateInternal(inflater, R.layout.notice_record_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NoticeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NoticeRecordItemBinding>inflateInternal(inflater, R.layout.notice_record_item, root, attachToRoot, _bindingComponent);
  }

  public static NoticeRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeRecordItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (NoticeRecordItemBinding)bind(_bindingComponent, view, R.layout.notice_record_item);
  }
}
