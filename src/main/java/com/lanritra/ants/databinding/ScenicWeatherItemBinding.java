/*
 * Declares the binding for a weather row layout that shows a WeatherBean2. It keeps the bean in a
 * bindable field, and leaves setBean to the subclass, which also schedules the view update. The
 * static inflate overloads all end in inflateInternal with the scenic_weather_item layout, while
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
import com.lanritra.ants.bean.scenic.WeatherBean2;

public abstract class ScenicWeatherItemBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean; it is null until one is set.
   */
  @Bindable
  protected WeatherBean2 mBean;

  public ScenicWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScenicWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenicWeatherItemBinding>inflateInternal(inflater, R.layout.scenic_weather_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ScenicWeatherItemBinding>inflateInternal(inflater, R.layout.scenic_weather_item, null, false, component);
  }

  public static ScenicWeatherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicWeatherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the scenic_weather_item layout.
    return (ScenicWeatherItemBinding)bind(component, view, R.layout.scenic_weather_item);
  }

  @Nullable
  public WeatherBean2 getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null leaves every bound view
   * showing null.
   */
  public abstract void setBean(@Nullable WeatherBean2 bean);
}
