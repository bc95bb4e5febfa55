/*
 * Typed binding for the order_detail_activity layout. It keeps thirteen named views, among them
 * text views for the scenic name, address and visitor details, a StateTextView for applying an
 * appeal and the visitorInfo and visitorLinear containers. It also holds three variables: a
 * ScenicOrder, a click listener and a UserBean. Each variable has an abstract setter, which leaves
 * it to the subclass to decide when a change reaches the views, and a getter that returns the last
 * stored value. The static inflate and bind helpers either use DataBindingUtil's default component
 * or take one explicitly, and all of them resolve through ViewDataBinding against
 * R.layout.order_detail_activity.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.order.ScenicOrder;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {

    /**
     * Order shown on this screen, and null until setBean is called.
     */
    @Bindable
    protected ScenicOrder mBean;

    /**
     * One listener stored for the layout's click expressions; how it is wired up depends on the
     * subclass setter.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Account data kept next to the order; nullable like the other two variables.
     */
    @Bindable
    protected UserBean mUser;
    @NonNull
    public final TextView addressField;
    @NonNull
    public final TextView advanceTip;
    @NonNull
    public final StateTextView applyAppeal;
    @NonNull
    public final ImageView avatar2;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView rightSign;
    @NonNull
    public final TextView scenicName;
    @NonNull
    public final ImageView ticketLabel;
    @NonNull
    public final TextView visitorId;
    /**
     * Public container fields that outside code can reach directly, unlike the variables, which go
     * through setters.
     */
    @NonNull
    public final RelativeLayout visitorInfo;
    @NonNull
    public final LinearLayout visitorLinear;

    /**
     * Takes the views in the order their fields are declared; a subclass must keep that order
     * exactly, because many arguments share the TextView or ImageView type and a swap would still
     * compile.
     */
    public OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressField, TextView advanceTip, StateTextView applyAppeal, ImageView avatar2
        , ImageView image, TextView mobile, TextView name, ImageView rightSign, TextView scenicName
        , ImageView ticketLabel, TextView visitorId, RelativeLayout visitorInfo, LinearLayout visitorLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressField = addressField;
        this.advanceTip = advanceTip;
        this.applyAppeal = applyAppeal;
        this.avatar2 = avatar2;
        this.image = image;
        this.mobile = mobile;
        this.name = name;
        this.rightSign = rightSign;
        this.scenicName = scenicName;
        this.ticketLabel = ticketLabel;
        this.visitorId = visitorId;
        this.visitorInfo = visitorInfo;
        this.visitorLinear = visitorLinear;
    }

    public abstract void setBean(@Nullable ScenicOrder bean);

    @Nullable
    public ScenicOrder getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract like the other setters, so a subclass decides whether setting the user schedules a
     * rebind.
     */
    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static OrderDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, null, false, component);
    }

    @Deprecated
    @Nullable
    public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for this view and layout to be an
        // OrderDetailActivityBinding; a binding of any other type throws ClassCastException.
        return (OrderDetailActivityBinding)bind(component, view, R.layout.order_detail_activity);
    }
}
