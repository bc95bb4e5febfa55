/*
 * Abstract binding for the card_history_item layout, holding a bindable CardHistory variable and
 * no view fields. The inflate overloads all pass R.layout.card_history_item to inflateInternal.
 * The bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setBean, which stores
 * the bean and refreshes the order fields shown in the row.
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
import com.lanritra.ants.bean.order.CardHistory;

public abstract class CardHistoryItemBinding extends ViewDataBinding {
  /**
   * Last value given to setBean, possibly null. getBean only reads it back.
   */
  @Bindable
  public CardHistory mBean;

  public CardHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CardHistory getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CardHistory bean);

  @NonNull
  public static CardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before calling the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHistoryItemBinding>inflateInternal(inflater, R.layout.card_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<CardHistoryItemBinding>inflateInternal(inflater, R.layout.card_history_item, null, false, component);
  }

  public static CardHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_history_item, since lookup goes by that
    // layout id.
    return (CardHistoryItemBinding)bind(component, view, R.layout.card_history_item);
  }
}
