/*
 * Exposes the six views of the scenic_item_collect layout as public fields, plus a bindable
 * ScenicItem that subclasses bind onto them. The static inflate and bind helpers either inflate
 * that layout or attach to an existing view through ViewDataBinding, then cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default one.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.bean.scenic.ScenicItem;

public abstract class ScenicItemCollectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView goldAddress;
    @NonNull
    public final android.widget.TextView goldDistance;
    @NonNull
    public final android.widget.ImageView goldScenicBg;
    @NonNull
    public final android.widget.TextView goldScenicSpotName;
    @NonNull
    public final android.widget.ImageView levelLabel;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView limitText;
    /**
     * Written by the subclass's setBean; getBean returns it as is, so it is null until a bean is
     * set.
     */
    @Bindable
    protected ScenicItem mBean;

    /**
     * The subclass passes views taken from its mapped bindings array in this parameter order;
     * _localFieldCount sizes the base class's tracking of observable fields.
     */
    public ScenicItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goldAddress
        , android.widget.TextView goldDistance
        , android.widget.ImageView goldScenicBg
        , android.widget.TextView goldScenicSpotName
        , android.widget.ImageView levelLabel
        , com.zendanor.simplelib.view.StateTextView limitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldAddress = goldAddress;
        this.goldDistance = goldDistance;
        this.goldScenicBg = goldScenicBg;
        this.goldScenicSpotName = goldScenicSpotName;
        this.levelLabel = levelLabel;
        this.limitText = limitText;
    }
    /**
     * Implementations store the bean and schedule a rebind of the bound views.
     */
    public abstract void setBean(@Nullable ScenicItem Bean);
    @Nullable
    public ScenicItem getBean() {
        return mBean;
    }

    @NonNull
    public static ScenicItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScenicItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with the given parent, which supplies layout params; attachToRoot decides
        // whether the view is also added to it.
        return (ScenicItemCollectBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.scenic_item_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScenicItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScenicItemCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root is inflated without a container's layout params and is not
        // attached.
        return (ScenicItemCollectBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.scenic_item_collect, null, false, bindingComponent);
    }
    public static ScenicItemCollectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScenicItemCollectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating new views.
        return (ScenicItemCollectBinding)bind(bindingComponent, view, com.lanritra.ants.R.layout.scenic_item_collect);
    }
}
