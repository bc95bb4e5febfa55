/*
 * Binds one second-level comment (a CommitL2) and a click listener onto ten views of a comment
 * row. setBean and setClick each store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views the
 * bits select. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full refresh, which
 * invalidateAll sets as the constructor ends so that the first pass writes everything. The
 * listener reaches the like view through a ClickDelegate kept for the life of the binding.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageloader.ImageLoader2;
import util.StringUtils2;

public class VideoCommentLevel2BindingImpl extends VideoCommentLevel2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first bind that has a non-null listener and reused after that; each rebind
     * only swaps the listener it wraps.
     */
    private ClickDelegate clickDelegate;
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public VideoCommentLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Lays the root's hierarchy into a 10-slot array; the private constructor casts each slot
        // to its view type, so the slot order has to match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    private VideoCommentLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The views are already held by fields at this point, so their layout tags are cleared;
        // slot 6 has no public field and is kept here as mboundView6.
        this.beCommenter.setTag(null);
        this.ivHeader.setTag(null);
        this.ivLike.setTag(null);
        this.like.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes both the 0x5 and 0x6 masks in
                // executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.video.CommitL2) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.video.CommitL2 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, so the next pass rewrites the text and image views but
            // leaves the like listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the listener bit is set, so the next pass rewires the like view and skips every
            // bean-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0), so a
        // change inside a bean causes no rebind until setBean is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // view writes below marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBeCommenter = null;
        java.lang.String beanGetAvatar = null;
        int beanGetLike = 0;
        int beanGetLikeDrawable = 0;
        java.lang.String beanContent = null;
        android.view.View.OnClickListener androidDatabindingAdaptersViewOnClickListenerBeanClickCom = null;
        com.lanritra.ants.bean.video.CommitL2 bean = mBean;
        boolean beanBeCommenterIsNotNull = false;
        java.lang.String beanCreated_at = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanNickname = null;
        java.lang.String beanLikeJavaLangStringValueOf = null;
        int viewLikeClickAndroidDatabindingAdaptersViewOnClickListenerBeanClickAndroidViewViewOnClickListenerNull = 0;

        // Bean values are read when bit 0x1 or 0x4 is set. Example: after only setClick the flags
        // are 0x2, 0x2 & 0x5 is 0, so this block and the bean view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and the like count stays 0, so the row
                // shows empty texts and a like count of "0".
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.beCommenter
                    beanBeCommenter = bean.getBe_commenter();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.getLike()
                    beanGetLike = bean.getLike();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.getAvatar()
                    beanGetAvatar = bean.getAvatar();
                    // read bean.getLikeDrawable()
                    beanGetLikeDrawable = bean.getLike_drawable();
                }


                // read StringUtils2.isNotEmpty(bean.beCommenter)
                beanBeCommenterIsNotNull = StringUtils2.isNotEmpty(beanBeCommenter);
                // read String.valueOf(bean.getLike())
                beanLikeJavaLangStringValueOf = java.lang.String.valueOf(beanGetLike);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanBeCommenterIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils2.isNotEmpty(bean.beCommenter) ? View.VISIBLE : View.GONE
                viewLikeClickAndroidDatabindingAdaptersViewOnClickListenerBeanClickAndroidViewViewOnClickListenerNull = ((beanBeCommenterIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is rewrapped when bit 0x2 or 0x4 is set; a null click leaves the local
        // null, which clears the like view's listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // wrap click in the reused delegate
                    androidDatabindingAdaptersViewOnClickListenerBeanClickCom = (((clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCommenter, beanBeCommenter);
            ImageLoader2.loadUrl(this.ivHeader, beanGetAvatar, null);
            ImageLoader2.setImageRes(this.ivLike, beanGetLikeDrawable);
            // This image is VISIBLE only when StringUtils2.isNotEmpty accepts the be_commenter
            // string and GONE otherwise, so it follows the same value shown in beCommenter.
            this.mboundView6.setVisibility(viewLikeClickAndroidDatabindingAdaptersViewOnClickListenerBeanClickAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            // The int count is shown through String.valueOf, so 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, beanLikeJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view receives the delegate, not click itself, so the same delegate instance
            // stays attached across rebinds.
            this.like.setOnClickListener(androidDatabindingAdaptersViewOnClickListenerBeanClickCom);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * The listener the delegate forwards to; setValue replaces it in place on each rebind.
         */
        public android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this for a non-null listener and null otherwise, so handing the result to a
            // view either attaches the delegate or removes any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click event unchanged to the wrapped listener current at that moment.
            this.value.onClick(arg0); 
        }
    }
}
