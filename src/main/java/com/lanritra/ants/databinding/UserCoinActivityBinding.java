/*
 * Defines the typed view holder for the user_coin_activity layout. Nine final fields hold views
 * from that layout, and two bindable fields carry a CoinInfo and a click listener. The static
 * inflate and bind methods go through ViewDataBinding to get an instance of this type for that
 * layout id. setBean and setClick are abstract, so the concrete class decides which views, if any,
 * a change refreshes.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinInfo;

@SuppressWarnings("unused")
public abstract class UserCoinActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final RelativeLayout button1;
    @NonNull
    public final RelativeLayout button2;
    @NonNull
    public final TextView coinRule;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final View titleView;
    @NonNull
    public final LinearLayout topLayout;
    
    /**
     * Holds the last value stored by the subclass's setBean; getBean returns this reference as is.
     */
    @Bindable
    protected CoinInfo mBean;
    /**
     * Holds the last listener given to setClick; getClick returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The first three arguments go straight to ViewDataBinding. The views are stored in the order
     * given, so a caller must pass them in the same order as the fields, or a view lands in the
     * wrong field.
     */
    public UserCoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AppCompatImageView back, RelativeLayout button1, RelativeLayout button2, TextView coinRule, FrameLayout fragment, RelativeLayout titleBar, View titleView, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.back = back;
        this.button1 = button1;
        this.button2 = button2;
        this.coinRule = coinRule;
        this.fragment = fragment;
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.topLayout = topLayout;
    }

    /**
     * Implementations choose whether storing the bean also raises a dirty bit and schedules a
     * rebind.
     */
    public abstract void setBean(@Nullable CoinInfo bean);

    @Nullable
    public CoinInfo getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.user_coin_activity and returns the binding for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<UserCoinActivityBinding>inflateInternal(
                inflater, R.layout.user_coin_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, by delegating to the component-taking overload
     * below.
     */
    @NonNull
    public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated 
    public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated hierarchy is not added to any parent.
        return ViewDataBinding.<UserCoinActivityBinding>inflateInternal(inflater, R.layout.user_coin_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from user_coin_activity instead of inflating a new one.
     */
    public static UserCoinActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    public static UserCoinActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind looks up the binding for this layout id. The cast holds only if the
        // view really came from that layout.
        return (UserCoinActivityBinding)bind(bindingComponent, view, R.layout.user_coin_activity);
    }
}
