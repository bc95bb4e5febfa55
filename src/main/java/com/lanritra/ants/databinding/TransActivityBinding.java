/*
 * Declares the data-binding class for R.layout.trans_activity. It exposes a final public reference
 * to each view that the screen's code uses, plus three bindable variables: a click listener, a
 * SearchUidTrans, and a TransInfo stored under the name user. The constructor receives the views
 * as parameters ordered by ASCII order of the field names and stores each one once. Instances come
 * from the static inflate or bind factories, which go through ViewDataBinding with the
 * trans_activity layout id. A concrete subclass implements the three setters and decides how each
 * variable reaches the views, so callers inflate or bind first and then set the variables.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.SearchUidTrans;
import com.lanritra.ants.bean.coin.TransInfo;

public abstract class TransActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference stays
   * tied to the view tree it was built with.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView canTranTip;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final TextView coinType;

  @NonNull
  public final LinearLayout coinTypeFiled;

  @NonNull
  public final LinearLayout deductField;

  @NonNull
  public final TextView deductTaxCoin;

  @NonNull
  public final ImageView energyAdd;

  @NonNull
  public final LinearLayout energyField;

  @NonNull
  public final LinearLayout lastTransfer;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final ImageView levelField;

  /**
   * Despite the m prefix this is a view reference like its neighbours, not one of the three
   * bindable variables.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final LinearLayout myQr;

  @NonNull
  public final ImageView niceNumber;

  @NonNull
  public final LinearLayout payCodeField;

  @NonNull
  public final AppCompatEditText payPwd;

  @NonNull
  public final LinearLayout payPwdField;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pwfLine;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchUserField;

  @NonNull
  public final TextView stockRefresh;

  @NonNull
  public final TextView stockType;

  @NonNull
  public final LinearLayout stockTypeFiled;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tX1;

  @NonNull
  public final LinearLayout taxField;

  @NonNull
  public final TextView taxLevel;

  @NonNull
  public final LinearLayout taxLevelWarn;

  @NonNull
  public final AppCompatImageView titleBgImage;

  /**
   * Like pwfLine, this is held as a plain View.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final AppCompatEditText toUid;

  @NonNull
  public final TextView totalDeductCoin;

  @NonNull
  public final TextView transAll;

  @NonNull
  public final AppCompatEditText transCoin;

  @NonNull
  public final TextView transIn;

  @NonNull
  public final TextView transOut;

  @NonNull
  public final TextView transferDescription;

  @NonNull
  public final LinearLayout typeCheckField;

  /**
   * StateTextView comes from an external view library rather than the platform or AndroidX.
   */
  @NonNull
  public final StateTextView userInfoRole;

  @NonNull
  public final TextView userInfoText;

  @NonNull
  public final TextView verifyCode;

  @NonNull
  public final TextView warehouseDetails;

  @NonNull
  public final TextView wxAccount;

  /**
   * Protected so the concrete subclass can read it during binding; external code reads it through
   * getClick and writes it through setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the last value passed to setSearchUidTrans by the subclass implementation; null until
   * set.
   */
  @Bindable
  protected SearchUidTrans mSearchUidTrans;

  /**
   * Holds a TransInfo under the name user; only setUser in the subclass writes it.
   */
  @Bindable
  protected TransInfo mUser;

  public TransActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, ImageView back, TextView canTranTip, AppCompatCheckBox check,
      AppCompatEditText code, TextView coinType, LinearLayout coinTypeFiled,
      LinearLayout deductField, TextView deductTaxCoin, ImageView energyAdd,
      LinearLayout energyField, LinearLayout lastTransfer, LinearLayout layoutGroup,
      LinearLayout layoutTips, ImageView levelField, NestedScrollView mScrollView,
      LinearLayout myQr, ImageView niceNumber, LinearLayout payCodeField,
      AppCompatEditText payPwd, LinearLayout payPwdField, View pwfLine, TextView search,
      LinearLayout searchUserField, TextView stockRefresh, TextView stockType,
      LinearLayout stockTypeFiled, SwipeRefreshLayout swipeRefresh, TextView tX1,
      LinearLayout taxField, TextView taxLevel, LinearLayout taxLevelWarn,
      AppCompatImageView titleBgImage, View titleView, AppCompatEditText toUid,
      TextView totalDeductCoin, TextView transAll, AppCompatEditText transCoin, TextView transIn,
      TextView transOut, TextView transferDescription, LinearLayout typeCheckField,
      StateTextView userInfoRole, TextView userInfoText, TextView verifyCode,
      TextView warehouseDetails, TextView wxAccount) {
    // _localFieldCount is passed unchanged to ViewDataBinding along with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise on each field depends on the
    // caller passing every view. Adding a view means adding a parameter in the matching position
    // and an assignment here.
    this.apply = apply;
    this.back = back;
    this.canTranTip = canTranTip;
    this.check = check;
    this.code = code;
    this.coinType = coinType;
    this.coinTypeFiled = coinTypeFiled;
    this.deductField = deductField;
    this.deductTaxCoin = deductTaxCoin;
    this.energyAdd = energyAdd;
    this.energyField = energyField;
    this.lastTransfer = lastTransfer;
    this.layoutGroup = layoutGroup;
    this.layoutTips = layoutTips;
    this.levelField = levelField;
    this.mScrollView = mScrollView;
    this.myQr = myQr;
    this.niceNumber = niceNumber;
    this.payCodeField = payCodeField;
    this.payPwd = payPwd;
    this.payPwdField = payPwdField;
    this.pwfLine = pwfLine;
    this.search = search;
    this.searchUserField = searchUserField;
    this.stockRefresh = stockRefresh;
    this.stockType = stockType;
    this.stockTypeFiled = stockTypeFiled;
    this.swipeRefresh = swipeRefresh;
    this.tX1 = tX1;
    this.taxField = taxField;
    this.taxLevel = taxLevel;
    this.taxLevelWarn = taxLevelWarn;
    this.titleBgImage = titleBgImage;
    this.titleView = titleView;
    this.toUid = toUid;
    this.totalDeductCoin = totalDeductCoin;
    this.transAll = transAll;
    this.transCoin = transCoin;
    this.transIn = transIn;
    this.transOut = transOut;
    this.transferDescription = transferDescription;
    this.typeCheckField = typeCheckField;
    this.userInfoRole = userInfoRole;
    this.userInfoText = userInfoText;
    this.verifyCode = verifyCode;
    this.warehouseDetails = warehouseDetails;
    this.wxAccount = wxAccount;
  }

  /**
   * Abstract: storing mClick and scheduling a rebind are left to the concrete subclass, and
   * getClick returns whatever that implementation last stored.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, for mSearchUidTrans.
   */
  public abstract void setSearchUidTrans(@Nullable SearchUidTrans SearchUidTrans);

  @Nullable
  public SearchUidTrans getSearchUidTrans() {
    return mSearchUidTrans;
  }

  /**
   * Same contract as setClick, for mUser.
   */
  public abstract void setUser(@Nullable TransInfo User);

  @Nullable
  public TransInfo getUser() {
    return mUser;
  }

  @NonNull
  public static TransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters registered there also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches getRoot() itself.
    return ViewDataBinding.<TransActivityBinding>inflateInternal(inflater, R.layout.trans_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned without a parent and without
    // parent-derived layout parameters.
    return ViewDataBinding.<TransActivityBinding>inflateInternal(inflater, R.layout.trans_activity, null, false, component);
  }

  public static TransActivityBinding bind(@NonNull View view) {
    // Delegates with the default binding component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of the trans_activity layout and casts the result to this type.
    return (TransActivityBinding)bind(component, view, R.layout.trans_activity);
  }
}
