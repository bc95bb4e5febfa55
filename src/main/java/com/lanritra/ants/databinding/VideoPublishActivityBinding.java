/*
 * Declares the typed handle for the video publish activity layout: twelve view references, a
 * bindable click listener and static factories. Callers get an instance through inflate or bind,
 * which resolve R.layout.video_publish_activity through ViewDataBinding and cast the result to
 * this type. setClick is left to the subclass, which also supplies the views through the
 * constructor. getClick returns whatever was last stored in mClick, or null before any listener is
 * set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

@SuppressWarnings("unchecked")
public abstract class VideoPublishActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView antLink;
    @NonNull
    public final android.widget.LinearLayout antLinkContainer;
    @NonNull
    public final android.widget.RelativeLayout antLinkShow;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.EditText link;
    @NonNull
    public final android.widget.TextView linkPreview;
    @NonNull
    public final android.widget.ImageView linkSign;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.TextView question;
    @NonNull
    public final android.widget.EditText title;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Only stores what it is given. Parameter order, not slot index, decides which mapped view
     * lands in which field, so a caller must pass the views in exactly this order.
     */
    public VideoPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendanor.simplelib.view.StateTextView antLink
        , android.widget.LinearLayout antLinkContainer
        , android.widget.RelativeLayout antLinkShow
        , android.widget.ImageView delete
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView image
        , android.widget.EditText link
        , android.widget.TextView linkPreview
        , android.widget.ImageView linkSign
        , android.widget.ImageView play
        , android.widget.TextView question
        , android.widget.EditText title
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.antLink = antLink;
        this.antLinkContainer = antLinkContainer;
        this.antLinkShow = antLinkShow;
        this.delete = delete;
        this.frameLayout = frameLayout;
        this.image = image;
        this.link = link;
        this.linkPreview = linkPreview;
        this.linkSign = linkSign;
        this.play = play;
        this.question = question;
        this.title = title;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    //setters
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @NonNull
    public static VideoPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated view is also added to it.
        return (VideoPublishActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_publish_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no parent layout params until it is added to a
        // container.
        return (VideoPublishActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_publish_activity, null, false, bindingComponent);
    }
    public static VideoPublishActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoPublishActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (VideoPublishActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.video_publish_activity);
    }
}
