/*
 * Declares the typed handle for a bill history list item built from the bill_history_item layout,
 * holding three text views and a bindable BillHistoryBean whose setter a subclass implements so
 * that a change schedules a UI update. Its static inflate and bind overloads either inflate that
 * layout or attach to a view already built from it. The shorter overloads pass DataBindingUtil's
 * default component on to the deprecated overloads that take a component explicitly.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.BillHistoryBean;

public abstract class BillHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goldAddress;

    @NonNull
    public final TextView goldScenicSpotName;

    @NonNull
    public final TextView orderStatus;

    /**
     * Written through setBean, which concrete classes implement; getBean returns whatever was
     * stored, possibly null.
     */
    @Bindable
    protected BillHistoryBean mBean;

    /**
     * The subclass supplies the views after mapping the layout; _localFieldCount goes to the base
     * class unchanged.
     */
    public BillHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goldAddress, TextView goldScenicSpotName, TextView orderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldAddress = goldAddress;
        this.goldScenicSpotName = goldScenicSpotName;
        this.orderStatus = orderStatus;
    }

    public abstract void setBean(@Nullable BillHistoryBean bean);

    @Nullable
    public BillHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the caller must place the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here with R.layout.bill_history_item.
        return ViewDataBinding.<BillHistoryItemBinding>inflateInternal(inflater, R.layout.bill_history_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BillHistoryItemBinding>inflateInternal(inflater, R.layout.bill_history_item, null, false, component);
    }

    @Deprecated
    public static BillHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for an already inflated view using the given component and the
        // bill_history_item layout id.
        return (BillHistoryItemBinding)bind(component, view, R.layout.bill_history_item);
    }
}
