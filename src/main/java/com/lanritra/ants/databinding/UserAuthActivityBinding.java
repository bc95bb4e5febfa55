/*
 * Declares the binding for the user_auth_activity layout, exposing fifteen views and two bindable
 * variables, a ConfigModel and a click listener, whose setters subclasses implement. The view
 * fields are fixed in the constructor, and the getters return whatever the last setter stored. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding with that
 * layout id; overloads without a component fall back to DataBindingUtil's default component.
 */
package com.lanritra.ants.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;

import app.shared.core.model.config.ConfigModel;

public abstract class UserAuthActivityBinding extends ViewDataBinding {

    /**
     * The fifteen view parameters come in alphabetical order, so a subclass must pass its bound
     * views in exactly this order or the fields receive the wrong views.
     */
    public UserAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateTextView apply
        , StateTextView cardBindType
        , LinearLayout cardInputField
        , EditText cardNum
        , EditText cardPsd
        , StateTextView haveCardRadio
        , EditText idCardName
        , EditText idCardNum
        , LinearLayout idInputField
        , ImageView imageTip
        , TextView mobile
        , StateTextView nextStep
        , View step1
        , View step2
        , StateTextView trialCardRadio
    ) {
        // Final view fields can only be set here, after the parent constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.cardBindType = cardBindType;
        this.cardInputField = cardInputField;
        this.cardNum = cardNum;
        this.cardPsd = cardPsd;
        this.haveCardRadio = haveCardRadio;
        this.idCardName = idCardName;
        this.idCardNum = idCardNum;
        this.idInputField = idInputField;
        this.imageTip = imageTip;
        this.mobile = mobile;
        this.nextStep = nextStep;
        this.step1 = step1;
        this.step2 = step2;
        this.trialCardRadio = trialCardRadio;
    }
    /**
     * Read through getConfig; change it through setConfig so the implementation can mark the
     * binding dirty.
     */
    @Bindable
    public ConfigModel mConfig;
    @Bindable
    public View.OnClickListener mClick;

    /**
     * Abstract so the implementation controls dirty bits and rebind requests for the config.
     */
    public abstract void setConfig(@Nullable ConfigModel Config);
    @Nullable
    public ConfigModel getConfig() {
        return mConfig;
    }

    /**
     * Same contract as setConfig, for the click listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public final StateTextView apply;
    @NonNull
    public final StateTextView cardBindType;
    @NonNull
    public final LinearLayout cardInputField;
    @NonNull
    public final EditText cardNum;
    @NonNull
    public final EditText cardPsd;
    @NonNull
    public final StateTextView haveCardRadio;
    @NonNull
    public final EditText idCardName;
    @NonNull
    public final EditText idCardNum;
    @NonNull
    public final LinearLayout idInputField;
    @NonNull
    public final ImageView imageTip;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final StateTextView nextStep;
    /**
     * step1 and step2 are typed as plain View, so code needing a specific widget type must cast.
     */
    @NonNull
    public final View step1;
    @NonNull
    public final View step2;
    @NonNull
    public final StateTextView trialCardRadio;


    @NonNull
    public static UserAuthActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserAuthActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserAuthActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_auth_activity, root, attachToRoot, component);
    }
    @NonNull
    public static UserAuthActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserAuthActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return the view detached from any hierarchy.
        return (UserAuthActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_auth_activity, null, false, component);

    }
    public static UserAuthActivityBinding bind(@NonNull android.view.View view) {
        // The default component is looked up on each call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAuthActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the parent's bind result for this layout id.
        return (UserAuthActivityBinding)bind(component, view, R.layout.user_auth_activity);
    }
}
