/*
 * Exposes the views of the scenic_detail_fragment layout as public fields, together with a
 * bindable ScenicDetail value. The static inflate overloads inflate the layout and bind it, while
 * the bind overloads attach to a view that already exists. All of them resolve through
 * ViewDataBinding using the same layout resource, and the versions without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setData, which is what moves
 * data into the views.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;
import com.lanritra.ants.scenic.data.ScenicDetail;
import com.youth.banner.Banner;

public abstract class ScenicDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView backBtn2;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RadioButton desRb;

    @NonNull
    public final RadioGroup desRg;

    @NonNull
    public final FrameLayout fixedActionBar;

    @NonNull
    public final LinearLayout jumpToMap;

    @NonNull
    public final TextView openTimeBtn;

    @NonNull
    public final RadioButton playRb;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView richTv;

    @NonNull
    public final AppCompatImageView scrollShadow;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout ticketLl;

    @NonNull
    public final LinearLayout ticketsLl;

    /**
     * Holds the value last given to setData; getData returns it as is, and it may be null.
     */
    @Bindable
    protected ScenicDetail mData;

    public ScenicDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ImageView backBtn2, Banner banner, RadioButton desRb, RadioGroup desRg,
        FrameLayout fixedActionBar, LinearLayout jumpToMap, TextView openTimeBtn,
        RadioButton playRb, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
        TextView richTv, AppCompatImageView scrollShadow, NestedScrollView scrollView,
        LinearLayout ticketLl, LinearLayout ticketsLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.backBtn2 = backBtn2;
        this.banner = banner;
        this.desRb = desRb;
        this.desRg = desRg;
        this.fixedActionBar = fixedActionBar;
        this.jumpToMap = jumpToMap;
        this.openTimeBtn = openTimeBtn;
        this.playRb = playRb;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.richTv = richTv;
        this.scrollShadow = scrollShadow;
        this.scrollView = scrollView;
        this.ticketLl = ticketLl;
        this.ticketsLl = ticketsLl;
    }

    /**
     * Each subclass decides how the new data reaches the views and when a rebind is requested.
     */
    public abstract void setData(@Nullable ScenicDetail data);

    @Nullable
    public ScenicDetail getData() {
        return mData;
    }

    @NonNull
    public static ScenicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only provides layout parameters and the caller must
        // add the view to the hierarchy.
        return ViewDataBinding.<ScenicDetailFragmentBinding>inflateInternal(inflater, R.layout.scenic_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy.
        return ViewDataBinding.<ScenicDetailFragmentBinding>inflateInternal(inflater, R.layout.scenic_detail_fragment, null, false, component);
    }

    public static ScenicDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenicDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from scenic_detail_fragment; a view from another
        // layout would resolve to a different binding type.
        return (ScenicDetailFragmentBinding)bind(component, view, R.layout.scenic_detail_fragment);
    }
}
