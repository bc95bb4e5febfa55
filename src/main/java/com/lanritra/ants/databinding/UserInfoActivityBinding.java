/*
 * Defines the typed view holder for the user_info_activity layout. Twenty-four final fields hold
 * views from that layout, and two bindable fields carry a UserBean and one click listener shared
 * by the screen's clickable rows. The static inflate and bind methods go through ViewDataBinding
 * to get an instance of this type for that layout id. setBean and setClick are abstract, so the
 * concrete class chooses how a change reaches the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;

/**
 * Each view field is final and set once by the constructor, so a binding keeps the same views for
 * its whole life.
 */
@SuppressWarnings("unused")
public abstract class UserInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activitySign;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout addressField;
    @NonNull
    public final LinearLayout authField;
    @NonNull
    public final TextView authStatus;
    @NonNull
    public final ImageView authStatusSign;
    @NonNull
    public final ImageView authWarning;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout avatarField;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TextView havePayPwd;
    @NonNull
    public final TextView idCardName;
    @NonNull
    public final LinearLayout idCardNameField;
    @NonNull
    public final TextView idCardNum;
    @NonNull
    public final LinearLayout idCardNumField;
    @NonNull
    public final LinearLayout incomeField;
    @NonNull
    public final LinearLayout nicknameField;
    @NonNull
    public final LinearLayout payPwdField;
    @NonNull
    public final LinearLayout startRule;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final LinearLayout touristIdentityField;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView wxAccount;
    @NonNull
    public final LinearLayout wxField;
    
    /**
     * Holds the last user passed to the subclass's setBean. It may be null, and getBean returns it
     * as is.
     */
    @Bindable
    protected UserBean mBean;
    /**
     * Holds the last listener passed to setClick. getClick returns it, and it stays null until one
     * is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The first three arguments go to ViewDataBinding. The 24 views follow in the same order as
     * the fields, so a caller passing them out of order would store a view in the wrong field, or
     * fail on a cast before this runs.
     */
    public UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activitySign, FrameLayout adContainer, LinearLayout addressField, LinearLayout authField, TextView authStatus, ImageView authStatusSign, ImageView authWarning, ImageView avatar, LinearLayout avatarField, AppCompatImageView back, TextView havePayPwd, TextView idCardName, LinearLayout idCardNameField, TextView idCardNum, LinearLayout idCardNumField, LinearLayout incomeField, LinearLayout nicknameField, LinearLayout payPwdField, LinearLayout startRule, LinearLayout topLayout, View topView, LinearLayout touristIdentityField, TextView tvName, TextView wxAccount, LinearLayout wxField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySign = activitySign;
        this.adContainer = adContainer;
        this.addressField = addressField;
        this.authField = authField;
        this.authStatus = authStatus;
        this.authStatusSign = authStatusSign;
        this.authWarning = authWarning;
        this.avatar = avatar;
        this.avatarField = avatarField;
        this.back = back;
        this.havePayPwd = havePayPwd;
        this.idCardName = idCardName;
        this.idCardNameField = idCardNameField;
        this.idCardNum = idCardNum;
        this.idCardNumField = idCardNumField;
        this.incomeField = incomeField;
        this.nicknameField = nicknameField;
        this.payPwdField = payPwdField;
        this.startRule = startRule;
        this.topLayout = topLayout;
        this.topView = topView;
        this.touristIdentityField = touristIdentityField;
        this.tvName = tvName;
        this.wxAccount = wxAccount;
        this.wxField = wxField;
    }

    /**
     * The concrete class decides which bit this raises and which views it refreshes.
     */
    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    /**
     * One listener serves all clickable views, so the handler is expected to tell them apart by
     * the view it receives.
     */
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
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.user_info_activity and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(
                inflater, R.layout.user_info_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, by delegating to the component-taking overload below.
     */
    @NonNull
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated 
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the hierarchy is returned detached from any parent.
        return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from user_info_activity instead of inflating again.
     */
    public static UserInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    public static UserInfoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind looks up the binding registered for this layout id. The cast holds
        // only if the view came from that layout.
        return (UserInfoActivityBinding)bind(bindingComponent, view, R.layout.user_info_activity);
    }
}
