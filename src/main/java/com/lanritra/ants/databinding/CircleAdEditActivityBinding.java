/*
 * Holds typed references to the fifteen views of the circle_ad_edit_activity layout and one
 * bindable click listener, and supplies static factories that either inflate that layout or attach
 * to a view already inflated from it. The class is abstract: a subclass implements setClick, which
 * stores the listener in mClick and wires it to the clickable views. The non-deprecated overloads
 * pass DataBindingUtil's default component on to the deprecated ones, which do the work through
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

public abstract class CircleAdEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView apply;
  @NonNull
  public final LinearLayout bottomFiled;
  @NonNull
  public final TextView coinTotal;
  @NonNull
  public final TextView createHtml;
  @NonNull
  public final ImageView imageAdd;
  @NonNull
  public final ImageView imageClose;
  @NonNull
  public final LinearLayout imageContainer;
  @NonNull
  public final ImageView imageUpload;
  @NonNull
  public final RelativeLayout imageUploadField;
  @NonNull
  public final EditText link;
  @NonNull
  public final TextView review;
  @NonNull
  public final TextView style0;
  @NonNull
  public final TextView style1;
  @NonNull
  public final EditText title;
  @NonNull
  public final TextView titleTextLimit;
  /**
   * Listener shared by the clickable views of the layout; it is written by setClick in the
   * subclass, read by getClick, and stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already looked up and cast, in the same order as the fields;
   * the base ViewDataBinding keeps the root view, the binding component and the count of observed
   * local fields.
   */
  public CircleAdEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView apply, LinearLayout bottomFiled, TextView coinTotal, TextView createHtml,
      ImageView imageAdd, ImageView imageClose, LinearLayout imageContainer,
      ImageView imageUpload, RelativeLayout imageUploadField, EditText link, TextView review,
      TextView style0, TextView style1, EditText title, TextView titleTextLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottomFiled = bottomFiled;
    this.coinTotal = coinTotal;
    this.createHtml = createHtml;
    this.imageAdd = imageAdd;
    this.imageClose = imageClose;
    this.imageContainer = imageContainer;
    this.imageUpload = imageUpload;
    this.imageUploadField = imageUploadField;
    this.link = link;
    this.review = review;
    this.style0 = style0;
    this.style1 = style1;
    this.title = title;
    this.titleTextLimit = titleTextLimit;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CircleAdEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout by its resource id, so the field types here must match the views in that
   * layout; component may be null.
   */
  @NonNull
  @Deprecated
  public static CircleAdEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleAdEditActivityBinding>inflateInternal(inflater, R.layout.circle_ad_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleAdEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleAdEditActivityBinding>inflateInternal(inflater, R.layout.circle_ad_edit_activity, null, false, component);
  }

  /**
   * For a view tree that already exists; the view must have been inflated from
   * circle_ad_edit_activity for the cast to hold.
   */
  public static CircleAdEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleAdEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleAdEditActivityBinding)bind(component, view, com.lanritra.ants.R.layout.circle_ad_edit_activity);
  }
}
