/*
 * Declares the list-item binding for a live-stream entry. It holds five view references as final
 * fields, the bound LiveHot.Live in mLive, and static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those end in
 * inflateInternal with R.layout.tourism_live_item. bind does the same for a view that is already
 * inflated. setLive is abstract so the subclass can set its dirty bit and schedule a rebind.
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

import com.x.livesdk.LiveHot;
import com.lanritra.ants.R;

/**
 * Subclasses supply the view instances in constructor order: avatar, cover, name, tvContent,
 * tvHot.
 */
public abstract class TourismLiveItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvHot;

    /**
     * Written only through setLive; getLive returns it unchanged.
     */
    @Bindable
    protected LiveHot.Live mLive;

    public TourismLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , android.widget.ImageView cover
        , android.widget.TextView name
        , android.widget.TextView tvContent
        , android.widget.TextView tvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cover = cover;
        this.name = name;
        this.tvContent = tvContent;
        this.tvHot = tvHot;
    }

    /**
     * Implementations mark the item dirty so the next executeBindings redraws it from the new
     * Live.
     */
    public abstract void setLive(@Nullable LiveHot.Live Live);

    @Nullable
    public LiveHot.Live getLive() {
        return mLive;
    }

    @NonNull
    public static TourismLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TourismLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the root view later.
        return (TourismLiveItemBinding)inflateInternal(inflater, R.layout.tourism_live_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TourismLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TourismLiveItemBinding)inflateInternal(inflater, R.layout.tourism_live_item, root, attachToRoot, component);
    }
    public static TourismLiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TourismLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tourism_live_item.
        return (TourismLiveItemBinding)bind(component, view, R.layout.tourism_live_item);
    }
}
