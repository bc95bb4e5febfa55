/*
 * Abstract binding for the appoint_history_empty layout that exposes its one DrawableTextView and
 * a bindable click listener, and supplies static inflate and bind factories. The factories without
 * a component argument fill in DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.appoint_history_empty. A subclass
 * implements setClick so that a new listener reaches the view, while getClick only reads the
 * stored field.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.view.DrawableTextView;

@SuppressWarnings("all")
public abstract class AppointHistoryEmptyBinding extends ViewDataBinding {

    /**
     * Text view taken from the inflated layout and set once in the constructor, so it stays the
     * same view for the binding's life.
     */
    @NonNull
    public final DrawableTextView linGoToTravel;
    /**
     * Read by getClick and written only through the subclass's setClick, which also marks the
     * binding dirty.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public AppointHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableTextView linGoToTravel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linGoToTravel = linGoToTravel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AppointHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppointHistoryEmptyBinding>inflateInternal(inflater, R.layout.appoint_history_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppointHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // wherever it is needed.
        return ViewDataBinding.<AppointHistoryEmptyBinding>inflateInternal(inflater, R.layout.appoint_history_empty, null, false, bindingComponent);
    }

    public static AppointHistoryEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointHistoryEmptyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the result of the base bind for this layout id, so the view must come from
        // appoint_history_empty for the cast to hold.
        return (AppointHistoryEmptyBinding)bind(bindingComponent, view, R.layout.appoint_history_empty);
    }
}
