/*
 * Exposes the views of the fragment_tickent layout as eighteen final fields and keeps two bindable
 * variables, a click listener and a CoinInfo bean, whose setters a subclass implements. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_tickent, and bind wraps a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The getters return the stored
 * fields directly, so a value set but not yet bound is still visible through them.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinInfo;

public abstract class FragmentTickentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountInfoField;

  @NonNull
  public final RelativeLayout coinField;

  @NonNull
  public final LinearLayout contributionField;

  @NonNull
  public final TextView contributionRule;

  @NonNull
  public final DrawableCenterTextView jF;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView platformSubsidyNow;

  @NonNull
  public final RelativeLayout pointsField;

  @NonNull
  public final LinearLayout rateRefresh;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final RelativeLayout stockField;

  @NonNull
  public final TextView stockRule;

  @NonNull
  public final TextView subsidyRule;

  @NonNull
  public final TextView transIn;

  @NonNull
  public final TextView transOut;

  @NonNull
  public final TextView transUnit;

  @NonNull
  public final TextView yE;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Set only by the subclass's setBean; it may be null, as the annotations on setBean and getBean
   * allow.
   */
  @Bindable
  protected CoinInfo mBean;

  /**
   * The views must arrive in the same order as the parameter list, since each one is assigned to
   * its field by position with no checks; _localFieldCount goes to the superclass unchanged.
   */
  public FragmentTickentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountInfoField, RelativeLayout coinField, LinearLayout contributionField,
      TextView contributionRule, DrawableCenterTextView jF,
      LinearLayout layoutTips, NestedScrollView mScrollView, TextView platformSubsidyNow,
      RelativeLayout pointsField, LinearLayout rateRefresh, TextView rateTxt,
      RelativeLayout stockField, TextView stockRule, TextView subsidyRule, TextView transIn,
      TextView transOut, TextView transUnit, TextView yE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInfoField = amountInfoField;
    this.coinField = coinField;
    this.contributionField = contributionField;
    this.contributionRule = contributionRule;
    this.jF = jF;
    this.layoutTips = layoutTips;
    this.mScrollView = mScrollView;
    this.platformSubsidyNow = platformSubsidyNow;
    this.pointsField = pointsField;
    this.rateRefresh = rateRefresh;
    this.rateTxt = rateTxt;
    this.stockField = stockField;
    this.stockRule = stockRule;
    this.subsidyRule = subsidyRule;
    this.transIn = transIn;
    this.transOut = transOut;
    this.transUnit = transUnit;
    this.yE = yE;
  }

  /**
   * The implementation must assign mClick, because getClick reads that field and nothing here
   * writes it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation must assign mBean, because getBean returns that field directly.
   */
  public abstract void setBean(@Nullable CoinInfo bean);

  @Nullable
  public CoinInfo getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root supplies only layout params, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tickent and returns the binding attached to its
    // root; component may be null.
    return ViewDataBinding.<FragmentTickentBinding>inflateInternal(inflater, R.layout.fragment_tickent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentTickentBinding>inflateInternal(inflater, R.layout.fragment_tickent, null, false, component);
  }

  public static FragmentTickentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTickentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tickent.
    return (FragmentTickentBinding)bind(component, view, R.layout.fragment_tickent);
  }
}
