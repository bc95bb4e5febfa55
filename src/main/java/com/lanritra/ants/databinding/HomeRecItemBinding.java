/*
 * Gives typed access to the home_rec_item row, with its address, distance, go-to view, image, name
 * and phone, and to two bindable variables: the HomeRecItem shown and a click listener. The static
 * inflate and bind methods create the binding, with the short forms passing DataBindingUtil's
 * default component to the deprecated forms that name R.layout.home_rec_item. A subclass
 * implements setBean and setClick, and the getters return whatever those stored.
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

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.HomeRecItem;

@SuppressWarnings("unchecked")
public abstract class HomeRecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView distance;
  @NonNull
  public final StateTextView goTo;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView phone;

  /**
   * The row's data, null until setBean is called.
   */
  @Bindable
  public HomeRecItem mBean;

  /**
   * The listener supplied through setClick; getClick returns it unchanged, null included.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * All six views are resolved before construction, so the fields are final and never change.
   */
  public HomeRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, StateTextView goTo, ImageView image, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.goTo = goTo;
    this.image = image;
    this.name = name;
    this.phone = phone;
  }

  /**
   * Implementations record the item and arrange for the row's views to be refreshed.
   */
  public abstract void setBean(@Nullable HomeRecItem bean);

  @Nullable
  public HomeRecItem getBean() {
    return mBean;
  }

  /**
   * Implementations keep the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so this matches the four-argument inflate with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecItemBinding>inflateInternal(inflater, R.layout.home_rec_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<HomeRecItemBinding>inflateInternal(inflater, R.layout.home_rec_item, null, false, component);
  }

  @Deprecated
  public static HomeRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that roots a home_rec_item layout.
    return (HomeRecItemBinding)bind(component, view, R.layout.home_rec_item);
  }
}
