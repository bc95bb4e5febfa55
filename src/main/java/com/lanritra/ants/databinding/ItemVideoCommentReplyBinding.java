/*
 * Abstract binding for the comment-reply row layout; it holds the seven views found in that layout
 * and three bindable variables. The static bind and inflate methods without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads let
 * ViewDataBinding build the binding for R.layout.item_video_comment_reply and cast the result to
 * this type. Subclasses implement the three setters, and the getters return the stored fields.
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
import com.lanritra.ants.bean.video.VideoCommentBean;

public abstract class ItemVideoCommentReplyBinding extends ViewDataBinding {

    public static ItemVideoCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable VideoCommentBean bean);
    @Nullable
    public VideoCommentBean getBean() {
        return mBean;
    }


    @Deprecated
    public static ItemVideoCommentReplyBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for root, and the result is
        // cast to this type.
        return (ItemVideoCommentReplyBinding)ViewDataBinding.bind(component, root, R.layout.item_video_comment_reply);
    }
    @Deprecated
    @NonNull
    public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_comment_reply, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the row.
        return (ItemVideoCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_comment_reply, null, false, bindingComponent);
    }
    @NonNull
    public final TextView comment;
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView like;
    /**
     * The layout's root LinearLayout, received as the constructor's root argument and stored here.
     */
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reply;
    @NonNull
    public final TextView time;
    /**
     * Bindable variables written by the subclass setters; mView is only stored, while mClick and
     * mBean feed the bindings.
     */
    @Bindable
    public View mView;
    @Bindable
    public View.OnClickListener mClick;
    @Bindable
    public VideoCommentBean mBean;

    public ItemVideoCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comment
        , ImageView head
        , TextView like
        , LinearLayout root
        , TextView name
        , TextView reply
        , TextView time
    ) {
        // The local field count goes straight to ViewDataBinding; the subclass passes 0 and
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.head = head;
        this.like = like;
        this.mRoot = root;
        this.name = name;
        this.reply = reply;
        this.time = time;
    }

}
