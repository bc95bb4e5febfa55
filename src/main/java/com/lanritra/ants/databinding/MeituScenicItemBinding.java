/*
 * Declares the typed view holder for the meitu_scenic_item layout: four view fields and one
 * bindable ScenicItem variable. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The concrete
 * subclass that the library picks fills the view fields and implements setBean. The short
 * overloads only add DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ScenicItem;

public abstract class MeituScenicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldAddress;

  @NonNull
  public final ImageView goldScenicBg;

  @NonNull
  public final TextView goldScenicSpotName;

  @NonNull
  public final ImageView levelLabel;

  /**
   * Holds the item currently shown; it is written only through the subclass's setBean, and getBean
   * returns it unchanged.
   */
  @Bindable
  public ScenicItem mBean;

  public MeituScenicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldAddress, ImageView goldScenicBg, TextView goldScenicSpotName,
      ImageView levelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldAddress = goldAddress;
    this.goldScenicBg = goldScenicBg;
    this.goldScenicSpotName = goldScenicSpotName;
    this.levelLabel = levelLabel;
  }

  /**
   * Abstract so the concrete binding can store the bean, mark it dirty and schedule a rebind in
   * one step.
   */
  public abstract void setBean(@Nullable ScenicItem bean);

  @Nullable
  public ScenicItem getBean() {
    return mBean;
  }

  @NonNull
  public static MeituScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent; with false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeituScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to its layout; if the layout is renamed, this reference and
    // the one in bind must change with it.
    return ViewDataBinding.<MeituScenicItemBinding>inflateInternal(inflater, R.layout.meitu_scenic_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeituScenicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeituScenicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<MeituScenicItemBinding>inflateInternal(inflater, R.layout.meitu_scenic_item, null, false, component);
  }

  public static MeituScenicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeituScenicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from meitu_scenic_item; a view from another
    // layout does not map to this type.
    return (MeituScenicItemBinding)bind(component, view, R.layout.meitu_scenic_item);
  }
}
