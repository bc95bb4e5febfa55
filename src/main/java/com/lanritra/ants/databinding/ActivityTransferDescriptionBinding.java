package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class ActivityTransferDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView transRuleImage;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityTransferDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView transRuleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transRuleImage = transRuleImage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTransferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityTransferDescriptionBinding>inflateInternal(inflater, R.layout.activity_transfer_description, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityTransferDescriptionBinding>inflateInternal(inflater, R.layout.activity_transfer_description, root, attachToRoot, _bindingComponent);
  }

  public static ActivityTransferDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDescriptionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityTransferDescriptionBinding)bind(_bindingComponent, view, R.layout.activity_transfer_description);
  }
}
