package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

public abstract class FragmentMWebBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    public FragmentMWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.tencent.smtt.sdk.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Inflates the view hierarchy of this layout.
     *
     * @param inflater The LayoutInflater for the context.
     * @param container The parent container.
     * @param attachToRoot Whether to attach the inflated views to the root.
     * @return The FragmentMWebBinding instance corresponding to this view hierarchy.
     */
    @NonNull
    public static FragmentMWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * to inflate the view hierarchy.
     *
     * @param inflater The LayoutInflater for the context.
     * @param container The parent container.
     * @param attachToRoot Whether to attach the inflated views to the root.
     * @param bindingComponent The binding component to use.
     * @return The FragmentMWebBinding instance corresponding to this view hierarchy.
     */
    @Deprecated
    @NonNull
    public static FragmentMWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_web, container, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy of this layout.
     *
     * @param inflater The LayoutInflater for the context.
     * @return The FragmentMWebBinding instance corresponding to this view hierarchy.
     */
    @NonNull
    public static FragmentMWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     * to inflate the view hierarchy.
     *
     * @param inflater The LayoutInflater for the context.
     * @param bindingComponent The binding component to use.
     * @return The FragmentMWebBinding instance corresponding to this view hierarchy.
     */
    @Deprecated
    @NonNull
    public static FragmentMWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentMWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_web, null, false, bindingComponent);
    }

    public static FragmentMWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} to bind the view hierarchy.
     */
    @Deprecated
    public static FragmentMWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMWebBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_m_web);
    }
}
