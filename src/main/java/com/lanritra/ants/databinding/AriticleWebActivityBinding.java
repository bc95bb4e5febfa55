/*
 * Abstract binding for the ariticle_web_activity layout that exposes twelve of its views, among
 * them a JzvdStd video player and its container, plus an ArticleBean and a click listener as
 * bindable values. The static inflate overloads without a component pass DataBindingUtil's default
 * component and end in inflateInternal with R.layout.ariticle_web_activity, while bind casts the
 * base bind result. The abstract setters leave the dirty-bit and rebind work to a subclass, and
 * the getters only return the protected fields.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleBean;

@SuppressWarnings("all")
public abstract class AriticleWebActivityBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from arguments the subclass takes
     * from its mapped views.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottomFiled;
    @NonNull
    public final LinearLayout likeField;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final TextView likeQty;
    @NonNull
    public final LinearLayout rewardField;
    @NonNull
    public final ImageView share;
    @NonNull
    public final LinearLayout shareField;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView videoClose;
    @NonNull
    public final RelativeLayout videoField;
    /**
     * Video player view from the cn.jzvd library, held directly so the screen can reach the player
     * through this field.
     */
    @NonNull
    public final JzvdStd videoPlayer;
    /**
     * Read by getBean; writes go through the abstract setBean so a subclass can schedule a rebind.
     */
    @Bindable
    protected ArticleBean mBean;
    /**
     * Read by getClick and written through the abstract setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order must match the subclass's call. Several arguments share the ImageView,
     * LinearLayout and TextView types, so a swap would still compile but store the wrong views.
     */
    public AriticleWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout bottomFiled, LinearLayout likeField, ImageView likeImage,
        TextView likeQty, LinearLayout rewardField, ImageView share, LinearLayout shareField,
        TextView title, ImageView videoClose, RelativeLayout videoField, JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomFiled = bottomFiled;
        this.likeField = likeField;
        this.likeImage = likeImage;
        this.likeQty = likeQty;
        this.rewardField = rewardField;
        this.share = share;
        this.shareField = shareField;
        this.title = title;
        this.videoClose = videoClose;
        this.videoField = videoField;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setBean(@Nullable ArticleBean bean);

    @Nullable
    public ArticleBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AriticleWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AriticleWebActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AriticleWebActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with the given root and component; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<AriticleWebActivityBinding>inflateInternal(inflater, R.layout.ariticle_web_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AriticleWebActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates the same layout with no parent and without attaching.
        return ViewDataBinding.<AriticleWebActivityBinding>inflateInternal(inflater, R.layout.ariticle_web_activity, null, false, bindingComponent);
    }

    public static AriticleWebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AriticleWebActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from ariticle_web_activity for this cast to succeed.
        return (AriticleWebActivityBinding)bind(bindingComponent, view, R.layout.ariticle_web_activity);
    }
}
