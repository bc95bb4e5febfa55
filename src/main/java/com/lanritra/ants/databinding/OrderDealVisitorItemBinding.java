/*
 * Typed binding for the order_deal_visitor_item layout. It holds six views from that row, the
 * name, mobile and visitor id text views and the remove, right-sign and ticket-label images, plus
 * one bean variable of type BillHistoryBean.VisitorsInfo. setBean is abstract, so a subclass
 * decides how the visitor reaches the views, while getBean returns whatever was last stored. The
 * static inflate and bind helpers either pass DataBindingUtil's default component or take one
 * explicitly, and every path ends in ViewDataBinding with R.layout.order_deal_visitor_item.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.BillHistoryBean;

public abstract class OrderDealVisitorItemBinding extends ViewDataBinding {

    /**
     * Visitor last passed to setBean, and null until then; it is the layout's only variable.
     */
    @Bindable
    protected BillHistoryBean.VisitorsInfo mBean;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    /**
     * Public like the other view fields, so code outside the binding can reach this image
     * directly.
     */
    @NonNull
    public final ImageView removeVisitor;
    @NonNull
    public final ImageView rightSign;
    @NonNull
    public final ImageView ticketLabel;
    @NonNull
    public final TextView visitorId;

    /**
     * Each view argument is stored as given; a subclass must pass them in this exact order,
     * because several share a type and a swap would still compile.
     */
    public OrderDealVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mobile, TextView name, ImageView removeVisitor, ImageView rightSign, ImageView ticketLabel, TextView visitorId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobile = mobile;
        this.name = name;
        this.removeVisitor = removeVisitor;
        this.rightSign = rightSign;
        this.ticketLabel = ticketLabel;
        this.visitorId = visitorId;
    }

    public abstract void setBean(@Nullable BillHistoryBean.VisitorsInfo bean);

    @Nullable
    public BillHistoryBean.VisitorsInfo getBean() {
        return mBean;
    }

    /**
     * Passing attachToRoot as false for a list row leaves it to the list's adapter, not the
     * inflater, to add the view to its parent.
     */
    @NonNull
    public static OrderDealVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDealVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static OrderDealVisitorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDealVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<OrderDealVisitorItemBinding>inflateInternal(inflater, R.layout.order_deal_visitor_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDealVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderDealVisitorItemBinding>inflateInternal(inflater, R.layout.order_deal_visitor_item, null, false, component);
    }

    /**
     * Casts what ViewDataBinding.bind returns when it looks up or creates the binding for this
     * view and layout id.
     */
    @Deprecated
    @Nullable
    public static OrderDealVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDealVisitorItemBinding)bind(component, view, R.layout.order_deal_visitor_item);
    }
}
