/*
 * Declares the binding for layout tourism_fragment. It holds nine named views, which the
 * constructor sets once, and a bindable click listener, but no data bean. Static factories inflate
 * the layout or attach to an existing view through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and cast the result to this type. setClick is abstract, so whether the
 * listener is applied to any view is up to the subclass.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanritra.ants.R;

public abstract class TourismFragmentBinding extends androidx.databinding.ViewDataBinding {


    /**
     * All nine view fields are final. Each holds the view passed to the constructor and is never
     * reassigned.
     */
    @NonNull
    public final com.stay4it.banner.Banner banner;
    @NonNull
    public final com.zendanor.simplelib.view.state.field.FieldStateLayout fieldState;
    @NonNull
    public final com.lanritra.ants.view.DefaultGridView gridCommon;
    @NonNull
    public final com.lanritra.ants.view.DefaultGridView gridScenic;
    @NonNull
    public final android.widget.LinearLayout linTop;
    @NonNull
    public final com.lanritra.ants.view.ScrollTextView marquee1;
    @NonNull
    public final com.lanritra.ants.view.DrawableTextView more;
    @NonNull
    public final android.widget.TextView tvFavorite;
    @NonNull
    public final android.widget.TextView tvLevel;
    /**
     * Holds whatever setClick last stored, and getClick returns it unchanged, null included.
     */
    @Bindable
    public android.view.View.OnClickListener mClick;

    /**
     * Arguments are assigned by position. gridCommon and gridScenic share a type, so swapping them
     * in a call would compile and silently bind the wrong grid.
     */
    public TourismFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stay4it.banner.Banner banner
            , com.zendanor.simplelib.view.state.field.FieldStateLayout fieldState, com.lanritra.ants.view.DefaultGridView gridCommon
            , com.lanritra.ants.view.DefaultGridView gridScenic, android.widget.LinearLayout linTop, com.lanritra.ants.view.ScrollTextView marquee1
            , com.lanritra.ants.view.DrawableTextView more, android.widget.TextView tvFavorite, android.widget.TextView tvLevel) {
        // The local field count comes from the subclass and is passed up unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.fieldState = fieldState;
        this.gridCommon = gridCommon;
        this.gridScenic = gridScenic;
        this.linTop = linTop;
        this.marquee1 = marquee1;
        this.more = more;
        this.tvFavorite = tvFavorite;
        this.tvLevel = tvLevel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static TourismFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourismFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TourismFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated tree detached, with its root layout_ attributes
        // unresolved.
        return (TourismFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.tourism_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TourismFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root as well.
        return (TourismFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.tourism_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that already exists instead of inflating the layout again.
     */
    public static TourismFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourismFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TourismFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.tourism_fragment);
    }
}
