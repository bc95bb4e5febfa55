/*
 * Declares the typed view fields and a single bindable click listener for the
 * circle_ad_publish_activity layout, together with static factories that inflate or bind that
 * layout. Every view field is final and set once in the constructor, so callers reach views
 * directly through the binding instead of searching by id. setClick is abstract, so what a new
 * listener does to the views depends on the concrete subclass, while getClick returns the value
 * held in mClick. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which work against
 * R.layout.circle_ad_publish_activity.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanritra.ants.R;

public abstract class CircleAdPublishActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressAdd;
    /**
     * A FlexboxLayout, which wraps its children onto new lines when a row runs out of width.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout addressFlex;
    @NonNull
    public final android.widget.TextView age18;
    @NonNull
    public final android.widget.TextView age25;
    @NonNull
    public final android.widget.TextView age35;
    @NonNull
    public final android.widget.TextView age50;
    @NonNull
    public final android.widget.TextView age51;
    @NonNull
    public final android.widget.TextView ageAll;
    @NonNull
    public final android.widget.TextView ageConsume;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView apply;
    @NonNull
    public final android.widget.TextView areaConsume;
    @NonNull
    public final android.widget.TextView baseConsume;
    @NonNull
    public final android.widget.LinearLayout bottomFiled;
    @NonNull
    public final android.widget.TextView coinTotal;
    @NonNull
    public final android.widget.TextView createHtml;
    @NonNull
    public final android.widget.TextView genderAll;
    @NonNull
    public final android.widget.TextView genderConsume;
    @NonNull
    public final android.widget.TextView genderMan;
    @NonNull
    public final android.widget.TextView genderWoman;
    @NonNull
    public final android.widget.ImageView imageAdd;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @NonNull
    public final android.widget.ImageView imageUpload;
    @NonNull
    public final android.widget.RelativeLayout imageUploadField;
    /**
     * title, link and totalTimes are the EditText fields, so current user input is read from these
     * references.
     */
    @NonNull
    public final android.widget.EditText link;
    @NonNull
    public final android.widget.TextView linkPreview;
    @NonNull
    public final android.widget.TextView review;
    @NonNull
    public final android.widget.TextView style0;
    @NonNull
    public final android.widget.TextView style1;
    @NonNull
    public final android.widget.TextView timesConsume;
    @NonNull
    public final android.widget.EditText title;
    @NonNull
    public final android.widget.TextView titleTextLimit;
    @NonNull
    public final android.widget.EditText totalTimes;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView tvAntLink;
    @NonNull
    public final android.widget.TextView tvHowCreate;
    /**
     * Protected so the subclass setter can write it. It is null until a listener is stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes 35 views in a fixed order, and each one is assigned to the field of the same name.
     * Most arguments are TextView, so swapping two still compiles but leaves fields pointing at
     * the wrong views.
     */
    public CircleAdPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressAdd, com.google.android.flexbox.FlexboxLayout addressFlex
        , android.widget.TextView age18, android.widget.TextView age25, android.widget.TextView age35
        , android.widget.TextView age50, android.widget.TextView age51, android.widget.TextView ageAll
        , android.widget.TextView ageConsume, com.zendanor.simplelib.view.StateTextView apply
        , android.widget.TextView areaConsume, android.widget.TextView baseConsume
        , android.widget.LinearLayout bottomFiled, android.widget.TextView coinTotal
        , android.widget.TextView createHtml, android.widget.TextView genderAll
        , android.widget.TextView genderConsume, android.widget.TextView genderMan
        , android.widget.TextView genderWoman, android.widget.ImageView imageAdd
        , android.widget.ImageView imageClose, android.widget.LinearLayout imageContainer
        , android.widget.ImageView imageUpload, android.widget.RelativeLayout imageUploadField
        , android.widget.EditText link, android.widget.TextView linkPreview
        , android.widget.TextView review, android.widget.TextView style0
        , android.widget.TextView style1, android.widget.TextView timesConsume
        , android.widget.EditText title, android.widget.TextView titleTextLimit
        , android.widget.EditText totalTimes, com.zendanor.simplelib.view.StateTextView tvAntLink
        , android.widget.TextView tvHowCreate
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding together with the component and
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAdd = addressAdd;
        this.addressFlex = addressFlex;
        this.age18 = age18;
        this.age25 = age25;
        this.age35 = age35;
        this.age50 = age50;
        this.age51 = age51;
        this.ageAll = ageAll;
        this.ageConsume = ageConsume;
        this.apply = apply;
        this.areaConsume = areaConsume;
        this.baseConsume = baseConsume;
        this.bottomFiled = bottomFiled;
        this.coinTotal = coinTotal;
        this.createHtml = createHtml;
        this.genderAll = genderAll;
        this.genderConsume = genderConsume;
        this.genderMan = genderMan;
        this.genderWoman = genderWoman;
        this.imageAdd = imageAdd;
        this.imageClose = imageClose;
        this.imageContainer = imageContainer;
        this.imageUpload = imageUpload;
        this.imageUploadField = imageUploadField;
        this.link = link;
        this.linkPreview = linkPreview;
        this.review = review;
        this.style0 = style0;
        this.style1 = style1;
        this.timesConsume = timesConsume;
        this.title = title;
        this.titleTextLimit = titleTextLimit;
        this.totalTimes = totalTimes;
        this.tvAntLink = tvAntLink;
        this.tvHowCreate = tvHowCreate;
    }
    /**
     * Abstract, so the effect of a new listener depends on the concrete subclass. getClick
     * reflects a new listener only once that subclass stores it in mClick.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static CircleAdPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleAdPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CircleAdPublishActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleAdPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as Object and is handed to ViewDataBinding for constructing the
        // binding. The overloads above supply the default component.
        return androidx.databinding.ViewDataBinding.<CircleAdPublishActivityBinding>inflateInternal(inflater, R.layout.circle_ad_publish_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CircleAdPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CircleAdPublishActivityBinding>inflateInternal(inflater, R.layout.circle_ad_publish_activity, null, false, component);
    }
    @Deprecated
    public static CircleAdPublishActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this class, and a binding of
        // another type throws ClassCastException.
        return (CircleAdPublishActivityBinding)bind(component, view, R.layout.circle_ad_publish_activity);
    }
}
