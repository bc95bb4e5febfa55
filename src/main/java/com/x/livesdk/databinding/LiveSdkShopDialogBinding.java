/*
 * Declares the views and the bindable shop variable of the live_sdk_shop_dialog layout, plus
 * static ways to get a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach a binding to a view that is
 * already inflated; setShop is implemented by a subclass.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;
import com.x.livesdk.shop.ShopItemResponse;

public abstract class LiveSdkShopDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout shopBtn;
    @NonNull
    public final LinearLayout viewEmpty;
    /**
     * Written by setShop and read by getShop; it stays null until a value is set and may be set
     * back to null.
     */
    @Bindable
    protected ShopItemResponse mShop;

    /**
     * Takes views already found by the subclass; the fields are final, so each view is fixed for
     * the life of the binding.
     */
    public LiveSdkShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderBtn, RecyclerView recyclerView, LinearLayout shopBtn, LinearLayout viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderBtn = orderBtn;
        this.recyclerView = recyclerView;
        this.shopBtn = shopBtn;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setShop(@Nullable ShopItemResponse shop);

    @Nullable
    public ShopItemResponse getShop() {
        return mShop;
    }

    @NonNull
    public static LiveSdkShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveSdkShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LiveSdkShopDialogBinding>inflateInternal(inflater, R.layout.live_sdk_shop_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LiveSdkShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveSdkShopDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LiveSdkShopDialogBinding>inflateInternal(inflater, R.layout.live_sdk_shop_dialog, null, false, component);
    }

    /**
     * view must be the root of a live_sdk_shop_dialog layout, because the lookup is made by that
     * layout id.
     */
    public static LiveSdkShopDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSdkShopDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveSdkShopDialogBinding)bind(component, view, R.layout.live_sdk_shop_dialog);
    }
}
