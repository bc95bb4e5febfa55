/*
 * Binds one ChildrenResp.ItemBean to a children_item row. idCardName shows the name or a fixed
 * placeholder, mobile shows the number and is hidden when empty, mboundView3 appears only for an
 * auth status of 1 or more, and mboundView4 shows create_time. setBean and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, and when bit 0x1 or 0x2 was set it rereads all four bean fields and rewrites every view.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.StringUtils2;

public class ChildrenItemBindingImpl extends ChildrenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are pulled in by id, so mapBindings fills only the five slots, 0 to 4,
        // that the constructor reads from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ChildrenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildrenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes idCardName and slot 1 becomes mobile. Slot 0 (a LinearLayout) and slots 3
        // and 4 are kept in private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.idCardName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mobile.setTag(null);
        setRootTag(root);
        // Forces a first binding pass with the bean still null, through the same flag path that
        // setBean uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings handles it exactly like bit 0x1
                // from setBean.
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
        // Id 3 selects the bean. Other ids return false without changing anything, and a value of
        // the wrong type fails the cast.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.me.ChildrenResp.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanritra.ants.bean.me.ChildrenResp.ItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are swapped out under the lock, so a setBean that lands during this pass starts
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int authStatusCertifiedVISIBLEGone = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanMobile = null;
        java.lang.String beanIdCardName = null;
        java.lang.String idCardNameText = null;
        boolean beanIdCardNameNotEmpty = false;
        int beanMobileNotEmptyVISIBLEGone = 0;
        com.lanritra.ants.bean.me.ChildrenResp.ItemBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                int beanAuthStatus = 0;

                if (bean != null) {
                    // read bean.id_card_name
                    beanIdCardName = bean.getId_card_name();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.auth_status
                    beanAuthStatus = bean.getAuth_status();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }

                beanIdCardNameNotEmpty = StringUtils2.isNotEmpty(beanIdCardName);
                // Any auth_status of 1 or more counts. For example, 1 or 2 show mboundView3, while
                // 0 hides it with GONE so it takes no space. A null bean leaves beanAuthStatus at
                // 0 and also hides it.
                boolean authStatusCertified = (beanAuthStatus) >= (1);
                boolean beanMobileNotEmpty = StringUtils2.isNotEmpty(beanMobile);
                // The branch bits 0x4 to 0x80 only record which way each test went, and nothing
                // below reads them. The 0x3 recheck always holds inside the enclosing test.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIdCardNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(authStatusCertified) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMobileNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    authStatusCertifiedVISIBLEGone = ((authStatusCertified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    beanMobileNotEmptyVISIBLEGone = ((beanMobileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read beanIdCardNameNotEmpty ? bean.id_card_name : "未认证"
                idCardNameText = ((beanIdCardNameNotEmpty) ? (beanIdCardName) : ("未认证"));
        }
        // Every view is rewritten on each full rebind. When neither bit 0x1 nor 0x2 was set, the
        // views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idCardName, idCardNameText);
            this.mboundView3.setVisibility(authStatusCertifiedVISIBLEGone);
            TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
            TextViewBindingAdapter.setText(this.mobile, beanMobile);
            this.mobile.setVisibility(beanMobileNotEmptyVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
