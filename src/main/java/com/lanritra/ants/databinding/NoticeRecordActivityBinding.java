package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class NoticeRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected NoticeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NoticeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NoticeRecordActivityBinding>inflateInternal(inflater, R.layout.notice_record_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NoticeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NoticeRecordActivityBinding>inflateInternal(inflater, R.layout.notice_record_activity, root, attachToRoot, _bindingComponent);
  }

  public static NoticeRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeRecordActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (NoticeRecordActivityBinding)bind(_bindingComponent, view, R.layout.notice_record_activity);
  }
}
