/*
 * Declares the typed binding for R.layout.reimburse_detail_activity. It holds the apply button,
 * the item container and two bindable variables: a ReimburseHistoryBean and a click listener. The
 * subclass supplies both views through the constructor and implements the two setters so that they
 * mark dirty bits and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component is substituted when no component is passed.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.reimburse.ReimburseHistoryBean;

public abstract class ReimburseDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final StateTextView apply;
    @NonNull
    public final FrameLayout reimburseItemContainer;
    @Bindable
    public ReimburseHistoryBean mBean;
    @Bindable
    public View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0, and it fills the views from its mapped view array.
     */
    public ReimburseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, StateTextView apply, FrameLayout reimburseItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.reimburseItemContainer = reimburseItemContainer;
    }

    /**
     * The setter is abstract so the subclass can set its own dirty bit; writing mBean directly
     * would change the field without scheduling a rebind.
     */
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
    public static ReimburseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReimburseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReimburseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<ReimburseDetailActivityBinding>inflateInternal(inflater, R.layout.reimburse_detail_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ReimburseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReimburseDetailActivityBinding>inflateInternal(inflater, R.layout.reimburse_detail_activity, root, attachToRoot, component);
    }

    public static ReimburseDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReimburseDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a reimburse_detail_activity layout,
        // because the library chooses the binding class by layout id.
        return (ReimburseDetailActivityBinding) bind(component, view, R.layout.reimburse_detail_activity);
    }
}
