package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.lanritra.ants.bean.circle.RewardRank;

public class RewardRankItemBindingImpl extends RewardRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.avatar, 1);
        sViewsWithIds.put(com.lanritra.ants.R.id.consume, 2);
        sViewsWithIds.put(com.lanritra.ants.R.id.index, 3);
        sViewsWithIds.put(com.lanritra.ants.R.id.nickname, 4);
        sViewsWithIds.put(com.lanritra.ants.R.id.reward_level, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RewardRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (3 == variableId) {
            setBean((RewardRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RewardRank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAmount = null;
        com.lanritra.ants.bean.circle.RewardRank bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanritra.ants.view.BindingAdapters.bindImageUrl(this.avatar, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consume, beanAmount);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
