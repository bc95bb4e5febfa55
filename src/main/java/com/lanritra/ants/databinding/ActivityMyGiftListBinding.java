/*
 * Declares typed view references and static factories for the activity_my_gift_list layout
 * binding. The inflate overloads without a component forward the default DataBindingComponent to
 * the deprecated overloads. Those overloads call inflateInternal with this layout id, and bind
 * wraps a view that was already inflated from it. ActivityMyGiftListBindingImpl supplies setClick
 * and the logic that puts mClick on the back image.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class ActivityMyGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout topField;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setClick and returned by getClick. It is null until a listener
   * is supplied.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityMyGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, LinearLayout topField, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.topField = topField;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener mClick);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftListBinding>inflateInternal(inflater, R.layout.activity_my_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityMyGiftListBinding>inflateInternal(inflater, R.layout.activity_my_gift_list, null, false, component);
  }

  public static ActivityMyGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_my_gift_list and casts the binding returned for that
    // layout id.
    return (ActivityMyGiftListBinding)bind(component, view, R.layout.activity_my_gift_list);
  }
}
