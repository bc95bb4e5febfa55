/*
 * Declares the binding for a weather list row that shows a WeatherInfoItem held in the bindable
 * mData field. setData is left to the subclass, which stores the item and schedules a rebind. The
 * static inflate overloads end in inflateInternal with the scenic_weather_list_item layout, while
 * bind wraps a view that is already inflated.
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
import com.lanritra.ants.scenic.data.WeatherInfoItem;

public abstract class ScenicWeatherListItemBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setData; it is null until one is set.
   */
  @Bindable
  protected WeatherInfoItem mData;

  public ScenicWeatherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScenicWeatherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent may be null and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicWeatherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicWeatherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenicWeatherListItemBinding>inflateInternal(inflater, R.layout.scenic_weather_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicWeatherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ScenicWeatherListItemBinding>inflateInternal(inflater, R.layout.scenic_weather_list_item, null, false, component);
  }

  public static ScenicWeatherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicWeatherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scenic_weather_list_item.
    return (ScenicWeatherListItemBinding)bind(component, view, R.layout.scenic_weather_list_item);
  }

  @Nullable
  public WeatherInfoItem getData() {
    return mData;
  }

  /**
   * Implementations store the item and schedule a rebind of the row's views.
   */
  public abstract void setData(@Nullable WeatherInfoItem data);
}
