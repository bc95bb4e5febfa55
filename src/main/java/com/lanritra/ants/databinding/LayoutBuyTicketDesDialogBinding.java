/*
 * Base binding for the ticket-purchase dialog layout. It keeps final references to sixteen views
 * of layout_buy_ticket_des_dialog, plus the two bindable variables, a ScenicDetail and a Ticket,
 * that the layout displays. Callers get an instance through an inflate or bind overload, and each
 * of these ends in the ViewDataBinding helpers with that layout's resource id. The concrete
 * subclass supplies the views through the constructor and implements the setters that schedule a
 * rebind. The getters only return the stored fields, so they reflect the last value passed to a
 * setter, including null.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.data.ScenicDetail;
import com.lanritra.ants.scenic.data.Ticket;

public abstract class LayoutBuyTicketDesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyOhterDesTv;

  @NonNull
  public final LinearLayout buyOtherLl;

  @NonNull
  public final RadioButton buyOtherRb;

  @NonNull
  public final RadioGroup buyRg;

  @NonNull
  public final LinearLayout buyerInfoLl;

  @NonNull
  public final RadioButton buyselfRb;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView configBtn;

  @NonNull
  public final TextView createOrderBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout friendInfoLl;

  @NonNull
  public final EditText friendMobileEt;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Written only by the subclass setter, which also marks the scenic part of the binding dirty;
   * getScenic reads it back unchanged.
   */
  @Bindable
  protected ScenicDetail mScenic;

  @Bindable
  protected Ticket mTicket;

  /**
   * Receives views that the subclass has already looked up and cast, in the parameter order shown.
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to ViewDataBinding.
   */
  public LayoutBuyTicketDesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyOhterDesTv, LinearLayout buyOtherLl,
      RadioButton buyOtherRb, RadioGroup buyRg, LinearLayout buyerInfoLl, RadioButton buyselfRb,
      ImageView closeBtn, TextView configBtn, TextView createOrderBtn, TextView dateTv,
      LinearLayout friendInfoLl, EditText friendMobileEt, TextView idTv, TextView mobileTv,
      TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyOhterDesTv = buyOhterDesTv;
    this.buyOtherLl = buyOtherLl;
    this.buyOtherRb = buyOtherRb;
    this.buyRg = buyRg;
    this.buyerInfoLl = buyerInfoLl;
    this.buyselfRb = buyselfRb;
    this.closeBtn = closeBtn;
    this.configBtn = configBtn;
    this.createOrderBtn = createOrderBtn;
    this.dateTv = dateTv;
    this.friendInfoLl = friendInfoLl;
    this.friendMobileEt = friendMobileEt;
    this.idTv = idTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly, so
   * the text changes on the next binding pass, not during this call.
   */
  public abstract void setScenic(@Nullable ScenicDetail scenic);

  @Nullable
  public ScenicDetail getScenic() {
    return mScenic;
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutBuyTicketDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuyTicketDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyTicketDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates layout_buy_ticket_des_dialog and
    // returns the binding attached to it, typed as this class.
    return ViewDataBinding.<LayoutBuyTicketDesDialogBinding>inflateInternal(inflater, R.layout.layout_buy_ticket_des_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuyTicketDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyTicketDesDialogBinding>inflateInternal(inflater, R.layout.layout_buy_ticket_des_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below assumes the view really
   * comes from layout_buy_ticket_des_dialog.
   */
  public static LayoutBuyTicketDesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyTicketDesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBuyTicketDesDialogBinding)bind(component, view, R.layout.layout_buy_ticket_des_dialog);
  }
}
