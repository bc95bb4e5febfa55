/*
 * Implements the focus list item binding by tracking pending work in a bitmask: setBean sets 0x1,
 * setClick sets 0x2 and invalidateAll sets 0x4, and each of them then requests a rebind.
 * executeBindings takes and clears the mask under the lock. It then writes the bean's avatar,
 * nickname and focus id into the views when bit 0x1 or 0x4 is set, and installs the click listener
 * on btnFocus when bit 0x2 or 0x4 is set. Each listener change goes through a single reused
 * ClickWrapper.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ImageLoader;

public class FocusListItemBindingImpl extends FocusListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.lanritra.ants.databinding.FocusListItemBindingImpl.ClickWrapper clickWrapper;

    public FocusListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: index 0 is the root RelativeLayout,
        // and 1 to 4 are the avatar, nickname, id and button, as the private constructor's casts
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FocusListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFocus.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserId.setTag(null);
        // Each bound view's tag is cleared once mapped; setRootTag then attaches this binding to
        // the root view.
        setRootTag(root);
        // Calling this in the constructor makes the first executeBindings write every view, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both view checks include bit 0x4, e.g. 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero.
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
        // Ids 3 and 5 match the ids passed to notifyPropertyChanged in setBean and setClick; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            // Null is accepted, but a non-FocusBean value throws ClassCastException.
            setBean((com.lanritra.ants.bean.video.FocusBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.video.FocusBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits that are already pending: setClick then setBean before a rebind leaves
            // 0x3, so both view groups update.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFocusId = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        com.lanritra.ants.bean.video.FocusBean bean = mBean;
        android.view.View.OnClickListener clickWrapperMListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three strings stay null, so the text views are set to null
                // and a null url goes to the image loader.
                if (bean != null) {
                    // read bean.focus_id
                    beanFocusId = bean.getFocus_id();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {




                if (click != null) {
                    // reuse a single wrapper around the current click listener
                    clickWrapperMListenerAndroidViewViewOnClickListener = (((clickWrapper == null) ? (clickWrapper = new com.lanritra.ants.databinding.FocusListItemBindingImpl.ClickWrapper()) : clickWrapper).setListener(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnFocus.setOnClickListener(clickWrapperMListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.ivAvatar, beanAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, beanFocusId);
        }
    }
    // Listener Stub Implementations
    public static class ClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public ClickWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller can clear the view's listener
            // instead of installing a wrapper with nothing to call.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener set most recently; executeBindings installs the wrapper
            // only after setListener has been given a non-null listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
