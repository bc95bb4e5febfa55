package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;

public abstract class ActivityDoingTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView fhNumber;

  @NonNull
  public final TextView fhTip;

  @NonNull
  public final TextView title;

  @Bindable
  protected TaskInfo.IngBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mUnit;

  protected ActivityDoingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, LinearLayout emptyView, TextView fhNumber, TextView fhTip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.fhNumber = fhNumber;
    this.fhTip = fhTip;
    this.title = title;
  }

  public abstract void setBean(@Nullable TaskInfo.IngBean bean);

  @Nullable
  public TaskInfo.IngBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDoingTaskBinding>inflateInternal(inflater, R.layout.activity_doing_task, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDoingTaskBinding>inflateInternal(inflater, R.layout.activity_doing_task, root, attachToRoot, _bindingComponent);
  }

  public static ActivityDoingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingTaskBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityDoingTaskBinding)bind(_bindingComponent, view, R.layout.activity_doing_task);
  }
}
