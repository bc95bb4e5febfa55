/*
 * Declares the typed binding for the dialog_ren_yang_gong_yue layout. A close image, a confirm
 * text, a content text and a linear layout are exposed as final fields, along with one bindable
 * click listener. The inflate and bind overloads all resolve to the library's inflateInternal or
 * bind with this layout id, and the abstract setClick is left to the implementation the library
 * creates.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class DialogRenYangGongYueBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayoutCompat topShopItemLl;
    // variables
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The four views arrive resolved from the caller and are stored unchanged, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogRenYangGongYueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeBtn
        , TextView confirmBtn
        , TextView content
        , LinearLayoutCompat topShopItemLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.content = content;
        this.topShopItemLl = topShopItemLl;
    }

    /**
     * Implemented by the concrete binding. getClick returns mClick, which this class never writes
     * itself.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialogRenYangGongYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenYangGongYueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenYangGongYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogRenYangGongYueBinding>inflateInternal(inflater, R.layout.dialog_ren_yang_gong_yue, null, false, dummyComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRenYangGongYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRenYangGongYueBinding>inflateInternal(inflater, R.layout.dialog_ren_yang_gong_yue, root, attachToRoot, component);
    }

    /**
     * Uses the default component. The view must be the root of a dialog_ren_yang_gong_yue layout,
     * because that layout id is passed to the library's bind.
     */
    public static DialogRenYangGongYueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenYangGongYueBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRenYangGongYueBinding)bind(component, view, R.layout.dialog_ren_yang_gong_yue);
    }
}
