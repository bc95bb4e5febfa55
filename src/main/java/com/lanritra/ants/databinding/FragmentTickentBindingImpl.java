package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.lanritra.ants.bean.coin.CoinInfo;
import com.zendanor.simplelib.view.DrawableCenterTextView;

public class FragmentTickentBindingImpl extends FragmentTickentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.amount_info_field, 1);
        sViewsWithIds.put(com.lanritra.ants.R.id.coin_field, 2);
        sViewsWithIds.put(com.lanritra.ants.R.id.contribution_field, 3);
        sViewsWithIds.put(com.lanritra.ants.R.id.contribution_rule, 4);
        sViewsWithIds.put(com.lanritra.ants.R.id.j_f, 5);
        sViewsWithIds.put(com.lanritra.ants.R.id.layout_tips, 6);
        sViewsWithIds.put(com.lanritra.ants.R.id.m_scroll_view, 7);
        sViewsWithIds.put(com.lanritra.ants.R.id.platform_subsidy_now, 8);
        sViewsWithIds.put(com.lanritra.ants.R.id.points_field, 9);
        sViewsWithIds.put(com.lanritra.ants.R.id.rate_refresh, 10);
        sViewsWithIds.put(com.lanritra.ants.R.id.rate_txt, 11);
        sViewsWithIds.put(com.lanritra.ants.R.id.stock_field, 12);
        sViewsWithIds.put(com.lanritra.ants.R.id.stock_rule, 13);
        sViewsWithIds.put(com.lanritra.ants.R.id.subsidy_rule, 14);
        sViewsWithIds.put(com.lanritra.ants.R.id.trans_in, 15);
        sViewsWithIds.put(com.lanritra.ants.R.id.trans_out, 16);
        sViewsWithIds.put(com.lanritra.ants.R.id.trans_unit, 17);
        sViewsWithIds.put(com.lanritra.ants.R.id.y_e, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTickentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTickentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // listeners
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
        if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBean((CoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setBean(@Nullable CoinInfo bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoin_total = null;
        java.lang.String beanStock = null;
        java.lang.String beanContribution_amount = null;
        com.lanritra.ants.bean.coin.CoinInfo bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.coin_total
                    beanCoin_total = bean.getCoin_total();
                    // read bean.stock
                    beanStock = bean.getStock();
                    // read bean.contribution_amount
                    beanContribution_amount = bean.getContribution_amount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanCoin_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanContribution_amount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.coinField.setOnClickListener(mClick);
            this.pointsField.setOnClickListener(mClick);
            this.stockField.setOnClickListener(mClick);
            this.contributionField.setOnClickListener(mClick);
            this.contributionRule.setOnClickListener(mClick);
            this.subsidyRule.setOnClickListener(mClick);
            this.layoutTips.setOnClickListener(mClick);
            this.rateRefresh.setOnClickListener(mClick);
            this.transIn.setOnClickListener(mClick);
            this.transOut.setOnClickListener(mClick);
            this.transUnit.setOnClickListener(mClick);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
