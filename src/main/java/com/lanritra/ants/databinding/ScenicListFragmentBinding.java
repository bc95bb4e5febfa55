package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class ScenicListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText eTxSearch;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final TextView orderListBtn;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ruleBtn;

  @NonNull
  public final View scrollShadow;

  @NonNull
  public final RadioButton sortLikeRb;

  @NonNull
  public final RadioButton sortLocationRb;

  @NonNull
  public final RadioButton sortNormalRb;

  @NonNull
  public final RadioGroup sortRg;

  @NonNull
  public final TextView txAddress;

  protected ScenicListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, EditText eTxSearch, TextView locationBtn, TextView orderListBtn, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, TextView ruleBtn, View scrollShadow, RadioButton sortLikeRb, RadioButton sortLocationRb, RadioButton sortNormalRb, RadioGroup sortRg, TextView txAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.eTxSearch = eTxSearch;
    this.locationBtn = locationBtn;
    this.orderListBtn = orderListBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.ruleBtn = ruleBtn;
    this.scrollShadow = scrollShadow;
    this.sortLikeRb = sortLikeRb;
    this.sortLocationRb = sortLocationRb;
    this.sortNormalRb = sortNormalRb;
    this.sortRg = sortRg;
    this.txAddress = txAddress;
  }

  @NonNull
  public static ScenicListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicListFragmentBinding>inflateInternal(inflater, R.layout.scenic_list_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicListFragmentBinding>inflateInternal(inflater, R.layout.scenic_list_fragment, root, attachToRoot, _bindingComponent);
  }

  public static ScenicListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicListFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicListFragmentBinding)bind(_bindingComponent, view, R.layout.scenic_list_fragment);
  }
}
