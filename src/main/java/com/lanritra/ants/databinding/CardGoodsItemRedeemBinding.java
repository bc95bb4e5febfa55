/*
 * Abstract binding for the card_goods_item_redeem layout. It exposes no view fields, only a
 * bindable CardGoods variable. The inflate overloads all pass R.layout.card_goods_item_redeem to
 * inflateInternal, and bind attaches to a view that is already inflated. Calls without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setBean, which
 * stores the bean and triggers a refresh of the bound text.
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
import com.lanritra.ants.bean.order.CardGoods;

public abstract class CardGoodsItemRedeemBinding extends ViewDataBinding {
  @Bindable
  public CardGoods mBean;

  public CardGoodsItemRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CardGoods getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CardGoods bean);

  @NonNull
  public static CardGoodsItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGoodsItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGoodsItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGoodsItemRedeemBinding>inflateInternal(inflater, R.layout.card_goods_item_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardGoodsItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<CardGoodsItemRedeemBinding>inflateInternal(inflater, R.layout.card_goods_item_redeem, null, false, component);
  }

  public static CardGoodsItemRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGoodsItemRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from card_goods_item_redeem, because the binding is looked
    // up by that layout id.
    return (CardGoodsItemRedeemBinding)bind(component, view, R.layout.card_goods_item_redeem);
  }
}
