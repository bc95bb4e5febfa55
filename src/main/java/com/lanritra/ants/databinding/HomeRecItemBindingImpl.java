/*
 * Binds a HomeRecItem to a recommendation row: logo image, name, distance, phone and address.
 * setBean sets dirty bit 0x1 and schedules a pass, and invalidateAll sets bit 0x4. executeBindings
 * takes and clears the flags under the lock, and when bit 0x1 or 0x4 is set it reads the item once
 * and pushes its values into the views. The go_to view is only looked up by id and gets no value
 * here.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import bindingadapter.ImageBindingAdapter;

public class HomeRecItemBindingImpl extends HomeRecItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // go_to has no binding expression, so it is found by id into slot 6 and its tag is left as
        // it is.
        sViewsWithIds.put(R.id.go_to, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public HomeRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, are mapped; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 5 address, 3 distance, 6 goTo, 1 image, 2 name and 4 phone, and it
        // must match the slots mapBindings assigned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zendanor.simplelib.view.StateTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.address.setTag(null);
        this.distance.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 stand for bean and click, so invalidation uses 0x4, which still
                // falls inside the 0x5 mask executeBindings tests.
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
        // 9 selects bean, the same id setBean notifies; 6 selects click. Any other id returns
        // false.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.HomeRecItem) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.HomeRecItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x4 so a queued full pass is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched, field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step lets a concurrent setBean schedule a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String mBeanJuliJava = null;
        int mBeanJuli1 = 0;
        java.lang.String mBeanGetAddress2 = null;
        java.lang.String mBeanGetBusiness_name3 = null;
        java.lang.String mBeanGetBusiness_phone4 = null;
        java.lang.String mBeanGetLogo5 = null;
        com.lanritra.ants.bean.scenic.HomeRecItem mBean = this.mBean;

        // The mask 0x5 is the bean bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every string null and juli 0, so distance shows "0".
                if (mBean != null) {
                    // read bean.juli
                    mBeanJuli1 = mBean.getJuli();
                    // read bean.getAddress()
                    mBeanGetAddress2 = mBean.getAddress();
                    // read bean.getBusiness_name()
                    mBeanGetBusiness_name3 = mBean.getBusiness_name();
                    // read bean.getBusiness_phone()
                    mBeanGetBusiness_phone4 = mBean.getBusiness_phone();
                    // read bean.getLogo()
                    mBeanGetLogo5 = mBean.getLogo();
                }


                // read (bean.juli)+("")
            mBeanJuliJava = (mBeanJuli1)+("");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mBeanGetAddress2);
            // The distance text is juli joined with an empty string; for example, 150 becomes
            // "150".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, mBeanJuliJava);
            // The logo string goes to ImageBindingAdapter as read, so it is null when the bean or
            // its logo is null.
            ImageBindingAdapter.loadImage(this.image, mBeanGetLogo5, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mBeanGetBusiness_name3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, mBeanGetBusiness_phone4);
        }
    }
}
