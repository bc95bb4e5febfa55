/*
 * Declares the typed binding for the video_main_fragment layout. It exposes the my, push and
 * search text views, a SlidingTabLayout2 tab strip, the top bar and a ViewPager as final fields,
 * and holds the click listener the layout binds. setClick is left to an implementing class, which
 * passes the six views to the constructor in their declared order. The static inflate and bind
 * methods all target R.layout.video_main_fragment and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanritra.ants.R;
import com.lanritra.ants.view.SlidingTabLayout2;

public abstract class VideoMainFragmentBinding extends ViewDataBinding {

	/**
	 * Holds whatever setClick last stored and is read back by getClick; it stays null until set.
	 */
	@Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final TextView my;
    @NonNull
    public final TextView push;
    @NonNull
    public final TextView search;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final RelativeLayout topField;
    @NonNull
    public final ViewPager viewPage;

    /**
     * Each view is stored once into a final field, so a field never points to a different view for
     * the life of the binding.
     */
    public VideoMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView my, TextView push, TextView search, SlidingTabLayout2 tabLayout, RelativeLayout topField, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount
                );
        this.my = my;
        this.push = push;
        this.search = search;
        this.tabLayout = tabLayout;
        this.topField = topField;
        this.viewPage = viewPage;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }


    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root serves as the parent, and attachment follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (VideoMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_main_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_main_fragment, root, attachToRoot, component);
    }

    public static VideoMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from video_main_fragment and casts the resulting binding
        // to this type.
        return (VideoMainFragmentBinding)bind(component, view, R.layout.video_main_fragment);
    }
    
}
