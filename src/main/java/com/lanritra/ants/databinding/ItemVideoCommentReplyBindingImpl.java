/*
 * Binds one reply row the same way as the comment row, but with seven views and no reply list or
 * look-reply toggle. setBean and setClick store their value, set bit 0x2 or 0x4 in mDirtyFlags
 * under the lock and request a rebind, while invalidateAll sets 0x8. executeBindings clears those
 * bits. It refreshes the text, avatar and like icon when 0x2 or 0x8 is set, and the like and reply
 * listeners when 0x4 or 0x8 is set.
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

import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.VideoCommentBean;
import bindingadapter.ImageBindingAdapter;

public class ItemVideoCommentReplyBindingImpl extends ItemVideoCommentReplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills just the seven slots the constructor reads.
        sViewsWithIds = null;
    }
    public OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout, and slots 1 to 6 hold the avatar image and
        // five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVideoCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Tags are cleared only after mapBindings has used them to locate the views.
        this.comment.setTag(null);
        this.head.setTag(null);
        this.like.setTag(null);
        this.mRoot.setTag(null);
        this.name.setTag(null);
        this.reply.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view and listener.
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
        // The ids match those passed to notifyPropertyChanged: 9 for the bean and 6 for the
        // listener, while 2 goes to setView. Unknown ids return false.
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
        // Stores the view only; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable VideoCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the bean-driven views but not the listeners.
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
        // Pending bits are read and reset under the lock; the rest of the pass works on the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsLike = false;
        VideoCommentBean bean = mBean;
        View.OnClickListener click = mClick;
        String beanGetLikeText = null;
        String beanCreatedAt = null;
        String beanNickname = null;
        String beanContent = null;
        String beanAvatar = null;
        Drawable beanIsLikeDrawable = null;

        // With a null bean the texts are set to null and beanIsLike stays false, so the unselected
        // like drawable is shown.
        if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    beanContent = bean.getContent();
                    beanIsLike = bean.is_like();
                    beanGetLikeText = bean.getLike_text();
                    beanCreatedAt = bean.getCreated_at();
                    beanNickname = bean.getNickname();
                    beanAvatar = bean.getAvatar();
                }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= beanIsLike ? 0x20L : 0x10L;
            }
                beanIsLikeDrawable = beanIsLike ? getDrawableFromResource(like, R.drawable.video_comment_like_select) : getDrawableFromResource(like, R.drawable.video_comment_like_no);
        }

        OnClickListenerImpl clickListener = null;
        // Example: after setClick alone, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero and the
        // listener is wrapped here, while 0x4 & 0xa is zero and no text is touched.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = this.mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.comment, beanContent);
            ImageBindingAdapter.loadImage(this.head, beanAvatar, null);
            TextViewBindingAdapter.setDrawableTop(this.like, beanIsLikeDrawable);
            TextViewBindingAdapter.setText(this.like, beanGetLikeText);
            TextViewBindingAdapter.setText(this.name, beanNickname);
            TextViewBindingAdapter.setText(this.time, beanCreatedAt);
        }
        // A null click leaves clickListener null, which removes the listener from both views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.like.setOnClickListener(clickListener);
            this.reply.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no wrapper is attached that would forward to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the listener from the latest setValue call; the same wrapper instance
            // is reused across rebinds.
            this.value.onClick(arg0);
        }
    }
}
