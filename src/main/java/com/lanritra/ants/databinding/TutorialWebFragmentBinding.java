/*
 * Declares the binding for the tutorial_web_fragment layout, exposing its ProgressBar and
 * X5WebView and no bindable variables. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding with that layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.lanritra.ants.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.ui.web.X5WebView;
import com.lanritra.ants.R;

public abstract class TutorialWebFragmentBinding extends ViewDataBinding {

    public TutorialWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , X5WebView webView
    ) {
        // Final view fields are assigned after the parent constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final X5WebView webView;


    @NonNull
    public static TutorialWebFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TutorialWebFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TutorialWebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_web_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TutorialWebFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TutorialWebFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return the view detached.
        return (TutorialWebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_web_fragment, null, false, component);

    }
    public static TutorialWebFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TutorialWebFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the parent's bind result for this layout id.
        return (TutorialWebFragmentBinding)bind(component, view, R.layout.tutorial_web_fragment);
    }
}
