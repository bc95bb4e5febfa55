/*
 * Shows one reimbursement record read-only. Five GeneralItemView rows receive the type text,
 * account, bank, refund amount and reason through BindingAdapters.bindLabelValue, and the apply
 * button receives a click wrapper and a visibility chosen from the status. setBean and setClick
 * store their value, set dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes a
 * snapshot of the mask, clears it and rewrites only the views whose inputs are in the snapshot.
 * The bank row is visible only for account type 3, the reason row only when the reason is
 * non-empty, and the apply button only for status 3 or 4.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import util.StringUtils2;
import com.lanritra.ants.view.BindingAdapters;

public class ReimburseDetailActivityBindingImpl extends ReimburseDetailActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it gets slot 7. mapBindings fills
        // slots 0 to 6 from the views that carry expressions, whose binding tags the constructor
        // later clears.
        sViewsWithIds.put(R.id.reimburse_item_container, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.lanritra.ants.view.GeneralItemView mboundView1;
    @NonNull
    public final com.lanritra.ants.view.GeneralItemView mboundView2;
    @NonNull
    public final com.lanritra.ants.view.GeneralItemView mboundView3;
    @NonNull
    public final com.lanritra.ants.view.GeneralItemView mboundView4;
    @NonNull
    public final com.lanritra.ants.view.GeneralItemView mboundView5;
    // listeners
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public ReimburseDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ReimburseDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the apply button and slot 7 the container. Each expression-bearing view's tag
        // is set to null after it is captured, because mapBindings located these views by their
        // binding tags.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.apply.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanritra.ants.view.GeneralItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanritra.ants.view.GeneralItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanritra.ants.view.GeneralItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanritra.ants.view.GeneralItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanritra.ants.view.GeneralItemView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout flag. Both masks in executeBindings, 0x5 and
                // 0x6, include it, so after invalidateAll every bean-driven and click-driven view
                // is rewritten even when neither variable was set.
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
        // Id 9 is the bean and id 6 the click listener; any other id returns false. A value of the
        // wrong type fails with a ClassCastException at the cast.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.reimburse.ReimburseHistoryBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.reimburse.ReimburseHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so it cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        // Fields are copied into locals once, so the whole pass uses one bean and one listener.
        // With a null bean, account type and status stay 0, which hides both the bank row and the
        // apply button.
        com.lanritra.ants.bean.reimburse.ReimburseHistoryBean bean = mBean;
        String beanTypeText = null;
        java.lang.String beanRefundAmount = null;
        int beanAccountType = 0;
        int beanStatus = 0;
        boolean beanStatusEquals3 = false;
        boolean beanAccountTypeEquals3 = false;
        int beanAccountTypeViewVISIBLEViewGONE = 0;
        java.lang.String beanAccount = null;
        java.lang.String beanReason = null;
        java.lang.String beanBank = null;
        int beanReasonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener click = mClick;
        ClickListenerWrapper clickListener = null;
        boolean statusEquals4 = false;
        boolean statusEquals3OrStatusEquals4 = false;
        int applyViewVISIBLEViewGONE = 0;
        boolean reasonIsNotEmpty = false;

        // 0x5 means the bean changed or the whole layout was invalidated; the getters run only in
        // that case.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.reason
                    beanReason = bean.getReason();
                    // read bean.account
                    beanAccount = bean.getAccount();
                    // read bean.typeText
                    beanTypeText = bean.getTypeText();
                    // read bean.account_type
                    beanAccountType = bean.getAccount_type();
                    // read bean.bank
                    beanBank = bean.getBank();
                    // read bean.refund_amount
                    beanRefundAmount = bean.getRefund_amount();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }
                reasonIsNotEmpty = StringUtils2.isNotEmpty((CharSequence) beanReason);
                beanAccountTypeEquals3 = (beanAccountType) == (3);
                beanStatusEquals3 = (beanStatus) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 to 0x400 record which branch of each test was taken. They live only in
                // the local copy and are never written back to mDirtyFlags, and 0x200 (status not
                // 3) is the only one read later.
                if(reasonIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanAccountTypeEquals3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanStatusEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: account_type 3 makes the bank row VISIBLE and account_type 1 makes it
                // GONE; either way bindLabelValue still receives the bank string.
                beanAccountTypeViewVISIBLEViewGONE = beanAccountTypeEquals3 ? android.view.View.VISIBLE : android.view.View.GONE;
                beanReasonViewVISIBLEViewGONE = reasonIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 means the click listener changed or the whole layout was invalidated. A null click
        // leaves clickListener null, so the apply button ends up with no listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (click != null) {
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
                    }
                    clickListener = this.mClickOnClickAndroidViewViewOnClickListener.setListener(click);
                }
        }
        // Status 4 is compared only when 0x200 was set, that is when the status is not 3, so the
        // second test is skipped once the first has decided the result.
        if ((dirtyFlags & 0x200L) != 0) {
            statusEquals4 = (beanStatus) == (4);
        }
        // the apply button is shown when the status is 3 or 4
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: status 3 gives true from the first test, status 4 gives true through
                // statusEquals4, and status 2 gives false, which makes applyViewVISIBLEViewGONE
                // equal to GONE.
                statusEquals3OrStatusEquals4 = beanStatusEquals3 ? true : statusEquals4;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusEquals3OrStatusEquals4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                applyViewVISIBLEViewGONE = statusEquals3OrStatusEquals4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.apply.setOnClickListener(clickListener);
        }
        // Visibility is set next to each row's value, and both run whenever the bean flag is set,
        // so a hidden row still holds its current value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.apply.setVisibility(applyViewVISIBLEViewGONE);
            BindingAdapters.bindLabelValue(this.mboundView1, beanTypeText);
            BindingAdapters.bindLabelValue(this.mboundView2, beanAccount);
            this.mboundView3.setVisibility(beanAccountTypeViewVISIBLEViewGONE);
            BindingAdapters.bindLabelValue(this.mboundView3, beanBank);
            BindingAdapters.bindLabelValue(this.mboundView4, beanRefundAmount);
            this.mboundView5.setVisibility(beanReasonViewVISIBLEViewGONE);
            BindingAdapters.bindLabelValue(this.mboundView5, beanReason);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        /**
         * Returns the wrapper only when a listener is set, so the caller gets null rather than a
         * wrapper with nothing to forward to.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (this.listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this wrapper to views only after setListener has returned it
            // for a non-null listener; this call passes the clicked view through to that listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
