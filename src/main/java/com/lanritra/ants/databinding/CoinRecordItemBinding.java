/*
 * Declares the typed view holder for the coin_record_item layout: seven views fixed at
 * construction and a bindable CoinRecord that subclasses set through setBean. Each static factory
 * either inflates that layout or binds a view that is already inflated. The short overloads fill
 * in the default binding component from DataBindingUtil, then delegate to the deprecated overloads
 * that call the data binding library.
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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinRecord;

public abstract class CoinRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout expandContainer;

  @NonNull
  public final LinearLayout logContainer;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  /**
   * Record currently shown by the row, null until setBean runs; getBean returns it as is.
   */
  @Bindable
  protected CoinRecord mBean;

  /**
   * Receives views already located by a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  public CoinRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, View divider, LinearLayout expandContainer, LinearLayout logContainer,
      TextView v1, TextView v2, TextView v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.divider = divider;
    this.expandContainer = expandContainer;
    this.logContainer = logContainer;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  public abstract void setBean(@Nullable CoinRecord bean);

  @Nullable
  public CoinRecord getBean() {
    return mBean;
  }

  @NonNull
  public static CoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CoinRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates coin_record_item and returns its binding; when attachToRoot is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<CoinRecordItemBinding>inflateInternal(inflater, R.layout.coin_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinRecordItemBinding>inflateInternal(inflater, R.layout.coin_record_item, null, false, component);
  }

  @Deprecated
  public static CoinRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from coin_record_item; the cast
    // throws if the layout maps to another binding type.
    return (CoinRecordItemBinding)bind(component, view, R.layout.coin_record_item);
  }
}
