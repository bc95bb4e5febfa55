package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.MyRecSummary;
import com.lanritra.ants.bean.me.SearchChildBean;
import com.zendanor.simplelib.view.StateTextView;

public abstract class MyRecSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView childAuthStatus;

  @NonNull
  public final ImageView childClose;

  @NonNull
  public final RelativeLayout childInfo;

  @NonNull
  public final TextView contributionRule;

  @NonNull
  public final TextView directDetail;

  @NonNull
  public final EditText editChildUid;

  @NonNull
  public final TextView indirectDetail;

  @NonNull
  public final ImageView levelText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout myContributionField;

  @NonNull
  public final TextView parentId;

  @NonNull
  public final StateTextView searchChild;

  @NonNull
  public final LinearLayout startField;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView teamAmountText;

  @NonNull
  public final TextView wxAccount;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected SearchChildBean mChild;

  @Bindable
  protected MyRecSummary mBean;

  protected MyRecSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView back, TextView childAuthStatus, ImageView childClose, RelativeLayout childInfo, TextView contributionRule, TextView directDetail, EditText editChildUid, TextView indirectDetail, ImageView levelText, ImageView logo, RelativeLayout myContributionField, TextView parentId, StateTextView searchChild, LinearLayout startField, TextView t1, TextView t2, TextView teamAmountText, TextView wxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.childAuthStatus = childAuthStatus;
    this.childClose = childClose;
    this.childInfo = childInfo;
    this.contributionRule = contributionRule;
    this.directDetail = directDetail;
    this.editChildUid = editChildUid;
    this.indirectDetail = indirectDetail;
    this.levelText = levelText;
    this.logo = logo;
    this.myContributionField = myContributionField;
    this.parentId = parentId;
    this.searchChild = searchChild;
    this.startField = startField;
    this.t1 = t1;
    this.t2 = t2;
    this.teamAmountText = teamAmountText;
    this.wxAccount = wxAccount;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setChild(@Nullable SearchChildBean child);

  @Nullable
  public SearchChildBean getChild() {
    return mChild;
  }

  public abstract void setBean(@Nullable MyRecSummary bean);

  @Nullable
  public MyRecSummary getBean() {
    return mBean;
  }

  @NonNull
  public static MyRecSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyRecSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MyRecSummaryActivityBinding>inflateInternal(inflater, R.layout.my_rec_summary_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyRecSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MyRecSummaryActivityBinding>inflateInternal(inflater, R.layout.my_rec_summary_activity, root, attachToRoot, _bindingComponent);
  }

  public static MyRecSummaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRecSummaryActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (MyRecSummaryActivityBinding)bind(_bindingComponent, view, R.layout.my_rec_summary_activity);
  }
}
