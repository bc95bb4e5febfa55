/*
 * Binds a video feed item layout to a VideoListBean and a click listener. Setting either variable
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, copies bean fields into the text, image, visibility and drawable of the bound views, and
 * sends clicks on five views through one reused ClickForwarder. Bit 0b10 is bean, 0b100 is click
 * and 0b1000 is the full refresh set by invalidateAll, so each binding section tests its own bit
 * together with 0b1000. The constructor finishes locating views before invalidateAll schedules the
 * first pass.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ItemTiktok1BindingImpl extends ItemTiktok1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video player is found by id, into slot 10 of the 11-slot bindings array that
        // mapBindings fills; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.videoplayer, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private ItemTiktok1BindingImpl.ClickForwarder clickForwarder;

    public ItemTiktok1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout puts there and passes them in the superclass
     * field order; the 0 means no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private ItemTiktok1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[8]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lanritra.ants.view.JzvdStdTikTok) bindings[10]
            );
        // Each tag-located view has its tag cleared once mapping has found it.
        this.avatar.setTag(null);
        this.focus.setTag(null);
        this.gift.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        this.tvComment.setTag(null);
        this.videoLike.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0b1000 is tested by both sections of executeBindings, so a full refresh
                // rebinds bean data and click listeners alike.
                mDirtyFlags = 0b1000L;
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

    /**
     * Routes a generic variable id to its typed setter; ids 3 and 5 are the same ids setBean and
     * setClick pass to notifyPropertyChanged, and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setBean((com.lanritra.ants.bean.video.VideoListBean) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.video.VideoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, so the next pass refreshes bean-driven views but leaves
            // the click listeners as they are.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set, so the next pass reassigns listeners and leaves
            // bean-driven views untouched.
            mDirtyFlags |= 0b100L;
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
            // Reading and clearing the flags under the lock means a setter called while binding
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.video.VideoListBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // These defaults are what the views receive when bean is null: null texts and avatar,
        // focus visibility 0 (View.VISIBLE), and the normal star drawable because beanIsLike stays
        // false.
        java.lang.String beanLike_text = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        int beanIsShowFocus = 0;
        java.lang.String beanForwarding_text = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableVideoLikeGetContextBeanIsLikeR1_drawable_tiktok_star_normalR1_drawable_tiktok_star_selected = null;
        boolean beanIsLike = false;
        ClickForwarder clickForwarderValue = null;
        java.lang.String beanTitle = null;
        java.lang.String beanComment_qty_text = null;

        if ((dirtyFlags & 0b1010L) != 0) {

                if (bean != null) {
                    // read bean.like_text
                    beanLike_text = bean.getLike_text();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.forwarding_text
                    beanForwarding_text = bean.getForwarding_text();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.is_like
                    beanIsLike = bean.is_like();
                    // read bean.comment_qty_text
                    beanComment_qty_text = bean.getComment_qty_text();
                    // read bean.isShowFocus
                    beanIsShowFocus = bean.isShowFocus();
                }
            if((dirtyFlags & 0b1010L) != 0) {
                if(beanIsLike) {
                        dirtyFlags |= 0b100000L;
                }
                else {
                        dirtyFlags |= 0b10000L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(videoLike.getContext(), beanIsLike ? R.drawable.tiktok_star_selected : R.drawable.tiktok_star_normal)
                androidxAppcompatResourcesGetDrawableVideoLikeGetContextBeanIsLikeR1_drawable_tiktok_star_normalR1_drawable_tiktok_star_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(videoLike.getContext(), beanIsLike ? R.drawable.tiktok_star_selected : R.drawable.tiktok_star_normal);
        }
        // The forwarder is used only for a non-null click; with a null click clickForwarderValue
        // stays null and all five views have their listeners removed.
        if ((dirtyFlags & 0b1100L) != 0 && click != null) {
                // one forwarder instance is reused across rebinds
                if (this.clickForwarder == null) {
                    this.clickForwarder = new ClickForwarder();
                }
                clickForwarderValue = this.clickForwarder.setListener(click);
        }
        // batch finished

        if ((dirtyFlags & 0b1100L) != 0) {
            // The same forwarder goes on all five views, so one setClick call retargets every one
            // of them.
            this.focus.setOnClickListener(clickForwarderValue);
            this.gift.setOnClickListener(clickForwarderValue);
            this.ivHeader.setOnClickListener(clickForwarderValue);
            this.tvComment.setOnClickListener(clickForwarderValue);
            this.videoLike.setOnClickListener(clickForwarderValue);
        }
        if ((dirtyFlags & 0b1010L) != 0) {
                bindingadapter.ImageBindingAdapter.loadImage(this.avatar, beanAvatar, null);
                // isShowFocus is handed straight to setVisibility, so its value must be a View
                // visibility constant such as View.VISIBLE or View.GONE.
                this.focus.setVisibility(beanIsShowFocus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, beanForwarding_text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanComment_qty_text);
                // The drawable comes from videoLike's own context: tiktok_star_selected when
                // is_like is true and tiktok_star_normal otherwise. It is set as the top compound
                // drawable, and the like count text is set after it.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.videoLike, androidxAppcompatResourcesGetDrawableVideoLikeGetContextBeanIsLikeR1_drawable_tiktok_star_normalR1_drawable_tiktok_star_selected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLike, beanLike_text);
        }
    }
    /**
     * Wraps the caller's listener in one stable object, so repeated rebinds keep the same instance
     * and only its target changes.
     */
    public static class ClickForwarder implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public ClickForwarder setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // Returns null for a null listener, so views end up with no listener rather than a
            // wrapper whose target is null.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings installs the forwarder only after
            // setListener has received a non-null listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): beanIsLike ? R.drawable.tiktok_star_selected : R.drawable.tiktok_star_normal
        flag 5 (0x20L): beanIsLike ? R.drawable.tiktok_star_selected : R.drawable.tiktok_star_normal
    flag mapping end*/
}
