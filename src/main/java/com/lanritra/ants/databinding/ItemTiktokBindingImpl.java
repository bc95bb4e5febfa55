/*
 * Fills a short-video feed item from a VideoListBean and routes clicks from seven of its views to
 * one listener. setBean sets dirty bit 0x2, setClick sets 0x4 and invalidateAll sets 0x8, and each
 * of them requests a rebind. executeBindings takes the bits under the lock. When mask 0xa matches
 * it refreshes the avatar, texts, like icon and focus visibility; when mask 0xc matches it
 * reassigns the listeners. The player container and prepare view are only looked up by id and
 * receive no bound values.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import bindingadapter.ImageBindingAdapter;

public class ItemTiktokBindingImpl extends ItemTiktokBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 10 and 11, after the root and
        // nine tagged views at 0 through 9, which is why mapBindings is sized 12.
        sViewsWithIds.put(R.id.player_container, 10);
        sViewsWithIds.put(R.id.prepare_view, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // cached wrapper for the click listener
    @Nullable
    public TiktokClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public ItemTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dueeeke.videocontroller.component.PrepareView) bindings[11]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[8]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.focus.setTag(null);
        this.gift.setTag(null);
        this.ivHeader.setTag(null);
        // The root frame and the title text view have no public field in the parent, so they are
        // kept here for executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        this.tvComment.setTag(null);
        this.tvNickName.setTag(null);
        this.videoLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which both masks 0xa and 0xc contain, so the
                // first pass binds both the bean views and the listeners.
                mDirtyFlags = 0x8L;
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
        // Ids are 2 for view, 9 for bean and 6 for click, the same numbers passed to
        // notifyPropertyChanged; an unknown id returns false.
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
    public void setBean(@Nullable com.lanritra.ants.bean.video.VideoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the field: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the lock, so setters called during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.video.VideoListBean bean = mBean;
        android.graphics.drawable.Drawable beanIsLikeTiktokStarSelectedTiktokStarNormalDatabindingInternalRootVideoLikeGetDrawableVideoLikeGetContextR_drawable_tiktok_star_selectedR_drawable_tiktok_star_normal = null;
        android.view.View.OnClickListener click = mClick;
        int beanShowFocus = 0;
        int beanCommentQty = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        android.view.View.OnClickListener androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView = null;
        java.lang.String beanTitle = null;
        boolean beanIsLike = false;
        java.lang.String beanLikeText = null;

        // Mask 0xa is bean (0x2) or full refresh (0x8); after only setClick, dirtyFlags is 0x4 and
        // 0x4 & 0xa is 0, so the bean views are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every local keeps its default: null strings, 0 comments,
                // visibility 0 (View.VISIBLE) for focus, and is_like false, so the star shows the
                // normal drawable.
                if (bean != null) {
                    // read bean.like_text
                    beanLikeText = bean.getLike_text();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.is_like
                    beanIsLike = bean.is_like();
                    // read bean.comment_qty
                    beanCommentQty = bean.getComment_qty();
                    // read bean.showFocus
                    beanShowFocus = bean.isShowFocus();
                }


                // Records the is_like branch in bits 0x10 or 0x20 of the local copy only;
                // mDirtyFlags was already cleared, so these bits do not carry into the next pass.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(beanIsLike) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read bean.is_like ? @drawable/tiktok_star_selected : @drawable/tiktok_star_normal
                beanIsLikeTiktokStarSelectedTiktokStarNormalDatabindingInternalRootVideoLikeGetDrawableVideoLikeGetContextR_drawable_tiktok_star_selectedR_drawable_tiktok_star_normal = ((beanIsLike) ? (getDrawableFromResource(this.videoLike, R.drawable.tiktok_star_selected)) : (getDrawableFromResource(this.videoLike, R.drawable.tiktok_star_normal)));
        }
        // Mask 0xc is click (0x4) or full refresh (0x8); a null click keeps the local listener
        // null, which removes listeners from all seven views below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (click != null) {
                    // wrap click in the cached listener
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new TiktokClickWrapper();
                    }
                    // The one cached wrapper is reused across passes and shared by every view, so
                    // a new click only changes the wrapper's target.
                    androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.loadImage(this.avatar, beanAvatar, null);
            // isShowFocus returns an int that goes straight to setVisibility, so it must hold a
            // View visibility constant such as VISIBLE or GONE.
            this.focus.setVisibility(beanShowFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            // Converts the count with String.valueOf, so a count of 12 shows as "12" and a null
            // bean shows "0".
            this.tvComment.setText(String.valueOf(beanCommentQty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickname);
            // Sets the star chosen from is_like as the top compound drawable, then writes the like
            // text next to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.videoLike, beanIsLikeTiktokStarSelectedTiktokStarNormalDatabindingInternalRootVideoLikeGetDrawableVideoLikeGetContextR_drawable_tiktok_star_selectedR_drawable_tiktok_star_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLike, beanLikeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // focus, gift, ivHeader, share, tvComment, tvNickName and videoLike all get the same
            // listener; avatar, the title text and the root get none.
            this.focus.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
            this.gift.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
            this.ivHeader.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
            this.share.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
            this.tvComment.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
            this.tvNickName.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
            this.videoLike.setOnClickListener(androidDatabindingDynamicUtilCompareObjectsClickNullClickClickDatabindingInternalRootView);
        }
    }
    // Listener Stub Implementations
    public static class TiktokClickWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if value is null; setValue returns null in that case, so
            // executeBindings never installs the wrapper without a target.
            this.value.onClick(arg0);
        }
        public TiktokClickWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.is_like is false
        flag 5 (0x20L): bean.is_like is true
    flag mapping end*/
}
