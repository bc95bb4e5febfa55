/*
 * Declares the typed binding for the bonus_record_item layout, which holds one BonusRecord in
 * mBean. The static inflate and bind methods build an instance from that layout, and the concrete
 * subclass supplies setBean and the code that moves the record into views.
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
import com.lanritra.ants.bean.account.BonusRecord;

public abstract class BonusRecordItemBinding extends ViewDataBinding {
  /**
   * Holds the record last passed to setBean and is read back by getBean; it stays null until a
   * record is set.
   */
  @Bindable
  public BonusRecord mBean;

  public BonusRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable BonusRecord bean);

  @Nullable
  public BonusRecord getBean() {
    return mBean;
  }

  @NonNull
  public static BonusRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers who have no custom component can use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from bonus_record_item instead of inflating a new one.
   */
  public static BonusRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, so the layout resource is named in one place only; the
    // two-argument form passes a null parent and attachToRoot false.
    return ViewDataBinding.<BonusRecordItemBinding>inflateInternal(inflater, R.layout.bonus_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BonusRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusRecordItemBinding>inflateInternal(inflater, R.layout.bonus_record_item, null, false, component);
  }

  @Deprecated
  public static BonusRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusRecordItemBinding)bind(component, view, R.layout.bonus_record_item);
  }
}
