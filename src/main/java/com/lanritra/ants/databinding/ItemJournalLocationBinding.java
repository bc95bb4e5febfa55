package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.lanritra.ants.R;

public abstract class ItemJournalLocationBinding extends ViewDataBinding {
  @Bindable
  protected PoiItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemJournalLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemJournalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJournalLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJournalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemJournalLocationBinding>inflateInternal(inflater, R.layout.item_journal_location, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemJournalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemJournalLocationBinding>inflateInternal(inflater, R.layout.item_journal_location, root, attachToRoot, _bindingComponent);
  }

  public static ItemJournalLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJournalLocationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemJournalLocationBinding)bind(_bindingComponent, view, R.layout.item_journal_location);
  }
}
