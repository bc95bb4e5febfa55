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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritra.ants.R;

public abstract class JournalListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected View.OnClickListener mClick;

  protected JournalListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static JournalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<JournalListFragmentBinding>inflateInternal(inflater, R.layout.journal_list_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JournalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<JournalListFragmentBinding>inflateInternal(inflater, R.layout.journal_list_fragment, root, attachToRoot, _bindingComponent);
  }

  public static JournalListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalListFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (JournalListFragmentBinding)bind(_bindingComponent, view, R.layout.journal_list_fragment);
  }
}
