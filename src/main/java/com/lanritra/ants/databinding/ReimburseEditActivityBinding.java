/*
 * Declares the typed binding for R.layout.reimburse_edit_activity. It exposes sixteen named views
 * of the edit form and two bindable variables, a ReimburseHistoryBean and a click listener. The
 * subclass supplies the views through the constructor from its mapped view array and implements
 * setBean and setClick to mark dirty bits and request a rebind. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's
 * default component is used when none is passed.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.reimburse.ReimburseHistoryBean;
import com.lanritra.ants.view.GeneralItemView;

public abstract class ReimburseEditActivityBinding extends ViewDataBinding {
    @NonNull
    public final GeneralItemView ali;
    @NonNull
    public final StateTextView apply;
    @NonNull
    public final GeneralItemView bankAddr;
    @NonNull
    public final GeneralItemView bankCard;
    @NonNull
    public final FrameLayout billField;
    @NonNull
    public final ImageView billImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout idField;
    @NonNull
    public final ImageView idImage;
    @NonNull
    public final GeneralItemView name;
    @NonNull
    public final GeneralItemView refund;
    @NonNull
    public final GeneralItemView remark;
    @NonNull
    public final FrameLayout ticketField;
    @NonNull
    public final ImageView ticketImage;
    @NonNull
    public final RelativeLayout typeSelect;
    @NonNull
    public final GeneralItemView wx;
    /**
     * The subclass reads only senic_name and advance_date from this bean when it rebinds. Assign
     * it through setBean, because a direct write schedules no rebind.
     */
    @Bindable
    public ReimburseHistoryBean mBean;
    /**
     * The subclass gives this one listener to the apply button, the three image frames and the
     * type selector, so a handler tells them apart by the View it receives.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * The parameters follow the alphabetical order of the view names, not the layout order; the
     * subclass has to pass its bindings slots in exactly this order or the casts will fail.
     */
    public ReimburseEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralItemView ali, StateTextView apply, GeneralItemView bankAddr, GeneralItemView bankCard, FrameLayout billField, ImageView billImage, LinearLayout container, FrameLayout idField, ImageView idImage, GeneralItemView name, GeneralItemView refund, GeneralItemView remark, FrameLayout ticketField, ImageView ticketImage, RelativeLayout typeSelect, GeneralItemView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ali = ali;
        this.apply = apply;
        this.bankAddr = bankAddr;
        this.bankCard = bankCard;
        this.billField = billField;
        this.billImage = billImage;
        this.container = container;
        this.idField = idField;
        this.idImage = idImage;
        this.name = name;
        this.refund = refund;
        this.remark = remark;
        this.ticketField = ticketField;
        this.ticketImage = ticketImage;
        this.typeSelect = typeSelect;
        this.wx = wx;
    }

    public abstract void setBean(@Nullable ReimburseHistoryBean bean);

    @Nullable
    public ReimburseHistoryBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ReimburseEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReimburseEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReimburseEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // in a hierarchy itself.
        return ViewDataBinding.<ReimburseEditActivityBinding>inflateInternal(inflater, R.layout.reimburse_edit_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ReimburseEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReimburseEditActivityBinding>inflateInternal(inflater, R.layout.reimburse_edit_activity, root, attachToRoot, component);
    }

    public static ReimburseEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReimburseEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a reimburse_edit_activity layout,
        // because the library picks the binding class by layout id.
        return (ReimburseEditActivityBinding) bind(component, view, R.layout.reimburse_edit_activity);
    }
}
