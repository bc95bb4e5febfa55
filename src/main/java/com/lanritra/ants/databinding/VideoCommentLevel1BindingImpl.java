/*
 * Fills a top-level comment row from a CommitL1 bean and routes its clicks to one listener.
 * setBean and setClick record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views tied to the
 * changed input. Bit 0x1 stands for the bean, 0x2 for the listener and 0x4 for a full refresh. So
 * mask 0x5 means bean or everything, and 0x6 means listener or everything. A single reusable
 * ClickDelegate forwards clicks from the like, more and root views.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import imageloader.ImageLoader2;

public class VideoCommentLevel1BindingImpl extends VideoCommentLevel1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_more and iv_more are found by id and take slots 10 and 11. The other slots are filled
        // from the views' layout tags, which the constructor then clears.
        sViewsWithIds.put(com.lanritra.ants.R.id.tv_more, 10);
        sViewsWithIds.put(com.lanritra.ants.R.id.iv_more, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ClickDelegate mClickDelegate;

    public VideoCommentLevel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoCommentLevel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping leaves each view's tag free for other uses. tvMore and
        // ivMore are skipped because they were located by id.
        this.ivHeader.setTag(null);
        this.ivLike.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first executeBindings writes both the bean views and the
        // listeners even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.video.CommitL1) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanritra.ants.bean.video.CommitL1 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending listener change. For example, setBean followed by setClick
            // before a rebind leaves 0x3, and both groups update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are read and cleared under the lock. A setter that runs during the update
            // then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.video.CommitL1 bean = mBean;
        android.view.View.OnClickListener click = mClick;
        int moreVisibility = 0;
        java.lang.String beanContent = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanNickname = null;
        java.lang.String stringValueOfBeanLike = null;
        java.lang.String beanAvatar = null;
        int beanLikeDrawable = 0;
        ClickDelegate clickDelegate = null;

        if ((dirtyFlags & 0x5L) != 0) {
                int beanLike = 0;
                int beanReply = 0;

                // With a null bean every local keeps its default: texts null, like count "0" and
                // drawable 0. The more row is hidden because a reply count of 0 is not greater
                // than 0.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.like
                    beanLike = bean.getLike();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.like_drawable
                    beanLikeDrawable = bean.getLike_drawable();
                    // read bean.reply
                    beanReply = bean.getReply();
                }


                // read String.valueOf(bean.like)
                stringValueOfBeanLike = java.lang.String.valueOf(beanLike);


                // read bean.reply > 0
                boolean beanReplyGreaterThan0 = (beanReply) > (0);
            // Bits 0x10 and 0x8 are set only in the local copy, so mDirtyFlags is unaffected.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanReplyGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the "more" row is only shown when the comment has replies
                moreVisibility = beanReplyGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null listener, clickDelegate stays null and the 0x6 block below clears the three
        // click listeners. Otherwise the one delegate is created lazily and re-pointed at the
        // current listener, so repeated rebinds do not allocate.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickDelegate = mClickDelegate.attach(click);
        }
        // Example: a bean with reply 3 and like 12 gives a VISIBLE more row and tvLikeCount "12".
        // After setBean alone (flags 0x1), only this block runs and the listeners stay as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader2.loadImage(this.ivHeader, beanAvatar, null);
            ImageLoader2.setDrawable(this.ivLike, beanLikeDrawable);
            this.more.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            TextViewBindingAdapter.setText(this.tvLikeCount, stringValueOfBeanLike);
            TextViewBindingAdapter.setText(this.tvTime, beanCreatedAt);
            TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.like.setOnClickListener(clickDelegate);
            this.more.setOnClickListener(clickDelegate);
            this.root.setOnClickListener(clickDelegate);
        }
    }
    // Listener Stub Implementations
        public static class ClickDelegate implements android.view.View.OnClickListener {
            /**
             * executeBindings installs the delegate only after attaching a non-null listener, so
             * onClick always has a target there.
             */
            public android.view.View.OnClickListener value;

            public com.lanritra.ants.databinding.VideoCommentLevel1BindingImpl.ClickDelegate attach(android.view.View.OnClickListener value) {
                this.value = value;
                // Returning null lets a caller pass the result straight to setOnClickListener to
                // clear it.
                if (value == null) {
                    return null;
                }
                return this;
            }

            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
