package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class HotelListActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mClick;

  protected HotelListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recycler = recycler;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelListActivityBinding>inflateInternal(inflater, R.layout.hotel_list_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelListActivityBinding>inflateInternal(inflater, R.layout.hotel_list_activity, root, attachToRoot, _bindingComponent);
  }

  public static HotelListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelListActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (HotelListActivityBinding)bind(_bindingComponent, view, R.layout.hotel_list_activity);
  }
}
