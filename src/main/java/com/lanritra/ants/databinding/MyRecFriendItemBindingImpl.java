/*
 * Fills one friend row from a RecFriendBean: the avatar URL goes to an ImageView through
 * ImageBindingAdapter.imageLoad, and the username and add time go to two TextViews. setBean
 * records the bean and sets dirty bit 0, invalidateAll sets bit 1, and executeBindings snapshots
 * and clears those bits under the lock, reads the three strings when the bean is non-null and
 * applies them when either bit is set.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.bean.me.RecFriendResp;

import bindingadapter.ImageBindingAdapter;

public class MyRecFriendItemBindingImpl extends MyRecFriendItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public MyRecFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0, then the avatar image, username text and
        // add-time text at 1 to 3; no view needs an ID entry, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyRecFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this call replaces them with 0x2 so the
        // first pass binds every view, even while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; the cast throws ClassCastException if something other than a
        // RecFriendBean is passed under that id.
        if (9 == variableId) {
            setBean((RecFriendResp.RecFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RecFriendResp.RecFriendBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 9 and then asks for a rebind; the views themselves change later
        // in executeBindings, not here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps a setBean that races with this pass from being lost:
            // its bit lands on the cleared field and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety. for variables: [bean]
        com.lanritra.ants.bean.me.RecFriendResp.RecFriendBean bean = mBean;
        java.lang.String beanGetAvatar = null;
        java.lang.String beanGetUsername = null;
        java.lang.String beanGetAddtime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, so imageLoad receives a null URL and
                // both text views receive null instead of keeping the previous row's content.
                if (bean != null) {
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                    // read bean.username
                    beanGetUsername = bean.getUsername();
                    // read bean.addtime
                    beanGetAddtime = bean.getAddtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.imageLoad(this.mboundView1, beanGetAvatar, null);
            TextViewBindingAdapter.setText(this.mboundView2, beanGetUsername);
            TextViewBindingAdapter.setText(this.mboundView3, beanGetAddtime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
