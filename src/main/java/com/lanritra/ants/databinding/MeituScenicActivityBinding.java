/*
 * Declares the views and click variable of the meitu_scenic_activity layout, along with factories
 * that inflate it or bind an existing view of it. Inflation goes through inflateInternal with the
 * layout id and, unless one is passed, the default DataBindingComponent; the subclass implements
 * setClick and the binding pass.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

/**
 * Keeps the layout's views as final fields: an EditText, two LinearLayouts, a RecyclerView and an
 * ImageView.
 */
public abstract class MeituScenicActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linSeach;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView relSearch;

  /**
   * Last listener passed to setClick; getClick returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public MeituScenicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, LinearLayout linContent, LinearLayout linSeach, RecyclerView recycler,
      ImageView relSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.linContent = linContent;
    this.linSeach = linSeach;
    this.recycler = recycler;
    this.relSearch = relSearch;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static MeituScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against one.
   */
  @NonNull
  public static MeituScenicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeituScenicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeituScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it.
    return ViewDataBinding.<MeituScenicActivityBinding>inflateInternal(inflater, R.layout.meitu_scenic_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeituScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeituScenicActivityBinding>inflateInternal(inflater, R.layout.meitu_scenic_activity, null, false, component);
  }

  @Deprecated
  public static MeituScenicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is why the result can be
    // cast to this type.
    return (MeituScenicActivityBinding)bind(component, view, R.layout.meitu_scenic_activity);
  }
}
