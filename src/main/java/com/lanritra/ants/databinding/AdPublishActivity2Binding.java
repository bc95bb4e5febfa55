/*
 * Declares every view of the ad_publish_activity2 layout as a public final field. It also holds
 * two bindable variables, a PricingInfoItem bean and a click listener, with getters and abstract
 * setters left to a subclass. The constructor only stores the views it is handed. The static
 * inflate and bind factories route to inflateInternal or bind with the layout id, using
 * DataBindingUtil's default component when none is given. Callers therefore get a typed binding
 * and reach each view directly, without looking it up by id.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.PricingInfoItem;

/**
 * Callers read views straight from these fields; none is reassigned after construction.
 */
public abstract class AdPublishActivity2Binding extends ViewDataBinding {
  /**
   * Each view field below is non-null as annotated and fixed for the lifetime of the binding.
   */
  @NonNull
  public final StateTextView addMallLink;

  @NonNull
  public final TextView addressAdd;

  @NonNull
  public final FlexboxLayout addressFlex;

  @NonNull
  public final TextView age18;

  @NonNull
  public final TextView age25;

  @NonNull
  public final TextView age35;

  @NonNull
  public final TextView age50;

  @NonNull
  public final TextView age51;

  @NonNull
  public final TextView ageAll;

  @NonNull
  public final TextView ageConsume;

  @NonNull
  public final StateTextView apply;

  @NonNull
  public final TextView areaConsume;

  @NonNull
  public final TextView baseConsume;

  @NonNull
  public final EditText bidEdit;

  @NonNull
  public final TextView billTypeText;

  @NonNull
  public final LinearLayout bottomFiled;

  @NonNull
  public final TextView coinTotal;

  @NonNull
  public final ProgressBar compressProgress;

  @NonNull
  public final TextView compressText;

  @NonNull
  public final TextView createHtml;

  @NonNull
  public final TextView curRanking;

  @NonNull
  public final LinearLayout curRankingField;

  @NonNull
  public final LinearLayout detailCpcField;

  @NonNull
  public final LinearLayout detailDailyField;

  @NonNull
  public final RadioGroup displayTypeField;

  @NonNull
  public final TextView genderAll;

  @NonNull
  public final TextView genderConsume;

  @NonNull
  public final TextView genderMan;

  @NonNull
  public final TextView genderWoman;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final RelativeLayout imageUploadField;

  @NonNull
  public final EditText link;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView linkPreview;

  @NonNull
  public final TextView linkPreview2;

  @NonNull
  public final ImageView play;

  @NonNull
  public final FlexboxLayout position;

  @NonNull
  public final TextView positionPreview;

  @NonNull
  public final TextView rankQ;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView timesConsume;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleTextLimit;

  @NonNull
  public final EditText totalTimes;

  @NonNull
  public final StateTextView tvAntLink;

  @NonNull
  public final TextView tvHowCreate;

  @NonNull
  public final TextView tvHowCreate2;

  @NonNull
  public final LinearLayout uploadField;

  @NonNull
  public final RelativeLayout videoField;

  /**
   * Both variables are null until the subclass setters run, so getBean and getClick return null
   * before then.
   */
  @Bindable
  protected PricingInfoItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive in the same order in which the fields are assigned below. Most share the
   * TextView type, so a caller that passes them out of order still compiles but wires the wrong
   * views. _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks.
   */
  public AdPublishActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView addMallLink, TextView addressAdd, FlexboxLayout addressFlex, TextView age18,
      TextView age25, TextView age35, TextView age50, TextView age51, TextView ageAll,
      TextView ageConsume, StateTextView apply, TextView areaConsume, TextView baseConsume,
      EditText bidEdit, TextView billTypeText, LinearLayout bottomFiled, TextView coinTotal,
      ProgressBar compressProgress, TextView compressText, TextView createHtml, TextView curRanking,
      LinearLayout curRankingField, LinearLayout detailCpcField, LinearLayout detailDailyField,
      RadioGroup displayTypeField, TextView genderAll, TextView genderConsume, TextView genderMan,
      TextView genderWoman, ImageView imageAdd, ImageView imageClose, LinearLayout imageContainer,
      ImageView imageUpload, RelativeLayout imageUploadField, EditText link, TextView link2,
      TextView linkPreview, TextView linkPreview2, ImageView play, FlexboxLayout position,
      TextView positionPreview, TextView rankQ, TextView review, TextView timesConsume,
      EditText title, TextView titleTextLimit, EditText totalTimes, StateTextView tvAntLink,
      TextView tvHowCreate, TextView tvHowCreate2, LinearLayout uploadField,
      RelativeLayout videoField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMallLink = addMallLink;
    this.addressAdd = addressAdd;
    this.addressFlex = addressFlex;
    this.age18 = age18;
    this.age25 = age25;
    this.age35 = age35;
    this.age50 = age50;
    this.age51 = age51;
    this.ageAll = ageAll;
    this.ageConsume = ageConsume;
    this.apply = apply;
    this.areaConsume = areaConsume;
    this.baseConsume = baseConsume;
    this.bidEdit = bidEdit;
    this.billTypeText = billTypeText;
    this.bottomFiled = bottomFiled;
    this.coinTotal = coinTotal;
    this.compressProgress = compressProgress;
    this.compressText = compressText;
    this.createHtml = createHtml;
    this.curRanking = curRanking;
    this.curRankingField = curRankingField;
    this.detailCpcField = detailCpcField;
    this.detailDailyField = detailDailyField;
    this.displayTypeField = displayTypeField;
    this.genderAll = genderAll;
    this.genderConsume = genderConsume;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
    this.imageAdd = imageAdd;
    this.imageClose = imageClose;
    this.imageContainer = imageContainer;
    this.imageUpload = imageUpload;
    this.imageUploadField = imageUploadField;
    this.link = link;
    this.link2 = link2;
    this.linkPreview = linkPreview;
    this.linkPreview2 = linkPreview2;
    this.play = play;
    this.position = position;
    this.positionPreview = positionPreview;
    this.rankQ = rankQ;
    this.review = review;
    this.timesConsume = timesConsume;
    this.title = title;
    this.titleTextLimit = titleTextLimit;
    this.totalTimes = totalTimes;
    this.tvAntLink = tvAntLink;
    this.tvHowCreate = tvHowCreate;
    this.tvHowCreate2 = tvHowCreate2;
    this.uploadField = uploadField;
    this.videoField = videoField;
  }

  /**
   * Left abstract so the subclass decides how a new bean reaches the views and when a rebind is
   * requested.
   */
  public abstract void setBean(@Nullable PricingInfoItem Bean);

  @Nullable
  public PricingInfoItem getBean() {
    return mBean;
  }

  /**
   * Left abstract for the same reason as setBean; getClick returns whatever that setter last
   * stored.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AdPublishActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdPublishActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdPublishActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // it is added.
    return ViewDataBinding.<AdPublishActivity2Binding>inflateInternal(inflater, R.layout.ad_publish_activity2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdPublishActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<AdPublishActivity2Binding>inflateInternal(inflater, R.layout.ad_publish_activity2, root, attachToRoot, component);
  }

  public static AdPublishActivity2Binding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPublishActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ad_publish_activity2.
    return (AdPublishActivity2Binding)bind(component, view, R.layout.ad_publish_activity2);
  }
}
