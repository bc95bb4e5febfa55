package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.lanritra.ants.R;

public abstract class JournalLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected PoiItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected JournalLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
  }

  public abstract void setBean(@Nullable PoiItem bean);

  @Nullable
  public PoiItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static JournalLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<JournalLocationActivityBinding>inflateInternal(inflater, R.layout.journal_location_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JournalLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<JournalLocationActivityBinding>inflateInternal(inflater, R.layout.journal_location_activity, root, attachToRoot, _bindingComponent);
  }

  public static JournalLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalLocationActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (JournalLocationActivityBinding)bind(_bindingComponent, view, R.layout.journal_location_activity);
  }
}
