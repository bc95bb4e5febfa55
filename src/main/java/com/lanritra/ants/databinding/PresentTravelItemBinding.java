/*
 * Declares the abstract data-binding class for the present_travel_item layout, holding its
 * LinearLayout root, circular image and text view as final fields. Views are obtained through the
 * static inflate and bind overloads. The short forms fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, and the library builds the concrete subclass.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PresentTravelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout field;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView text;

  /**
   * Stores the views the subclass has already resolved from the layout, and passes the local field
   * count to ViewDataBinding unchanged.
   */
  public PresentTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout field, CircleImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static PresentTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters, if given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresentTravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PresentTravelItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which must be the root of a present_travel_item
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresentTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresentTravelItemBinding>inflateInternal(inflater, R.layout.present_travel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PresentTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PresentTravelItemBinding>inflateInternal(inflater, R.layout.present_travel_item, null, false, component);
  }

  @Deprecated
  public static PresentTravelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the subclass registered for this layout id.
    return (PresentTravelItemBinding)bind(component, view, R.layout.present_travel_item);
  }
}
