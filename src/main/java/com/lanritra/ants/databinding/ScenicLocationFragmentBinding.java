package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.view.SideBar;

public abstract class ScenicLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView refreshP;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView txPositioning;

  protected ScenicLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, RecyclerView recycler, TextView refreshP, SideBar sideBar, LinearLayout tipsLayout, TextView txPositioning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recycler = recycler;
    this.refreshP = refreshP;
    this.sideBar = sideBar;
    this.tipsLayout = tipsLayout;
    this.txPositioning = txPositioning;
  }

  @NonNull
  public static ScenicLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicLocationFragmentBinding>inflateInternal(inflater, R.layout.scenic_location_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicLocationFragmentBinding>inflateInternal(inflater, R.layout.scenic_location_fragment, root, attachToRoot, _bindingComponent);
  }

  public static ScenicLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicLocationFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicLocationFragmentBinding)bind(_bindingComponent, view, R.layout.scenic_location_fragment);
  }
}
