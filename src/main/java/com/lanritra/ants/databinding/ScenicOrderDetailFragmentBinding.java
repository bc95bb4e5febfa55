/*
 * Declares the typed view holder for the scenic order detail layout. The constructor receives each
 * widget already found in the inflated tree and keeps it in a public final field, and the bound
 * TicketOrder lives in mData. Callers get an instance from inflate, which inflates
 * R.layout.scenic_order_detail_fragment, or from bind on a view already inflated from that layout.
 * Both paths go through ViewDataBinding, which builds the concrete subclass. setData is left
 * abstract so the subclass can store the order, mark itself dirty and schedule a refresh of the
 * views, while getData returns whatever was last stored.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.data.TicketOrder;

public abstract class ScenicOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final LinearLayout buyDesBtn;

  @NonNull
  public final LinearLayout buyerInfoLl;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final LinearLayout lAddress;

  @NonNull
  public final LinearLayout lName;

  @NonNull
  public final TextView lType;

  @NonNull
  public final LinearLayout openTimeBtn;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final LinearLayout qrCodeLl;

  @NonNull
  public final LinearLayout refundDesBtn;

  @NonNull
  public final TextView serviceBtn;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final LinearLayout travelDateLl;

  @Bindable
  protected TicketOrder mData;

  public ScenicOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout btnsLl, LinearLayout buyDesBtn,
      LinearLayout buyerInfoLl, TextView cancelBtn, LinearLayout createTimeLl, LinearLayout lAddress,
      LinearLayout lName, TextView lType, LinearLayout openTimeBtn, LinearLayout orderNumberLl,
      TextView payBtn, TextView payTimeTv, ContentLoadingProgressBar progressBar, ImageView qrCodeIv,
      LinearLayout qrCodeLl, LinearLayout refundDesBtn, TextView serviceBtn, ImageView stateIv,
      LinearLayout travelDateLl) {
    // The local field count is passed up so the base class can size its tracking of observable
    // fields; the subclass passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnsLl = btnsLl;
    this.buyDesBtn = buyDesBtn;
    this.buyerInfoLl = buyerInfoLl;
    this.cancelBtn = cancelBtn;
    this.createTimeLl = createTimeLl;
    this.lAddress = lAddress;
    this.lName = lName;
    this.lType = lType;
    this.openTimeBtn = openTimeBtn;
    this.orderNumberLl = orderNumberLl;
    this.payBtn = payBtn;
    this.payTimeTv = payTimeTv;
    this.progressBar = progressBar;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeLl = qrCodeLl;
    this.refundDesBtn = refundDesBtn;
    this.serviceBtn = serviceBtn;
    this.stateIv = stateIv;
    this.travelDateLl = travelDateLl;
  }

  /**
   * Implementations store the order and request a rebind rather than touching views directly. A
   * null order leaves most bound texts null.
   */
  public abstract void setData(@Nullable TicketOrder data);

  @Nullable
  public TicketOrder getData() {
    return mData;
  }

  @NonNull
  public static ScenicOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none was set, and forwards
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot true the new tree is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ScenicOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.scenic_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ScenicOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.scenic_order_detail_fragment, null, false, component);
  }

  public static ScenicOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view's tree using this layout id, and the cast relies on the view
    // having been inflated from scenic_order_detail_fragment.
    return (ScenicOrderDetailFragmentBinding)bind(component, view, R.layout.scenic_order_detail_fragment);
  }
}
