/*
 * Declares the typed handle for the bill detail layout: it keeps final references to eight views
 * captured at construction and two bindable variables, a BillHistoryBean and a click listener,
 * whose setters a subclass implements so that a change schedules a UI update. Static inflate and
 * bind methods either inflate the bill_detail_activity layout or attach to a view already built
 * from it. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take the component explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.BillHistoryBean;

public abstract class BillDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressField;

    @NonNull
    public final LinearLayout appealGroup;

    @NonNull
    public final StateTextView applyAppeal;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView image;

    /**
     * Written through setBean, which in the subclass also flags a rebind; assigning the field
     * directly would skip that.
     */
    @Bindable
    protected BillHistoryBean mBean;

    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final TextView tvMameScenicArea;

    @NonNull
    public final LinearLayout visitorField;

    @NonNull
    public final LinearLayout visitorLinear;

    /**
     * _localFieldCount goes to the base class unchanged; the views arrive already cast from the
     * mapped layout and are kept for the object's lifetime.
     */
    public BillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressField, LinearLayout appealGroup, StateTextView applyAppeal, ImageView back,
            ImageView image, TextView tvMameScenicArea, LinearLayout visitorField, LinearLayout visitorLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressField = addressField;
        this.appealGroup = appealGroup;
        this.applyAppeal = applyAppeal;
        this.back = back;
        this.image = image;
        this.tvMameScenicArea = tvMameScenicArea;
        this.visitorField = visitorField;
        this.visitorLinear = visitorLinear;
    }

    /**
     * Implementations store the bean and request a rebind; getBean only returns the stored value,
     * which may be null.
     */
    public abstract void setBean(@Nullable BillHistoryBean bean);

    @Nullable
    public BillHistoryBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillDetailActivityBinding bind(@NonNull View view) {
        // Builds the binding around an existing view rather than inflating a new one; the view
        // must come from bill_detail_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here, inflating R.layout.bill_detail_activity and returning
        // the typed binding.
        return ViewDataBinding.<BillDetailActivityBinding>inflateInternal(inflater, R.layout.bill_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BillDetailActivityBinding>inflateInternal(inflater, R.layout.bill_detail_activity, null, false, component);
    }

    @Deprecated
    public static BillDetailActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds with the given component against the bill_detail_activity layout id and casts the
        // result to this type.
        return (BillDetailActivityBinding)bind(component, view, R.layout.bill_detail_activity);
    }
}
