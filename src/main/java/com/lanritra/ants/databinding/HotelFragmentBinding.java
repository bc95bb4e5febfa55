/*
 * Holds the views of the hotel_fragment layout: a search area with an edit field, buttons and a
 * cover view, plus a tab strip and a view pager. It also holds the single bindable click listener.
 * The fields are final and assigned once in the constructor from views the concrete binding casts
 * out of its mapped array. setClick is left to subclasses, while getClick returns the stored
 * field. The static inflate and bind overloads route to inflateInternal or bind with
 * hotel_fragment, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanritra.ants.R;

public abstract class HotelFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    /**
     * Typed as a plain View, so without a cast only View methods such as setOnClickListener are
     * available on it.
     */
    @NonNull
    public final View coverField;
    @NonNull
    public final ImageView doSearch;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchField;
    @NonNull
    public final ImageView searchPortal;
    @NonNull
    public final RelativeLayout tabField;
    /**
     * This is the com.flyco.tablayout SlidingTabLayout, a different class from the
     * SlidingTabLayout2 used by the home layout.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPage;

    /**
     * Only a subclass's setClick assigns this, and getClick returns it as stored, possibly null.
     */
    @Bindable
    public View.OnClickListener mClick;

    public HotelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView cancel, View coverField, ImageView doSearch, EditText searchEdit,
                                   LinearLayout searchField, ImageView searchPortal, RelativeLayout tabField,
                                   SlidingTabLayout tabLayout, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.coverField = coverField;
        this.doSearch = doSearch;
        this.searchEdit = searchEdit;
        this.searchField = searchField;
        this.searchPortal = searchPortal;
        this.tabField = tabField;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. A null root with attachToRoot false yields
        // a view tree attached to nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HotelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (HotelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment, null, false, bindingComponent);
    }
    public static HotelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotelFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from hotel_fragment instead of inflating a
        // new one.
        return (HotelFragmentBinding)bind(bindingComponent, view, R.layout.hotel_fragment);
    }
}
