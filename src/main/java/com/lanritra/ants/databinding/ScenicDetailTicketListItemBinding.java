package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.data.Ticket;

public abstract class ScenicDetailTicketListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView buyDesBtn;

  @NonNull
  public final TextView refundBtn;

  @Bindable
  protected Ticket mData;

  protected ScenicDetailTicketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyBtn, TextView buyDesBtn, TextView refundBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.buyDesBtn = buyDesBtn;
    this.refundBtn = refundBtn;
  }

  public abstract void setData(@Nullable Ticket data);

  @Nullable
  public Ticket getData() {
    return mData;
  }

  @NonNull
  public static ScenicDetailTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicDetailTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicDetailTicketListItemBinding>inflateInternal(inflater, R.layout.scenic_detail_ticket_list_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScenicDetailTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ScenicDetailTicketListItemBinding>inflateInternal(inflater, R.layout.scenic_detail_ticket_list_item, root, attachToRoot, _bindingComponent);
  }

  public static ScenicDetailTicketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicDetailTicketListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ScenicDetailTicketListItemBinding)bind(_bindingComponent, view, R.layout.scenic_detail_ticket_list_item);
  }
}
