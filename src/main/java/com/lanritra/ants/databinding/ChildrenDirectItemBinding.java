package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.ChildrenResp;
import com.zendanor.simplelib.view.StateTextView;

public abstract class ChildrenDirectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authLabel;

  @NonNull
  public final RelativeLayout ivUserPlace;

  @NonNull
  public final ImageView levelText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout startField;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView t3;

  @NonNull
  public final StateTextView taskLeave;

  @Bindable
  protected ChildrenResp.ItemBean mBean;

  protected ChildrenDirectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView authLabel, RelativeLayout ivUserPlace, ImageView levelText, ImageView logo, LinearLayout root, LinearLayout startField, TextView t0, TextView t3, StateTextView taskLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLabel = authLabel;
    this.ivUserPlace = ivUserPlace;
    this.levelText = levelText;
    this.logo = logo;
    this.root = root;
    this.startField = startField;
    this.t0 = t0;
    this.t3 = t3;
    this.taskLeave = taskLeave;
  }

  public abstract void setBean(@Nullable ChildrenResp.ItemBean bean);

  @Nullable
  public ChildrenResp.ItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChildrenDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildrenDirectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildrenDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ChildrenDirectItemBinding>inflateInternal(inflater, R.layout.children_direct_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChildrenDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ChildrenDirectItemBinding>inflateInternal(inflater, R.layout.children_direct_item, root, attachToRoot, _bindingComponent);
  }

  public static ChildrenDirectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildrenDirectItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ChildrenDirectItemBinding)bind(_bindingComponent, view, R.layout.children_direct_item);
  }
}
