package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.order.ScenicOrder;
import com.zendanor.simplelib.view.StateTextView;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.address_field, 1);
        sViewsWithIds.put(com.lanritra.ants.R.id.advance_tip, 2);
        sViewsWithIds.put(com.lanritra.ants.R.id.apply_appeal, 3);
        sViewsWithIds.put(com.lanritra.ants.R.id.avatar2, 4);
        sViewsWithIds.put(com.lanritra.ants.R.id.image, 5);
        sViewsWithIds.put(com.lanritra.ants.R.id.mobile, 6);
        sViewsWithIds.put(com.lanritra.ants.R.id.name, 7);
        sViewsWithIds.put(com.lanritra.ants.R.id.right_sign, 8);
        sViewsWithIds.put(com.lanritra.ants.R.id.scenic_name, 9);
        sViewsWithIds.put(com.lanritra.ants.R.id.ticket_label, 10);
        sViewsWithIds.put(com.lanritra.ants.R.id.visitor_id, 11);
        sViewsWithIds.put(com.lanritra.ants.R.id.visitor_info, 12);
        sViewsWithIds.put(com.lanritra.ants.R.id.visitor_linear, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zendanor.simplelib.view.StateTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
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
                mDirtyFlags = 0x8L;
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
            setBean((ScenicOrder) variable);
        }
        else if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ScenicOrder bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setUser(@Nullable UserBean user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
        java.lang.String userAvatar = null;
        java.lang.String userId_card_name = null;
        java.lang.String userMobile_mix = null;
        java.lang.String userId_card_num_mix = null;
        com.lanritra.ants.bean.account.UserBean user = mUser;

        if ((dirtyFlags & 0xcL) != 0) {

                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.id_card_name
                    userId_card_name = user.getId_card_name();
                    // read user.mobile_mix
                    userMobile_mix = user.getMobile_mix();
                    // read user.id_card_num_mix
                    userId_card_num_mix = user.getId_card_num_mix();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.lanritra.ants.view.BindingAdapters.bindImageUrl(this.avatar2, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userId_card_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, userMobile_mix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorId, userId_card_num_mix);
        }
        java.lang.String beanAddress = null;
        com.lanritra.ants.bean.order.ScenicOrder bean = mBean;

        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressField, beanAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.scenicName.setOnClickListener(mClick);
            this.image.setOnClickListener(mClick);
            this.addressField.setOnClickListener(mClick);
            this.visitorInfo.setOnClickListener(mClick);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
