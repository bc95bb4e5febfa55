/*
 * Base type for the recommended friend row: it holds the bindable friend record and offers
 * factories that inflate or bind R.layout.my_rec_friend_item. Subclasses implement setBean to
 * store the record and schedule a view refresh, while getBean just reads the stored field. The
 * shorter inflate overloads and bind(View) supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take it explicitly.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.RecFriendResp;

public abstract class MyRecFriendItemBinding extends ViewDataBinding {
  @Bindable
  public RecFriendResp.RecFriendBean mBean;

  public MyRecFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RecFriendResp.RecFriendBean Bean);

  @Nullable
  public RecFriendResp.RecFriendBean getBean() {
    return mBean;
  }

  @NonNull
  public static MyRecFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRecFriendItemBinding>inflateInternal(inflater, R.layout.my_rec_friend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRecFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRecFriendItemBinding>inflateInternal(inflater, R.layout.my_rec_friend_item, null, false, component);
  }

  public static MyRecFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRecFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type, so the view must come from
    // my_rec_friend_item.
    return (MyRecFriendItemBinding)bind(component, view, R.layout.my_rec_friend_item);
  }
}
