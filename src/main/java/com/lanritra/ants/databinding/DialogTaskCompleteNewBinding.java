/*
 * Typed handle on the views of the dialog_task_complete_new layout. It exposes six child views as
 * final fields and holds one bindable click listener, which a concrete subclass wires up through
 * setClick. The static inflate methods build the view tree from that layout and return its
 * binding. The bind methods attach a binding to a view tree that already exists. Both routes use
 * the default binding component unless one is passed in.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.lanritra.ants.R;

public abstract class DialogTaskCompleteNewBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView SVGAImageView;

  @NonNull
  public final LinearLayoutCompat mGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat topShopItemLl;

  @NonNull
  public final LinearLayoutCompat ycGroup;

  @NonNull
  public final TextView ycTitle;

  /**
   * Holds the listener last given to setClick, and getClick reads it back. The subclass's setClick
   * writes it and then schedules the views to pick it up.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located. The local field count is passed on to the
   * base class unchanged.
   */
  public DialogTaskCompleteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView SVGAImageView, LinearLayoutCompat mGroup, TextView title,
      LinearLayoutCompat topShopItemLl, LinearLayoutCompat ycGroup, TextView ycTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SVGAImageView = SVGAImageView;
    this.mGroup = mGroup;
    this.title = title;
    this.topShopItemLl = topShopItemLl;
    this.ycGroup = ycGroup;
    this.ycTitle = ycTitle;
  }

  /**
   * Implementations store the listener and request a rebind. Null is accepted, and the bound views
   * then end up with no listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogTaskCompleteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskCompleteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCompleteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCompleteNewBinding>inflateInternal(inflater, R.layout.dialog_task_complete_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskCompleteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCompleteNewBinding>inflateInternal(inflater, R.layout.dialog_task_complete_new, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree inflated from dialog_task_complete_new, using
   * the default component.
   */
  public static DialogTaskCompleteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCompleteNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskCompleteNewBinding)bind(component, view, R.layout.dialog_task_complete_new);
  }
}
