/*
 * Holds the views and the one click variable of the scenic_list_activity2 layout, with no data
 * bean. The static inflate and bind methods pass R.layout.scenic_list_activity2 to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. setClick is left
 * to ScenicListActivity2BindingImpl, which decides which views receive the listener.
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
import com.lanritra.ants.view.DrawableTextView;

public abstract class ScenicListActivity2Binding extends ViewDataBinding {

  @NonNull
  public final DrawableTextView drawTxt;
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
  @NonNull
  public final View viewVerticalBar;
  /**
   * Listener last passed to setClick, null until then; getClick returns it.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The views must be passed in this parameter order; the concrete class maps them from binding
   * slots 0 to 6.
   */
  public ScenicListActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView drawTxt, EditText editSearch, LinearLayout linContent,
      LinearLayout linSeach, RecyclerView recycler, ImageView relSearch, View viewVerticalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawTxt = drawTxt;
    this.editSearch = editSearch;
    this.linContent = linContent;
    this.linSeach = linSeach;
    this.recycler = recycler;
    this.relSearch = relSearch;
    this.viewVerticalBar = viewVerticalBar;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind rather than touching
   * the views at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ScenicListActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ScenicListActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from scenic_list_activity2 instead of inflating a new one.
   */
  public static ScenicListActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicListActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ScenicListActivity2Binding>inflateInternal(inflater, R.layout.scenic_list_activity2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScenicListActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<ScenicListActivity2Binding>inflateInternal(inflater, R.layout.scenic_list_activity2, null, false, component);
  }

  @Deprecated
  public static ScenicListActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so it is cast to this layout's type.
    return (ScenicListActivity2Binding)bind(component, view, R.layout.scenic_list_activity2);
  }
}
