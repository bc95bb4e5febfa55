/*
 * Declares the binding for a short-video feed item: ten views of the item_tiktok layout, three
 * bindable variables (the video bean, a view and a click listener), and factories that inflate the
 * layout or attach to it. The view fields are final and the constructor assigns each of them once
 * from views that the subclass takes out of the mapped bindings array. Getters return the variable
 * fields directly, and the setters are abstract so the subclass decides which changes schedule a
 * rebind. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms.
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
import com.lanritra.ants.bean.video.VideoListBean;

public abstract class ItemTiktokBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.ImageView focus;
    @NonNull
    public final android.widget.ImageView gift;
    @NonNull
    public final android.widget.RelativeLayout ivHeader;
    @NonNull
    public final android.widget.FrameLayout playerContainer;
    @NonNull
    public final com.dueeeke.videocontroller.component.PrepareView prepareView;
    @NonNull
    public final com.zendanor.simplelib.view.DrawableCenterTextView share;
    @NonNull
    public final com.zendanor.simplelib.view.DrawableCenterTextView tvComment;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView videoLike;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0, and the views arrive in the same order as the fields.
     */
    public ItemTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.ImageView focus
        , android.widget.ImageView gift
        , android.widget.RelativeLayout ivHeader
        , android.widget.FrameLayout playerContainer
        , com.dueeeke.videocontroller.component.PrepareView prepareView
        , com.zendanor.simplelib.view.DrawableCenterTextView share
        , com.zendanor.simplelib.view.DrawableCenterTextView tvComment
        , android.widget.TextView tvNickName
        , android.widget.TextView videoLike
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.focus = focus;
        this.gift = gift;
        this.ivHeader = ivHeader;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
        this.share = share;
        this.tvComment = tvComment;
        this.tvNickName = tvNickName;
        this.videoLike = videoLike;
    }

    /**
     * The shown subclass stores the bean, sets its dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable VideoListBean Bean);

    @Nullable
    public VideoListBean getBean() {
        return mBean;
    }

    /**
     * Stores the view that getView returns.
     */
    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * The shown subclass gives this one listener to seven views, so the handler must tell them
     * apart by the View it receives.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Holds the video data that executeBindings reads; with null the texts are cleared and the
     * comment count shows 0.
     */
    @Nullable
    @Bindable
    public VideoListBean mBean;
    @Nullable
    @Bindable
    public View mView;
    @Nullable
    @Bindable
    public View.OnClickListener mClick;

    @NonNull
    public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // the view is attached only when attachToRoot is true.
        return (ItemTiktokBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tiktok, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return (ItemTiktokBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tiktok, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTiktokBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTiktokBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemTiktokBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tiktok);
    }
}
