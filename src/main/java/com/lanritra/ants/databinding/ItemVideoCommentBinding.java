/*
 * Declares the binding for a video comment item: ten views of item_video_comment, including a
 * nested RecyclerView for replies, plus bindable bean, view and click variables and factories that
 * inflate the layout or attach to it. The views are final fields that the constructor assigns
 * once. Getters read the variable fields directly, and the abstract setters leave rebinding to a
 * subclass. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated forms.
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
import com.lanritra.ants.bean.video.VideoCommentBean;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.widget.TextView like;
    @NonNull
    public final android.widget.LinearLayout lookReply;
    @NonNull
    public final android.widget.LinearLayout mRoot;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView reply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReply;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvLookReply;

    /**
     * Several parameters share a type (six TextViews and two LinearLayouts), so a caller that
     * swaps two of them still compiles but binds the wrong view.
     */
    public ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView comment
        , android.widget.ImageView head
        , android.widget.TextView like
        , android.widget.LinearLayout lookReply
        , android.widget.LinearLayout mRoot
        , android.widget.TextView name
        , android.widget.TextView reply
        , androidx.recyclerview.widget.RecyclerView rvReply
        , android.widget.TextView time
        , android.widget.TextView tvLookReply
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.head = head;
        this.like = like;
        this.lookReply = lookReply;
        this.mRoot = mRoot;
        this.name = name;
        this.reply = reply;
        this.rvReply = rvReply;
        this.time = time;
        this.tvLookReply = tvLookReply;
    }

    /**
     * The subclass decides whether storing a new bean also schedules a rebind.
     */
    public abstract void setBean(@Nullable VideoCommentBean Bean);

    @Nullable
    public VideoCommentBean getBean() {
        return mBean;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Abstract so the subclass controls how the stored listener reaches the item's views; getClick
     * returns whatever was last stored.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    @Bindable
    public VideoCommentBean mBean;
    @Nullable
    @Bindable
    public View mView;
    @Nullable
    @Bindable
    public View.OnClickListener mClick;

    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // the view is attached only when attachToRoot is true.
        return (ItemVideoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return (ItemVideoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemVideoCommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_comment);
    }
}
