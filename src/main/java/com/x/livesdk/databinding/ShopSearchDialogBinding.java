/*
 * Exposes the views of the shop search dialog layout as public final fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the shop_search_dialog layout id,
 * so the object returned is the subclass that maps that layout's views. A ShopItemResponse can be
 * held as the bound variable through setShop and getShop.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;
import com.x.livesdk.shop.ShopItemResponse;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class ShopSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchClean;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final LinearLayout shopBtn;

  @NonNull
  public final TextView ssText;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Set by the subclass's setShop; getShop returns it as stored, and it is null until a value is
   * set.
   */
  @Bindable
  protected ShopItemResponse mShop;

  /**
   * Called by the subclass with views already cast from its mapped array. The super call with the
   * component, root and local field count must run before the view fields are assigned.
   */
  public ShopSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView clear, RecyclerView recyclerView,
      TextView searchClean, AppCompatEditText searchEdit, LinearLayout shopBtn, TextView ssText,
      TagFlowLayout tagFlow, TextView tv1, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.clear = clear;
    this.recyclerView = recyclerView;
    this.searchClean = searchClean;
    this.searchEdit = searchEdit;
    this.shopBtn = shopBtn;
    this.ssText = ssText;
    this.tagFlow = tagFlow;
    this.tv1 = tv1;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setShop(@Nullable ShopItemResponse shop);

  @Nullable
  public ShopItemResponse getShop() {
    return mShop;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ShopSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSearchDialogBinding>inflateInternal(inflater, R.layout.shop_search_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ShopSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSearchDialogBinding>inflateInternal(inflater, R.layout.shop_search_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from the shop search dialog layout, using the default binding
   * component.
   */
  public static ShopSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShopSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view is expected to come from
    // that same layout.
    return (ShopSearchDialogBinding)bind(component, view, R.layout.shop_search_dialog);
  }
}
