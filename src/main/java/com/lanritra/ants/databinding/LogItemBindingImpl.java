/*
 * Fills a log row from a CoinRecord.Log, putting the amount into a private TextView and the task
 * name into the public v2 view from the base class. setBean records the bean and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then writes the views when either bit is present.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogItemBindingImpl extends LogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView amountView;

    public LogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the three mapped views becomes the base class field v2, while index 2 is kept
        // here as the amount view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        this.v2.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2 so the first pass writes both views, passing null text while no
        // bean is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only id accepted, and setBean passes the same id to notifyPropertyChanged;
        // other ids return false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.coin.CoinRecord.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.coin.CoinRecord.Log Bean) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags out while locked means a setBean arriving mid-pass sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        java.lang.String beanTaskName = null;
        com.lanritra.ants.bean.coin.CoinRecord.Log bean = mBean;

        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are written; with
        // flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.amount;
                    // read bean.task_name
                    beanTaskName = bean.task_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, beanTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
