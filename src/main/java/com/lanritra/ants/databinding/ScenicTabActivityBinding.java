package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanritra.ants.R;

public abstract class ScenicTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawTxt;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected View.OnClickListener mClick;

  protected ScenicTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drawTxt, EditText editSearch, TabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawTxt = drawTxt;
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ScenicTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicTabActivityBinding>inflateInternal(inflater, R.layout.scenic_tab_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicTabActivityBinding>inflateInternal(inflater, R.layout.scenic_tab_activity, root, attachToRoot, _bindingComponent);
  }

  public static ScenicTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicTabActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicTabActivityBinding)bind(_bindingComponent, view, R.layout.scenic_tab_activity);
  }
}
