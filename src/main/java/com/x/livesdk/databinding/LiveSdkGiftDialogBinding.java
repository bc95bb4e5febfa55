/*
 * Declares the view references and bindable state for the gift dialog layout, and the static
 * factories that inflate or bind it. The subclass constructor hands in each public view field
 * once, and the field is never reassigned. The three @Bindable fields hold what the abstract
 * setters store, and the getters return them as last set. Every inflate and bind method uses the
 * same layout resource, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.gift.LevelDetailBean;
import com.x.livesdk.view.FadingEdgeBottomRecyclerView;

/**
 * Callers reach the views through the public fields and change data only through the abstract
 * setters, which in the implementation also schedule a rebind.
 */
public abstract class LiveSdkGiftDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout describe;
    @NonNull
    public final TextView dj1;
    @NonNull
    public final AppCompatImageView dj2;
    @NonNull
    public final TextView leveText;
    @NonNull
    public final LinearLayout levelGroup;
    @NonNull
    public final AppCompatImageView levelImg;
    @NonNull
    public final ProgressBar levelPb;
    @NonNull
    public final Guideline line;
    @NonNull
    public final LinearLayout mySpinner;
    @NonNull
    public final LinearLayout pointContainer;
    @NonNull
    public final TextView recharge1;
    @NonNull
    public final ImageView recharge2;
    @NonNull
    public final FadingEdgeBottomRecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView spinnerImage;
    @NonNull
    public final TextView spinnerText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final AppCompatImageView unitImage;
    @NonNull
    public final AppCompatImageView unitImage0;
    /**
     * Price index: in the implementation, 0 shows the coin price in tvPrice and any other value
     * shows the other price.
     */
    @Bindable
    protected int mSelectPoint;
    /**
     * One listener receives clicks from several views, so the handler can only tell them apart by
     * the view passed in.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * May be null; the implementation then binds zero progress and default level values.
     */
    @Bindable
    protected LevelDetailBean mRewardLevel;

    /**
     * Parameters arrive in the order the subclass casts its bindings array, so adding or
     * reordering a view means changing both sides together. _localFieldCount sizes the
     * observable-field tracking, and the subclass passes 0.
     */
    public LiveSdkGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout describe, TextView dj1, AppCompatImageView dj2, TextView leveText,
        LinearLayout levelGroup, AppCompatImageView levelImg, ProgressBar levelPb, Guideline line,
        LinearLayout mySpinner, LinearLayout pointContainer, TextView recharge1,
        ImageView recharge2, FadingEdgeBottomRecyclerView recyclerView,
        AppCompatImageView spinnerImage, TextView spinnerText, TextView title, TextView tvPrice,
        AppCompatImageView unitImage, AppCompatImageView unitImage0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
        this.dj1 = dj1;
        this.dj2 = dj2;
        this.leveText = leveText;
        this.levelGroup = levelGroup;
        this.levelImg = levelImg;
        this.levelPb = levelPb;
        this.line = line;
        this.mySpinner = mySpinner;
        this.pointContainer = pointContainer;
        this.recharge1 = recharge1;
        this.recharge2 = recharge2;
        this.recyclerView = recyclerView;
        this.spinnerImage = spinnerImage;
        this.spinnerText = spinnerText;
        this.title = title;
        this.tvPrice = tvPrice;
        this.unitImage = unitImage;
        this.unitImage0 = unitImage0;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the views update in a
     * later binding pass, not during this call.
     */
    public abstract void setSelectPoint(int SelectPoint);

    public int getSelectPoint() {
        return mSelectPoint;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setRewardLevel(@Nullable LevelDetailBean RewardLevel);

    @Nullable
    public LevelDetailBean getRewardLevel() {
        return mRewardLevel;
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static LiveSdkGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveSdkGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout resource and returns the binding created for it; the
        // cast assumes that binding is of this type.
        return (LiveSdkGiftDialogBinding) ViewDataBinding.<LiveSdkGiftDialogBinding>inflateInternal(inflater, R.layout.live_sdk_gift_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LiveSdkGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveSdkGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the layout's root view comes back detached, and
        // its layout parameters are not resolved against a parent.
        return (LiveSdkGiftDialogBinding) ViewDataBinding.<LiveSdkGiftDialogBinding>inflateInternal(inflater, R.layout.live_sdk_gift_dialog, null, false, component);
    }

    public static LiveSdkGiftDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSdkGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that was already inflated, rather than inflating a new one.
        return (LiveSdkGiftDialogBinding)bind(component, view, R.layout.live_sdk_gift_dialog);
    }
}
