/*
 * Binds a MallRecommendBean to a card item and writes only the bean's sales price into the text
 * view at binding slot 1. The image and name views are located by id and exposed to callers, but
 * this binding writes nothing to them. setBean sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies the price when either bit is set. A null bean or a null price sets null
 * text.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class TourismMallItemBindingImpl extends TourismMallItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and name views carry ids but no expressions, so they are mapped to slots 2 and
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TourismMallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root card 0, price text 1, image 2, name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TourismMallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, forcing the price write on the first bind.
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
        // 3 is the variable id for bean; any other id returns false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.home.MallRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.home.MallRecommendBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks bean, matching flag 0 in the mapping at the end of the class.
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
            // Cleared under lock so a setBean during this pass triggers another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.home.MallRecommendBean bean = mBean;
        java.lang.String beanSalesPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the price null, which clears the text view.
                if (bean != null) {
                    // read bean.sales_price
                    beanSalesPrice = bean.getSales_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price string is shown as returned, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSalesPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
