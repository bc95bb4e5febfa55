/*
 * Declares the typed holder for the poster_image_countainr layout, giving direct access to its
 * image view and the LinearLayout imageContainer. It has no bindable variables, so it serves only
 * as a typed view lookup. Each inflate and bind overload routes to ViewDataBinding with
 * R.layout.poster_image_countainr, using the default component unless one is passed.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class PosterImageCountainrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Keeps the two located children. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public PosterImageCountainrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @NonNull
  public static PosterImageCountainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot controls whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosterImageCountainrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosterImageCountainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout resource fixes which implementation is created.
    return ViewDataBinding.<PosterImageCountainrBinding>inflateInternal(inflater, R.layout.poster_image_countainr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PosterImageCountainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosterImageCountainrBinding>inflateInternal(inflater, R.layout.poster_image_countainr, null, false, component);
  }

  public static PosterImageCountainrBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosterImageCountainrBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosterImageCountainrBinding)bind(component, view, R.layout.poster_image_countainr);
  }
}
