/*
 * Declares the views and click variable of the meitu_bind_activity layout, along with factories
 * that inflate that layout or bind an existing view of it. Each factory falls back to the default
 * DataBindingComponent unless one is passed, and the concrete subclass supplies setClick and the
 * binding pass.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

/**
 * Holds the layout's views as final fields: a StateTextView, five EditTexts and one RadioButton.
 */
public abstract class MeituBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateTextView apply;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText cardPsd;

  @NonNull
  public final EditText id;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioButton radioMan;

  /**
   * Current listener; the subclass writes it in setClick and reads it while binding, and getClick
   * returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views come
   * from the subclass's mapped bindings array.
   */
  public MeituBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView apply, EditText cardNum, EditText cardPsd, EditText id, EditText name,
      EditText phone, RadioButton radioMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cardNum = cardNum;
    this.cardPsd = cardPsd;
    this.id = id;
    this.name = name;
    this.phone = phone;
    this.radioMan = radioMan;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static MeituBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against one.
   */
  @NonNull
  public static MeituBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeituBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeituBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the data binding
    // library creates for it.
    return ViewDataBinding.<MeituBindActivityBinding>inflateInternal(inflater, R.layout.meitu_bind_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeituBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeituBindActivityBinding>inflateInternal(inflater, R.layout.meitu_bind_activity, null, false, component);
  }

  @Deprecated
  public static MeituBindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is why the result can be
    // cast to this type.
    return (MeituBindActivityBinding)bind(component, view, R.layout.meitu_bind_activity);
  }
}
