/*
 * Holds the views of the scenic_list_activity screen as public fields, together with one bindable
 * click listener. The views are a back button, several text views, a search field, a RecyclerView
 * and the layouts around them, and subclasses attach the listener to the clickable ones. The
 * static inflate and bind helpers produce an instance for that layout through ViewDataBinding.
 * They fall back to the default binding component when none is passed.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicListActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.TextView drawTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editSearch;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.LinearLayout linContent;
    @NonNull
    public final android.widget.LinearLayout linSeach;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.RelativeLayout topField;
    /**
     * Set through setClick and may be null, in which case the subclass installs no listener on its
     * clickable views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives the nine views in this order from the subclass, which takes them from its mapped
     * bindings array.
     */
    public ScenicListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.TextView drawTxt
        , androidx.appcompat.widget.AppCompatEditText editSearch
        , android.widget.TextView info
        , android.widget.LinearLayout linContent
        , android.widget.LinearLayout linSeach
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.RelativeLayout title
        , android.widget.RelativeLayout topField
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.drawTxt = drawTxt;
        this.editSearch = editSearch;
        this.info = info;
        this.linContent = linContent;
        this.linSeach = linSeach;
        this.recycler = recycler;
        this.title = title;
        this.topField = topField;
    }
    /**
     * Implemented by the subclass to store the listener and schedule a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ScenicListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component; the four-argument form lets a caller supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScenicListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates scenic_list_activity under root; attachToRoot decides whether the result is
        // added to it.
        return (ScenicListActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.scenic_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScenicListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScenicListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ScenicListActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lanritra.ants.R.layout.scenic_list_activity, null, false, bindingComponent);
    }
    public static ScenicListActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScenicListActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (ScenicListActivityBinding)bind(bindingComponent, view, com.lanritra.ants.R.layout.scenic_list_activity);
    }
}
