/*
 * Concrete binding for present_fragment_bonus_backup that turns the current UserBean into the
 * avatar image and the user-name text. setUser stores the bean, sets flag 0x1 and requests a
 * rebind. executeBindings later takes the flags and, when the user bit or the full-refresh bit 0x4
 * is set, rebuilds both views. The click listener is stored without touching the flags, and text1,
 * waitWithdraw and the container are never written here.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;

import bindingadapter.ImageBindingAdapter;

public class PresentFragmentBonusBackupBindingImpl extends PresentFragmentBonusBackupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views get an id entry. avatar and userName fill slots 1 and 2 without
        // one, and their tags are cleared below.
        sViewsWithIds.put(R.id.text_1, 3);
        sViewsWithIds.put(R.id.wait_withdraw, 4);
        sViewsWithIds.put(R.id.ExpressContainer, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PresentFragmentBonusBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PresentFragmentBonusBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-refresh bit, so the first
                // pass takes the 0x5 branch with whatever mUser holds.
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
        // Id 8 routes to setUser and id 6 to setClick; any other id returns false.
        if (8 == variableId) {
            setUser((com.lanritra.ants.bean.account.UserBean) variable);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setUser(@Nullable com.lanritra.ants.bean.account.UserBean User) {
        // Sets the user bit, notifies observers of property 8, then asks for a rebind so
        // executeBindings recomputes the views.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        UserBean user = mUser;
        boolean userNull = false;
        String mobileText = null;
        String userNameText = null;
        String userAvatar = null;

        // 0x5 tests the user bit and the full-refresh bit together.
        if ((dirtyFlags & 0x5L) != 0) {
                // read user == null
                userNull = (user) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(userNull) {
                        // 0x10 and 0x8 are local bits that choose the branch. With a null user,
                        // 0x1 becomes 0x11, so the 0x8 test below fails and the fixed label is
                        // used. A non-null user gives 0x9, and the account text is built.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (user != null) {
                // read user.avatar
                userAvatar = user.getAvatar();
            }
        }
        // Runs only when 0x8 was set above, which happens only on the non-null branch.
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("账号：") + user.mobile
            mobileText = ("账号：") + (user != null ? user.getMobile() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            userNameText = userNull ? ("未登录") : mobileText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null user, userAvatar stays null and is passed as is to
            // ImageBindingAdapter.loadImage.
            ImageBindingAdapter.loadImage(this.avatar, userAvatar, null);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user == null ? "未登录" : ("账号：") + user.mobile
        flag 4 (0x10L): user == null ? "未登录" : ("账号：") + user.mobile
    flag mapping end*/
}
