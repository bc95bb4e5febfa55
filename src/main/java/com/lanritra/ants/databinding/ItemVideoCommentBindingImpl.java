/*
 * Binds one video comment row: a VideoCommentBean fills the text, avatar and like icon, and one
 * click listener is shared by the like, look-reply and reply views. Setters store their value, OR
 * a bit into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, then updates only the view groups whose bits are set. Bit 0x2 marks the
 * bean, 0x4 the listener and 0x8 a full refresh, so the masks 0xa and 0xc each include the
 * full-refresh bit. The view variable is stored but drives no binding.
 */
package com.lanritra.ants.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoCommentBean;
import bindingadapter.ImageBindingAdapter;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings puts them at slots 8 and 9
        // of the 10-slot array, and the constructor passes them to the base as the reply list and
        // the tv_look_reply text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvReply, 8);
        sViewsWithIds.put(R.id.tv_look_reply, 9);
    }
    public OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Clears the tag on each bound view after mapBindings has used it to find the views;
        // rvReply and the slot-9 text view are not touched here.
        this.comment.setTag(null);
        this.head.setTag(null);
        this.like.setTag(null);
        this.lookReply.setTag(null);
        this.mRoot.setTag(null);
        this.name.setTag(null);
        this.reply.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setView((View) variable);
        }
        else if (9 == variableId) {
            setBean((VideoCommentBean) variable);
        }
        else if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flags only the listener group, so the bean-driven text is not redone on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable VideoCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them under the lock. A setter that runs during this
        // pass sets a fresh bit and requests another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCommentBean bean = mBean;
        View.OnClickListener click = mClick;
        String beanContent = null;
        String beanLikeText = null;
        String beanCreatedAt = null;
        String beanNickname = null;
        String beanAvatar = null;
        boolean beanIsLike = false;
        int beanReply = 0;
        Drawable likeDrawable = null;
        int lookReplyVisibility = 0;

        // Worked case: after setBean alone, dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and this
        // block runs, while 0x2 & 0xc is zero and the listeners are left alone. With a null bean
        // every string stays null, beanIsLike is false and beanReply is 0, so the row shows the
        // unselected like icon and hides the look-reply row.
        if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    beanContent = bean.getContent();
                    beanLikeText = bean.getLike_text();
                    beanCreatedAt = bean.getCreated_at();
                    beanNickname = bean.getNickname();
                    beanAvatar = bean.getAvatar();
                    beanIsLike = bean.is_like();
                    beanReply = bean.getReply();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= beanIsLike ? 0x20L : 0x10L;
                }
                likeDrawable = beanIsLike ? getDrawableFromResource(like, R.drawable.video_comment_like_select) : getDrawableFromResource(like, R.drawable.video_comment_like_no);
                // the "look reply" row is only shown when the comment has replies
                boolean hasReply = beanReply > 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= hasReply ? 0x80L : 0x40L;
                }
                // For example, a reply count of 3 gives VISIBLE, while a count of 0 or below gives
                // GONE.
                lookReplyVisibility = hasReply ? View.VISIBLE : View.GONE;
        }

        OnClickListenerImpl clickListener = null;
        // The wrapper is built lazily and reused across passes. When click is null, clickListener
        // stays null and the three views lose their listener.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = this.mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.comment, beanContent);
            ImageBindingAdapter.loadImage(this.head, beanAvatar, null);
            TextViewBindingAdapter.setDrawableTop(this.like, likeDrawable);
            TextViewBindingAdapter.setText(this.like, beanLikeText);
            this.lookReply.setVisibility(lookReplyVisibility);
            TextViewBindingAdapter.setText(this.name, beanNickname);
            TextViewBindingAdapter.setText(this.time, beanCreatedAt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.like.setOnClickListener(clickListener);
            this.lookReply.setOnClickListener(clickListener);
            this.reply.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers pass null to setOnClickListener rather than
         * a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged to the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
}
