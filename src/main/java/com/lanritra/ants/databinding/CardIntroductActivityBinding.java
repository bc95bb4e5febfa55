/*
 * Abstract binding for the card_introduct_activity layout. It exposes two TextViews, p1 and p2,
 * and declares no variables. The static inflate overloads all pass
 * R.layout.card_introduct_activity to inflateInternal, and bind attaches to a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). Both view
 * fields are final and are set once in the constructor from the views the subclass maps.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class CardIntroductActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  public CardIntroductActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView p1, TextView p2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.p1 = p1;
    this.p2 = p2;
  }

  @NonNull
  public static CardIntroductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardIntroductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIntroductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardIntroductActivityBinding>inflateInternal(inflater, R.layout.card_introduct_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardIntroductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not yet attached anywhere.
    return ViewDataBinding.<CardIntroductActivityBinding>inflateInternal(inflater, R.layout.card_introduct_activity, null, false, component);
  }

  public static CardIntroductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardIntroductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from card_introduct_activity, because bind looks it up
    // by that layout id.
    return (CardIntroductActivityBinding)bind(component, view, R.layout.card_introduct_activity);
  }
}
