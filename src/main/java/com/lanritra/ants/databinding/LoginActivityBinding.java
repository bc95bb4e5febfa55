/*
 * Base for the login_activity binding: holds a final reference to each reachable view of that
 * layout, the click listener variable, and static factories that inflate or bind the layout. The
 * constructor only stores references handed in by a subclass, which also supplies setClick.
 * inflate and bind get a concrete instance through ViewDataBinding, using the default binding
 * component unless one is passed in.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

/**
 * Views are public and final and are set once in the constructor, so callers read them directly
 * instead of looking them up.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView agreementTv;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText edSecurityCode;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final LinearLayout protocolField;
    @NonNull
    public final EditText referMobile;
    @NonNull
    public final LinearLayout referMobileField;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Group signGroup;
    @NonNull
    public final Button signUp;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView toggleLogin;
    @NonNull
    public final Button tvLogon;
    @NonNull
    public final TextView tvSecurityCode;
    @NonNull
    public final TextView watchedTv;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its observable-field tracking.
     * Each view is stored unchanged, and the parameters are positional, so a subclass must pass
     * its cast slots in exactly this order.
     */
    public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreement, TextView agreementTv, ImageView back, CheckBox checkBox,
        EditText edSecurityCode, LinearLayout linearLayout4, LinearLayout linearLayout5,
        EditText mobile, TextView privacy, LinearLayout protocolField, EditText referMobile,
        LinearLayout referMobileField, RelativeLayout relativeLayout, Group signGroup,
        Button signUp, TextView textView6, TextView tips, TextView toggleLogin, Button tvLogon,
        TextView tvSecurityCode, TextView watchedTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.agreementTv = agreementTv;
        this.back = back;
        this.checkBox = checkBox;
        this.edSecurityCode = edSecurityCode;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.mobile = mobile;
        this.privacy = privacy;
        this.protocolField = protocolField;
        this.referMobile = referMobile;
        this.referMobileField = referMobileField;
        this.relativeLayout = relativeLayout;
        this.signGroup = signGroup;
        this.signUp = signUp;
        this.textView6 = textView6;
        this.tips = tips;
        this.toggleLogin = toggleLogin;
        this.tvLogon = tvLogon;
        this.tvSecurityCode = tvSecurityCode;
        this.watchedTv = watchedTv;
    }

    /**
     * Abstract so the subclass stores the listener together with its own dirty-flag and rebind
     * handling.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener stored, or null before any is set.
        return mClick;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root view is inflated without parent layout params and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.login_activity and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that is already inflated, using the default component.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.login_activity.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
