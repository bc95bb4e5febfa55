/*
 * Typed handle for the id_card_auth_activity layout. It has eleven view fields (step markers,
 * input rows, name and number inputs, tip image, mobile text and three StateTextView actions) plus
 * bindable config and click values. A subclass supplies the views through the constructor and
 * implements the two setters. The static inflate and bind overloads all resolve to
 * R.layout.id_card_auth_activity, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import app.shared.core.model.config.ConfigModel;

public abstract class IdCardAuthActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView apply;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView cardBindType;
    @NonNull
    public final android.widget.LinearLayout cardInputField;
    @NonNull
    public final android.widget.EditText idCardName;
    @NonNull
    public final android.widget.EditText idCardNum;
    @NonNull
    public final android.widget.LinearLayout idInputField;
    @NonNull
    public final android.widget.ImageView imageTip;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView nextStep;
    /**
     * step1 and step2 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View step1;
    @NonNull
    public final View step2;
    /**
     * Returned by getConfig. Whether setting it updates any view depends entirely on the subclass.
     */
    @Bindable
    public ConfigModel mConfig;
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Arguments are assigned strictly by position. Several parameters share a type (three
     * StateTextView, two EditText, two LinearLayout, two View), so if a caller swaps two of them
     * the code still compiles but the fields point at the wrong views.
     */
    public IdCardAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zendanor.simplelib.view.StateTextView apply, com.zendanor.simplelib.view.StateTextView cardBindType, android.widget.LinearLayout cardInputField, android.widget.EditText idCardName, android.widget.EditText idCardNum, android.widget.LinearLayout idInputField, android.widget.ImageView imageTip, android.widget.TextView mobile, com.zendanor.simplelib.view.StateTextView nextStep, View step1, View step2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.cardBindType = cardBindType;
        this.cardInputField = cardInputField;
        this.idCardName = idCardName;
        this.idCardNum = idCardNum;
        this.idInputField = idInputField;
        this.imageTip = imageTip;
        this.mobile = mobile;
        this.nextStep = nextStep;
        this.step1 = step1;
        this.step2 = step2;
    }
    public abstract void setConfig(@Nullable ConfigModel config);
    @Nullable
    public ConfigModel getConfig() {
        return mConfig;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static IdCardAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, root supplies layout params, and the new view is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IdCardAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from id_card_auth_activity; the result is cast to this type.
     */
    public static IdCardAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdCardAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IdCardAuthActivityBinding)bind(component, view, R.layout.id_card_auth_activity);
    }
    @Deprecated
    @NonNull
    public static IdCardAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IdCardAuthActivityBinding)inflateInternal(inflater, R.layout.id_card_auth_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IdCardAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached.
        return (IdCardAuthActivityBinding)inflateInternal(inflater, R.layout.id_card_auth_activity, null, false, component);
    }
}
