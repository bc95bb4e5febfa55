/*
 * Declares the binding for the video_comment_more layout. It holds the ivMore, llGroup and tvMore
 * views that a subclass constructor passes in, plus a bindable click listener. The static inflate
 * and bind factories that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads call ViewDataBinding's inflate or bind routine with
 * R.layout.video_comment_more and return the result typed as this class.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public abstract class VideoCommentMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final TextView tvMore;

    public VideoCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMore, LinearLayout llGroup, TextView tvMore) {
        // _localFieldCount goes unchanged to ViewDataBinding before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llGroup = llGroup;
        this.tvMore = tvMore;
    }

    /**
     * Abstract so that the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Bindable
    public View.OnClickListener mClick;

    @NonNull
    public static VideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoCommentMoreBinding>inflateInternal(inflater, R.layout.video_comment_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<VideoCommentMoreBinding>inflateInternal(inflater, R.layout.video_comment_more, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new tree.
     */
    public static VideoCommentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoCommentMoreBinding)bind(component, view, R.layout.video_comment_more);
    }
}
