/*
 * Abstract binding for the card_goods_item layout. It exposes the price TextView and a bindable
 * CardGoods variable. Every inflate overload ends in inflateInternal with
 * R.layout.card_goods_item. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setBean,
 * which is the step that stores a new bean and makes the views refresh.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.CardGoods;

public abstract class CardGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @Bindable
  public CardGoods mBean;

  public CardGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  @Nullable
  public CardGoods getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CardGoods bean);

  @NonNull
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGoodsItemBinding>inflateInternal(inflater, R.layout.card_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<CardGoodsItemBinding>inflateInternal(inflater, R.layout.card_goods_item, null, false, component);
  }

  public static CardGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from card_goods_item, since the lookup uses
    // that layout id.
    return (CardGoodsItemBinding)bind(component, view, R.layout.card_goods_item);
  }
}
