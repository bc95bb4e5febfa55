/*
 * Binds an article screen layout through the androidx data binding library: an article bean
 * supplies the like and share counts for two text views, and one click listener is shared by six
 * clickable views. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the current bean and listener,
 * and updates only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first binding pass updates every bound view.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class AriticleWebActivityBindingImpl extends AriticleWebActivityBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 9 to 13 are filled from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.video_field, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.bottom_filed, 12);
        sViewsWithIds.put(R.id.like_image, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private AriticleWebActivityBindingImpl.ClickDelegate clickDelegate;

    public AriticleWebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array, indexes 0 to 13; slots not in the id table hold the
        // views the library finds by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AriticleWebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields; each cast must match
        // the parent constructor's parameter at the same position, or a view lands in the wrong
        // field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (cn.jzvd.JzvdStd) bindings[11]
            );
        // Clears the binding tags used during mapping from every view this class updates.
        this.back.setTag(null);
        this.likeField.setTag(null);
        this.likeQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rewardField.setTag(null);
        this.share.setTag(null);
        this.shareField.setTag(null);
        this.videoClose.setTag(null);
        // Attaches this binding to the root view through a tag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the bit that both masks in executeBindings include, so
     * the next pass rebinds texts and listeners alike.
     */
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
        // Ids 3 and 5 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.ArticleBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.circle.ArticleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean alone leaves 0x1; 0x1 & 0x5 is nonzero, so the count texts update,
            // while 0x1 & 0x6 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the switch has no cases and every change is reported
     * as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShareQty = null;
        java.lang.String beanLikeQty = null;
        com.lanritra.ants.bean.circle.ArticleBean Bean = mBean;
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both counts null, so setText below clears the two text views.
                if (Bean != null) {
                    // read bean.getShare_qty()
                    beanShareQty = Bean.getShare_qty();
                    // read bean.getLike_qty()
                    beanLikeQty = Bean.getLike_qty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The delegate is created once and then reused, swapping only its wrapped
                // listener; a null click leaves the local listener null, which removes the click
                // handlers below.
                if (Click != null) {
                    // read click::onClick
                    clickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new AriticleWebActivityBindingImpl.ClickDelegate()) : clickDelegate).wrapListener(Click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.likeField.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.rewardField.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.shareField.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.videoClose.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeQty, beanLikeQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanShareQty);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * Set by wrapListener; onClick forwards each click to it.
         */
        public android.view.View.OnClickListener listener;
        public ClickDelegate wrapListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener gives the views no listener at all, rather than a
            // delegate with nothing to forward to.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
