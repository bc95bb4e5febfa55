/*
 * Binds one row of a fans list: a FansResp set through setFansData or setVariable(11) drives
 * texts, an avatar, an auth badge and which views are shown. Bit 0 of mDirtyFlags marks new fans
 * data and bit 1 marks invalidateAll; both fall under mask 0x3, so either one recomputes and
 * rewrites every bound view. Two flags from the data steer visibility: isLogOff swaps the log-off
 * label against the phone views, and haveName shows or hides the name views and picks the auth
 * drawable. Thirteen slots are mapped from the root, three of them views with an id but no bound
 * value.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.me.FansResp;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 10 to 12 after the tagged slots 0 to 9; nothing is bound to
        // them.
        sViewsWithIds.put(R.id.iv_user_place, 10);
        sViewsWithIds.put(R.id.sp_view, 11);
        sViewsWithIds.put(R.id.iv_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logOffLabel;
    @NonNull
    private final android.widget.TextView idCardNameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView loginTimeText;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: tagged views by tag index, the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor: slots 2, 1, 5, 7 are the badge, avatar,
        // name and phone views, slots 12, 10, 11 the id-only views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.authLabel.setTag(null);
        this.avatar.setTag(null);
        this.ivName.setTag(null);
        this.ivPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.logOffLabel = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.logOffLabel.setTag(null);
        this.idCardNameText = (android.widget.TextView) bindings[6];
        this.idCardNameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[8];
        this.phoneText.setTag(null);
        this.loginTimeText = (android.widget.TextView) bindings[9];
        this.loginTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and drawables even with no
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone triggers the full rebind.
                mDirtyFlags = 2L;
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
        // 11 is the fans data variable id; other ids return false.
        if (11 == variableId) {
            setFansData((com.lanritra.ants.bean.me.FansResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansData(@Nullable FansResp FansData) {
        // Set before the flag so a pass that sees bit 0 also sees this data.
        this.mFansData = FansData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 11 changed.
        notifyPropertyChanged(11);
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
            // Reading and clearing in one locked step lets a setter during this pass queue the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.me.FansResp fansData = mFansData;
        java.lang.String beanLastLoginTime = null;
        java.lang.String beanNickname = null;
        java.lang.String beanIdCardName = null;
        boolean fansDataIsLogOff = false;
        android.graphics.drawable.Drawable authLabelAndroidAppCompatWidgetAppCompatImageViewAuthLabelAndroidContentContextGetDrawableFansDataHaveNameR2MipmapMineHaveAuthR2MipmapMineNoAuth = null;
        java.lang.String fansDataAvatar = null;
        int viewVISIBLEFansDataIsLogOff = 0;
        java.lang.String fansDataIs_phoneString = null;
        int viewVISIBLEFansDataHaveName = 0;
        int viewVISIBLEFansDataIsLogOff2 = 0;
        boolean fansDataHaveName = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both booleans stay false: the log-off label is hidden, the phone
                // views shown, the name views hidden and the no-auth drawable used.
                if (fansData != null) {
                    // read fansData.mobile
                    fansDataIs_phoneString = fansData.getMobile();
                    // read fansData.isLogOff()
                    fansDataIsLogOff = fansData.isLogOff();
                    // read fansData.last_login_time
                    beanLastLoginTime = fansData.getLast_login_time();
                    // read fansData.nickname
                    beanNickname = fansData.getNickname();
                    // read fansData.id_card_name
                    beanIdCardName = fansData.getId_card_name();
                    // read fansData.haveName()
                    fansDataHaveName = fansData.haveName();
                    // read fansData.avatar
                    fansDataAvatar = fansData.getAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fansDataIsLogOff) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fansDataHaveName) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }


                // read (fansData.isLogOff()) ? (View.VISIBLE) : (View.GONE)
                viewVISIBLEFansDataIsLogOff = ((fansDataIsLogOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (fansData.isLogOff()) ? (View.GONE) : (View.VISIBLE)
                viewVISIBLEFansDataIsLogOff2 = ((fansDataIsLogOff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (fansData.haveName()) ? (View.VISIBLE) : (View.GONE)
                viewVISIBLEFansDataHaveName = ((fansDataHaveName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (fansData.haveName()) ? @drawable/mine_have_auth : @drawable/mine_no_auth
            authLabelAndroidAppCompatWidgetAppCompatImageViewAuthLabelAndroidContentContextGetDrawableFansDataHaveNameR2MipmapMineHaveAuthR2MipmapMineNoAuth = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authLabel.getContext(), (fansDataHaveName) ? R.drawable.mine_have_auth : R.drawable.mine_no_auth);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved through authLabel's context with AppCompatResources:
            // mine_have_auth when haveName() is true, mine_no_auth otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.authLabel, authLabelAndroidAppCompatWidgetAppCompatImageViewAuthLabelAndroidContentContextGetDrawableFansDataHaveNameR2MipmapMineHaveAuthR2MipmapMineNoAuth);
            // The avatar URL, the number 12 and the default avatar mipmap are passed to the
            // project adapter bindRoundUrlDefault.
            com.lanritra.ants.view.BindingAdapters.bindRoundUrlDefault(this.avatar, fansDataAvatar, 12, com.lanritra.ants.R.mipmap.my_avatar_default);
            // ivName and idCardNameText share one visibility, VISIBLE when haveName() is true and
            // GONE otherwise.
            this.ivName.setVisibility(viewVISIBLEFansDataHaveName);
            // ivPhone and phoneText are the inverse of logOffLabel: a logged-off fan shows the
            // label and hides both phone views.
            this.ivPhone.setVisibility(viewVISIBLEFansDataIsLogOff2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, beanNickname);
            this.logOffLabel.setVisibility(viewVISIBLEFansDataIsLogOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNameText, beanIdCardName);
            this.idCardNameText.setVisibility(viewVISIBLEFansDataHaveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, fansDataIs_phoneString);
            this.phoneText.setVisibility(viewVISIBLEFansDataIsLogOff2);
            // The last login time goes to loginTimeText; the id-only ivTime handle is not written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTimeText, beanLastLoginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansData
        flag 1 (0x2L): null
    flag mapping end*/
}
