/*
 * Base type for the recommendation list screen: two StateTextView tabs, member and user, a
 * recycler, and a bindable click listener that the subclass attaches to both tabs. Factories
 * inflate or bind R.layout.my_rec_list_activity and return the concrete binding as this type;
 * overloads without a component argument use DataBindingUtil's default component. setClick is
 * abstract so the subclass can set its dirty flag and schedule a rebind as well as store the
 * listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

public abstract class MyRecListActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView member;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateTextView user;

  @Bindable
  public View.OnClickListener mClick;

  public MyRecListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView member, RecyclerView recycler, StateTextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.member = member;
    this.recycler = recycler;
    this.user = user;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MyRecListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through: with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRecListActivityBinding>inflateInternal(inflater, R.layout.my_rec_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRecListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRecListActivityBinding>inflateInternal(inflater, R.layout.my_rec_list_activity, null, false, component);
  }

  public static MyRecListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRecListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRecListActivityBinding)bind(component, view, R.layout.my_rec_list_activity);
  }
}
