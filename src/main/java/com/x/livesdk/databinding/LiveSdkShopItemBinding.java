/*
 * Gives typed access to the views of the live_sdk_shop_item layout and holds its one bindable
 * variable, a ShopItem. Callers get an instance from an inflate overload, or from bind on a view
 * that is already inflated. Both pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and hands the resolved views to the constructor. The subclass implements setShopItem
 * and writes mShopItem, which getShopItem reads back.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.x.livesdk.R;
import com.x.livesdk.shop.ShopItem;
import com.x.livesdk.view.PriceTextView;

public abstract class LiveSdkShopItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ImageView buyBtn;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final AppCompatTextView noTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RoundedImageView statusImage;

  @NonNull
  public final PriceTextView tvOr;

  @NonNull
  public final PriceTextView tvYcPrice;

  /**
   * Holds the last value given to setShopItem. It stays null until a setter runs, so getShopItem
   * returns null on a fresh binding.
   */
  @Bindable
  protected ShopItem mShopItem;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public LiveSdkShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView appCompatImageView, AppCompatTextView appCompatTextView3, ImageView buyBtn,
      ConstraintLayout groupView, AppCompatTextView noTv, TextView number, LinearLayout priceLayout,
      RoundedImageView statusImage, PriceTextView tvOr, PriceTextView tvYcPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView3 = appCompatTextView3;
    this.buyBtn = buyBtn;
    this.groupView = groupView;
    this.noTv = noTv;
    this.number = number;
    this.priceLayout = priceLayout;
    this.statusImage = statusImage;
    this.tvOr = tvOr;
    this.tvYcPrice = tvYcPrice;
  }

  public abstract void setShopItem(@Nullable ShopItem shopItem);

  @Nullable
  public ShopItem getShopItem() {
    return mShopItem;
  }

  @NonNull
  public static LiveSdkShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. With attachToRoot false,
    // LayoutInflater uses the root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSdkShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveSdkShopItemBinding>inflateInternal(inflater, R.layout.live_sdk_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSdkShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveSdkShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<LiveSdkShopItemBinding>inflateInternal(inflater, R.layout.live_sdk_shop_item, null, false, component);
  }

  public static LiveSdkShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSdkShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can build the matching binding for a view that is
    // already inflated. The cast assumes that binding is of this class.
    return (LiveSdkShopItemBinding)bind(component, view, R.layout.live_sdk_shop_item);
  }
}
