/*
 * Fills the edit form for a reimbursement. Two rows show the bean's senic_name and advance_date, a
 * third shows the card number of the user from UserManager, and one shared click wrapper goes on
 * the apply button, the three image frames and the type selector. setBean and setClick set bits
 * 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings takes a snapshot
 * of the mask under the lock, clears it and rewrites only the views whose mask test passes. The
 * card number is read only when bit 0x4 is set, so a change to the user is not shown until a call
 * such as invalidateAll sets that bit again.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.view.BindingAdapters;

public class ReimburseEditActivityBindingImpl extends ReimburseEditActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 19 hold views that have ids but no expressions. mapBindings sizes the array
        // at 20, so slots 0 to 8 hold the expression-bearing views, with the root ScrollView at
        // slot 0.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.ali, 10);
        sViewsWithIds.put(R.id.wx, 11);
        sViewsWithIds.put(R.id.bank_card, 12);
        sViewsWithIds.put(R.id.bank_addr, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.refund, 15);
        sViewsWithIds.put(R.id.remark, 16);
        sViewsWithIds.put(R.id.id_image, 17);
        sViewsWithIds.put(R.id.bill_image, 18);
        sViewsWithIds.put(R.id.ticket_image, 19);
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
    // listeners
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public ReimburseEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ReimburseEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's alphabetical parameters; for
        // example, ali comes first from slot 10 and apply second from slot 8.
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.GeneralItemView) bindings[10]
            , (com.zendanor.simplelib.view.StateTextView) bindings[8]
            , (com.lanritra.ants.view.GeneralItemView) bindings[13]
            , (com.lanritra.ants.view.GeneralItemView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.lanritra.ants.view.GeneralItemView) bindings[14]
            , (com.lanritra.ants.view.GeneralItemView) bindings[15]
            , (com.lanritra.ants.view.GeneralItemView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lanritra.ants.view.GeneralItemView) bindings[11]
            );
        // Only views that carry expressions have their tags cleared; views found by id alone keep
        // theirs.
        this.apply.setTag(null);
        this.billField.setTag(null);
        this.idField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanritra.ants.view.GeneralItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanritra.ants.view.GeneralItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanritra.ants.view.GeneralItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.ticketField.setTag(null);
        this.typeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6 and is the only bit that triggers the user
                // lookup, so this rewrites every bound view, including the card number row.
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
        // Id 9 is the bean and id 6 the click listener; any other id returns false and stores
        // nothing.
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
            // The bit is set under the lock that executeBindings holds while reading and clearing
            // the mask, so the change is kept for the next pass.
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
        com.lanritra.ants.bean.reimburse.ReimburseHistoryBean bean = mBean;
        com.lanritra.ants.bean.account.UserBean userBean = null;
        java.lang.String beanUserBeanCardNum = null;
        java.lang.String beanSenicName = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanAdvanceDate = null;
        ClickListenerWrapper clickListener = null;

        if ((dirtyFlags & 0x4L) != 0) {
                // If no user bean is returned, the card number stays null and bindLabelValue
                // receives null for that row.
                userBean = UserManager.getUserBean();
                if (userBean != null) {
                    beanUserBeanCardNum = userBean.getCard_num();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, both the name and the date stay null and are passed on as
                // null.
                if (bean != null) {
                    // read bean.senic_name
                    beanSenicName = bean.getSenic_name();
                    // read bean.advance_date
                    beanAdvanceDate = bean.getAdvance_date();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null click leaves clickListener null, which clears the listener from all five
                // clickable views below.
                if (click != null) {
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
                    }
                    clickListener = this.mClickOnClickAndroidViewViewOnClickListener.setListener(click);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same wrapper instance goes on every clickable view, so swapping the listener
            // through setClick changes all five views together.
            this.apply.setOnClickListener(clickListener);
            this.billField.setOnClickListener(clickListener);
            this.idField.setOnClickListener(clickListener);
            this.ticketField.setOnClickListener(clickListener);
            this.typeSelect.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both rows are rewritten on any bean change even if only one of the values differs.
            BindingAdapters.bindLabelValue(this.mboundView1, beanSenicName);
            BindingAdapters.bindLabelValue(this.mboundView2, beanAdvanceDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindLabelValue(this.mboundView3, beanUserBeanCardNum);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            // Returns null for a null listener, so a view is never given a wrapper with no target.
            this.listener = listener;
            return (this.listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was clicked is passed through unchanged, so the shared handler can
            // tell which form field triggered it.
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
