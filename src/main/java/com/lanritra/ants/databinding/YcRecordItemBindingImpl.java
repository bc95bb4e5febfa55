/*
 * Concrete binding for yc_record_item that copies fields of a YcRecord bean into the row's views.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the object lock, reads the bean
 * once, and writes the texts and the tax row's visibility. The dirty flags are the state shared
 * between the setters and executeBindings, which is why every change to them happens inside a
 * synchronized block.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YcRecordItemBindingImpl extends YcRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets no included layouts and no id-to-slot mappings for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public YcRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views from root into an array indexed 0 to 7, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YcRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes v1, slot 6 becomes v2 and slot 2 becomes v3; slots 0, 3, 4, 5 and 7 are
        // kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been taken from the array.
        this.v1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; executeBindings treats 0x2, like 0x1, as a
                // reason to update every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setBean; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.coin.YcRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.coin.YcRecord Bean) {
        // Stores the bean, marks bit 0x1, then notifies listeners of property 3 and schedules a
        // rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setBean that arrives
        // during this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLast_amount = null;
        java.lang.String beanSymbol_amount = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanType_text = null;
        com.lanritra.ants.bean.coin.YcRecord bean = mBean;
        boolean beanTaxTextJavaLangStringLengthGreaterThan0 = false;
        java.lang.String javaLangStringBean = null;
        java.lang.String beanTax = null;
        boolean beanTaxNotNull = false;
        java.lang.String beanTaxText = null;
        int beanTaxVISIBLEBeanTaxTextJavaLangStringLengthGreaterThan0VISIBLEGONE = 0;
        java.lang.String stringFormatAmountTextAndroidStringLast_amount0 = null;

        // 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2; either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so all texts are cleared and the tax
                // row becomes GONE.
                if (bean != null) {
                    // read bean.symbol_amount
                    beanSymbol_amount = bean.getSymbol_amount();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.tax_text
                    beanTaxText = bean.getTax_text();
                    // read bean.type_text
                    beanType_text = bean.getType_text();
                    // read bean.last_amount
                    beanLast_amount = bean.getLast_amount();
                    // read bean.tax
                    beanTax = bean.getTax();
                }


                // Prefix placed before last_amount when the balance text is built below.
                javaLangStringBean = "余额：";
                // read bean.tax != null
                beanTaxNotNull = (beanTax) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTaxNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read bean.tax.length() > 0
        beanTaxTextJavaLangStringLengthGreaterThan0 = (((beanTax) != null) ? (beanTax.length()) : (0)) > 0;
        // visible only when bean.tax is non-empty
        beanTaxVISIBLEBeanTaxTextJavaLangStringLengthGreaterThan0VISIBLEGONE = ((beanTaxNotNull && beanTaxTextJavaLangStringLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // A null last_amount, as with a null bean, clears the text, while
        // last_amount "12.5" shows "余额：12.5".
        stringFormatAmountTextAndroidStringLast_amount0 = (beanLast_amount != null) ? (javaLangStringBean + beanLast_amount) : (null);

        // A pass with neither bit 0x1 nor bit 0x2 leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: tax "0.5" shows the row in mboundView3, with tax_text in mboundView4 and
            // "0.5" in mboundView5; tax "" or null hides that row.
            this.mboundView3.setVisibility(beanTaxVISIBLEBeanTaxTextJavaLangStringLengthGreaterThan0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatAmountTextAndroidStringLast_amount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, beanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v1, beanType_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v3, beanSymbol_amount);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
