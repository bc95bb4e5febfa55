/*
 * Concrete binding that fills a visitor row from a BillHistoryBean.VisitorsInfo. The name and
 * mobile go straight to their text views, and the id number is shown after the 身份证 prefix. setBean
 * stores the visitor, sets dirty bit 0x1 and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and writes the three texts when the bean bit or the
 * invalidate-all bit 0x2 is set. The constructor calls invalidateAll, so the row is written once
 * even before a bean arrives. The three image views are never written here.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class OrderDealVisitorItemBindingImpl extends OrderDealVisitorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three image views are found by id at slots 4, 5 and 6 of the seven-slot bindings
        // array.
        sViewsWithIds.put(R.id.remove_visitor, 4);
        sViewsWithIds.put(R.id.ticket_label, 5);
        sViewsWithIds.put(R.id.right_sign, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderDealVisitorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDealVisitorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is mobile, 1 is name, 4 is
        // removeVisitor, 6 is rightSign, 5 is ticketLabel and 3 is visitorId.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on the three text views that executeBindings writes.
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.visitorId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which falls inside the 0x3 mask in
                // executeBindings and so forces all three texts to be written.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 3: bean
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.order.BillHistoryBean.VisitorsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanritra.ants.bean.order.BillHistoryBean.VisitorsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean is already stored when observers of property 3 are notified, so they and the
        // pass that follows both see the new visitor.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdNumber = null;
        java.lang.String beanName = null;
        com.lanritra.ants.bean.order.BillHistoryBean.VisitorsInfo bean = mBean;
        java.lang.String beanMobile = null;

        // Example: with a null bean, name and mobile become null and the id text becomes the
        // prefix followed by the word null, because concatenation turns a null reference into that
        // word.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.idNumber
                    beanIdNumber = bean.getId_number();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }


                // read ("身份证 ") + (bean.idNumber)
                beanIdNumber = ("身份证 ") + (beanIdNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorId, beanIdNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
