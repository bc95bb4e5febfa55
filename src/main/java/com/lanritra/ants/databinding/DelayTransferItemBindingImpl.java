/*
 * Binds one delay transfer record and a click listener onto a row layout. The record's amount,
 * times and status become label text, and one listener is attached to the two action views.
 * Setting either variable records a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Bit 0x1 marks the record, 0x2 the listener and 0x4 a full refresh, so mask 0x5
 * selects record work and mask 0x6 selects listener work.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.DelayTransferRecord;

public class DelayTransferItemBindingImpl extends DelayTransferItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id, and mapBindings puts them at indices 8 and 9 of
        // the ten-slot array. Indices 0 to 7 are filled from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    private ClickListenerWrapper mClickListener;

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DelayTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DelayTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the layout: 9 and 8 come from the id map above, and 1 to 7
        // come from the layout's bound views. If a view of another type sits at one of these
        // indices, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zendanor.simplelib.view.StateTextView) bindings[6]
            , (com.zendanor.simplelib.view.StateTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFreeze.setTag(null);
        this.tvGift.setTag(null);
        this.tvStarus.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if neither
        // variable is ever set.
        invalidateAll();
    }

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
        // Id 3 selects the record and id 5 the listener. Any other id is ignored and reported as
        // false, so the caller knows the variable does not belong here.
        if (3 == variableId) {
            setBean((DelayTransferRecord) variable);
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
    public void setBean(@Nullable DelayTransferRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules the rebind. A
        // null record is accepted.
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
        // The flags are copied and cleared together under the lock. A setter called while views
        // are being updated therefore adds fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTime = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanUpdateTime = null;
        int beanGetStatus = 0;
        java.lang.String beanGetStatusText = null;
        java.lang.String beanAmount = null;
        java.lang.String getTimeText = null;
        java.lang.String createTimeText = null;
        java.lang.String updateTimeText = null;
        java.lang.String amountText = null;
        boolean beanGetStatusEquals10 = false;
        int beanGetStatusEquals10ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickJavaLangObjectNullClickListenerWrapper = null;
        android.view.View.OnClickListener clickLocalFieldClick = mClick;
        DelayTransferRecord Bean = mBean;

        // Runs when the record changed or on a full refresh. With a null record every read keeps
        // its default, so string concatenation gives each label followed by "null", and status 0
        // hides the arrival-time view. For example, amount "5" becomes "5" followed by the unit
        // suffix.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Bean != null) {
                    // read bean.get_time
                    beanGetTime = Bean.getGet_time();
                    // read bean.create_time
                    beanCreateTime = Bean.getCreate_time();
                    // read bean.update_time
                    beanUpdateTime = Bean.getUpdate_time();
                    // read bean.status
                    beanGetStatus = Bean.getStatus();
                    // read bean.status_text
                    beanGetStatusText = Bean.getStatus_text();
                    // read bean.amount
                    beanAmount = Bean.getAmount();
                }

                // read ("预计到账：") + (bean.get_time)
                getTimeText = ("预计到账：") + (beanGetTime);
                // read ("创建时间：") + (bean.create_time)
                createTimeText = ("创建时间：") + (beanCreateTime);
                // read ("更新时间：") + (bean.update_time)
                updateTimeText = ("更新时间：") + (beanUpdateTime);
                // read bean.status == 10
                beanGetStatusEquals10 = (beanGetStatus) == (10);
                // read (bean.amount) + ("门票")
                amountText = (beanAmount) + ("门票");
            if((dirtyFlags & 0x5L) != 0) {
                if(beanGetStatusEquals10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the expected arrival time is only shown for status 10
                beanGetStatusEquals10ViewVISIBLEViewGONE = beanGetStatusEquals10 ? View.VISIBLE : View.GONE;
        }
        // On a listener change, a non-null listener becomes the target of one reused wrapper. A
        // null listener leaves the local null, which later clears the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickLocalFieldClick != null) {
                    if (mClickListener == null) {
                        mClickListener = new ClickListenerWrapper();
                    }
                    clickJavaLangObjectNullClickListenerWrapper = mClickListener.setTarget(clickLocalFieldClick);
                }
        }
        // mboundView4 gets both text and visibility. The status text is shown as the record gives
        // it, with no prefix.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getTimeText);
            this.mboundView4.setVisibility(beanGetStatusEquals10ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarus, beanGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, updateTimeText);
        }
        // Both action views share one wrapper, so the listener must tell them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvFreeze.setOnClickListener(clickJavaLangObjectNullClickListenerWrapper);
            this.tvGift.setOnClickListener(clickJavaLangObjectNullClickListenerWrapper);
        }
    }

    /**
     * Lets the binding keep a single listener object across rebinds and only swap the delegate it
     * forwards to.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setTarget(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null target makes setOnClickListener clear the handler instead
            // of installing a wrapper with nothing to call.
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
