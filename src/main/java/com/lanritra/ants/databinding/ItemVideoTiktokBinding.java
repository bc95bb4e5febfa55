/*
 * Abstract binding for the item_video_tiktok layout; it holds nine views of that layout and three
 * bindable variables typed View, View.OnClickListener and VideoListBean. As in the comment
 * bindings, the component-free bind and inflate methods pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads let ViewDataBinding create the binding for this layout
 * and cast the result. The setters are abstract and left to a subclass, and the getters return the
 * stored fields.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoListBean;
import com.lanritra.ants.ui.video.widget.TikTokView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoTiktokBinding extends ViewDataBinding {

    public static ItemVideoTiktokBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater) {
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

    public abstract void setBean(@Nullable VideoListBean bean);
    @Nullable
    public VideoListBean getBean() {
        return mBean;
    }


    @Deprecated
    public static ItemVideoTiktokBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast depends on the layout id matching this binding type.
        return (ItemVideoTiktokBinding)ViewDataBinding.bind(component, root, R.layout.item_video_tiktok);
    }
    @Deprecated
    @NonNull
    public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoTiktokBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tiktok, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated row is not attached to anything.
        return (ItemVideoTiktokBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tiktok, null, false, bindingComponent);
    }
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView focus;
    @NonNull
    public final ImageView gift;
    @NonNull
    public final RelativeLayout ivHeader;
    @NonNull
    public final DrawableCenterTextView share;
    /**
     * Typed as the app's TikTokView, so its own methods can be called without a cast.
     */
    @NonNull
    public final TikTokView tiktokView;
    @NonNull
    public final DrawableCenterTextView tvComment;
    @NonNull
    public final TextView videoLike;
    /**
     * Bindable variables, set through the abstract setters and read back by the getters above.
     */
    @Bindable
    public View mView;
    @Bindable
    public View.OnClickListener mClick;
    @Bindable
    public VideoListBean mBean;

    public ItemVideoTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , FrameLayout container
        , ImageView focus
        , ImageView gift
        , RelativeLayout ivHeader
        , DrawableCenterTextView share
        , TikTokView tiktokView
        , DrawableCenterTextView tvComment
        , TextView videoLike
    ) {
        // Stores the nine views in the order given. A subclass must pass them in this same order,
        // because several share a type and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.focus = focus;
        this.gift = gift;
        this.ivHeader = ivHeader;
        this.share = share;
        this.tiktokView = tiktokView;
        this.tvComment = tvComment;
        this.videoLike = videoLike;
    }

}
