/*
 * Declares the binding type for the ad_publish_display_positon layout: one TextView, tv, and a
 * bindable PricingInfoItem. A concrete subclass must implement setBean. The static inflate and
 * bind overloads all resolve to ViewDataBinding's inflateInternal or bind with this layout id. The
 * short overloads fill in the default binding component.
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
import com.lanritra.ants.bean.circle.PricingInfoItem;

public abstract class AdPublishDisplayPositonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * Written by the subclass's setBean and returned by getBean, so it is null until a bean has
     * been set.
     */
    @Bindable
    protected PricingInfoItem mBean;

    public AdPublishDisplayPositonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the change shows up
     * on a later pass rather than immediately.
     */
    public abstract void setBean(@Nullable PricingInfoItem Bean);

    @Nullable
    public PricingInfoItem getBean() {
        return mBean;
    }

    @Deprecated
    @NonNull
    public static AdPublishDisplayPositonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdPublishDisplayPositonBinding>inflateInternal(inflater, R.layout.ad_publish_display_positon, root, attachToRoot, component);
    }

    @NonNull
    public static AdPublishDisplayPositonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdPublishDisplayPositonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root at once; false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdPublishDisplayPositonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdPublishDisplayPositonBinding>inflateInternal(inflater, R.layout.ad_publish_display_positon, null, false, component);
    }

    /**
     * rootView has to be the root of an inflated ad_publish_display_positon layout for the cast in
     * the two-argument form to hold.
     */
    public static AdPublishDisplayPositonBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdPublishDisplayPositonBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (AdPublishDisplayPositonBinding)bind(component, rootView, R.layout.ad_publish_display_positon);
    }
}
