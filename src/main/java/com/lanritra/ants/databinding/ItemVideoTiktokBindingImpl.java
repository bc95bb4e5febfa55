/*
 * Binds one video list item: it takes a VideoListBean and a click listener, pushes the bean's
 * avatar, nickname, title, share text, comment count, like text, like icon and focus visibility
 * into the item views, and attaches the listener to five of them. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the view groups whose bits are set. The constructor maps the inflated tree
 * once, so every view reference exists before any setter runs.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import bindingadapter.ImageBindingAdapter;

public class ItemVideoTiktokBindingImpl extends ItemVideoTiktokBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tiktok_View is found by resource id, and it goes into slot 10 of the 11-slot
        // bindings array; slots 0 to 9 hold the tagged views that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiktok_View, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Created on the first non-null click and reused afterwards, so binding a new listener only
     * swaps its delegate.
     */
    public DelegatingOnClickListener mClickOnClickAndroidViewViewOnClickListener;

    public ItemVideoTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 is the highest index used in the bindings array (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemVideoTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[8]
            , (com.lanritra.ants.ui.video.widget.TikTokView) bindings[10]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has the tag used during mapping cleared, while the root instead gets
        // this binding as its tag through setRootTag.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.focus.setTag(null);
        this.gift.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        this.tvComment.setTag(null);
        this.videoLike.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings (0xa and 0xc)
                // contain it, so every view group is refreshed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 9 and 6 route to view, bean and click; any other id leaves the binding untouched
        // and returns false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setBean((com.lanritra.ants.bean.video.VideoListBean) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.video.VideoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean group dirty; notifyPropertyChanged uses the same id 9 that
            // setVariable maps to the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the listener group dirty, under the id 6 that setVariable maps to click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use, so a setter running
        // during a bind sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLikeText = null;
        java.lang.String beanNickname = null;
        boolean beanIsLike = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanForwardingText = null;
        com.lanritra.ants.bean.video.VideoListBean bean = mBean;
        java.lang.String beanTitle = null;
        android.view.View.OnClickListener click = mClick;
        DelegatingOnClickListener clickListener = null;
        java.lang.String beanCommentQtyText = null;
        android.graphics.drawable.Drawable videoLikeAndroidDrawableVideoLikeBeanIsLikeAndroidDrawableTiktok_star_selectedVideoLikeAndroidDrawableTiktok_star_normal = null;
        int beanIsShowFocus = 0;

        // 0xa is the bean bit (0x2) or the full bit (0x8). For example, after setBean alone the
        // flags are 0x2, so 0x2 & 0xa = 0x2 and this block runs, while 0x2 & 0xc = 0 and the
        // listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every local keeps its default: the texts stay null, isLike
                // stays false so the normal star is chosen, and showFocus stays 0, which is
                // View.VISIBLE.
                if (bean != null) {
                    // read bean.likeText
                    beanLikeText = bean.getLike_text();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.isLike
                    beanIsLike = bean.is_like();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.forwardingText
                    beanForwardingText = bean.getForwarding_text();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.commentQtyText
                    beanCommentQtyText = bean.getComment_qty_text();
                    // read bean.showFocus
                    beanIsShowFocus = bean.isShowFocus();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsLike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.isLike ? @drawable/tiktok_star_selected : @drawable/tiktok_star_normal
                videoLikeAndroidDrawableVideoLikeBeanIsLikeAndroidDrawableTiktok_star_selectedVideoLikeAndroidDrawableTiktok_star_normal = beanIsLike ? getDrawableFromResource(videoLike, R.drawable.tiktok_star_selected) : getDrawableFromResource(videoLike, R.drawable.tiktok_star_normal);
        }
        // 0xc is the click bit (0x4) or the full bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new DelegatingOnClickListener();
                }
                // setDelegate returns the wrapper itself for a non-null delegate. When click is
                // null this branch is skipped and clickListener stays null, so the five views
                // below get no listener.
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setDelegate(click);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.loadImage(this.avatar, beanAvatar, null);
            // The value from isShowFocus goes straight to setVisibility, so it has to hold a View
            // visibility constant.
            this.focus.setVisibility(beanIsShowFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, beanForwardingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanCommentQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.videoLike, videoLikeAndroidDrawableVideoLikeBeanIsLikeAndroidDrawableTiktok_star_selectedVideoLikeAndroidDrawableTiktok_star_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLike, beanLikeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One wrapper instance goes to all five views, so they all forward to the same
            // delegate.
            this.focus.setOnClickListener(clickListener);
            this.gift.setOnClickListener(clickListener);
            this.ivHeader.setOnClickListener(clickListener);
            this.tvComment.setOnClickListener(clickListener);
            this.videoLike.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the currently bound listener
    public static class DelegatingOnClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to; it is assigned only through
         * setDelegate.
         */
        public android.view.View.OnClickListener value;
        public DelegatingOnClickListener setDelegate(android.view.View.OnClickListener param) {
            value = param;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The wrapper is attached only when setDelegate returned it, which happens only for a
            // non-null value.
            this.value.onClick(view);
        }
    }
}
