/*
 * Base binding for the ticket_dialog layout, giving typed access to a close image and three text
 * views: title, message and ok. The constructor stores the views that a subclass supplies. The
 * static inflate overloads without a component use DataBindingUtil's default component and inflate
 * R.layout.ticket_dialog through inflateInternal. bind casts the result of the generic bind for a
 * view that was already inflated.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class TicketDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The view parameters run closeBtn, messageTv, okBtn, titleTv, not the order of the views in the
   * layout. A subclass must pass its views in this order, and because three of them are TextViews,
   * passing them in the wrong order would not fail the casts.
   */
  public TicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView messageTv, TextView okBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.messageTv = messageTv;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated dialog
    // content is added to it.
    return ViewDataBinding.<TicketDialogBinding>inflateInternal(inflater, R.layout.ticket_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the view, for example as dialog
    // content.
    return ViewDataBinding.<TicketDialogBinding>inflateInternal(inflater, R.layout.ticket_dialog, null, false, component);
  }

  public static TicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from ticket_dialog.
    return (TicketDialogBinding)bind(component, view, R.layout.ticket_dialog);
  }
}
