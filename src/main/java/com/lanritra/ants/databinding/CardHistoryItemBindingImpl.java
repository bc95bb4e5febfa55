/*
 * Writes five fields of a CardHistory bean into five text views: goods name, pay time, order
 * number, amount and payment method. setBean sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock. If either bit
 * was set, it reads every getter once and writes all five views together, so the row never shows
 * fields from two different beans.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.bean.order.CardHistory;

public class CardHistoryItemBindingImpl extends CardHistoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public CardHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Index 0 is the root LinearLayout, and indexes 1 to 5 are the text
        // views in the order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CardHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because executeBindings tests 0x3, this bit alone
                // makes it rebuild all five texts even when no bean has been set.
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
        // 9 is the bean variable id, matching notifyPropertyChanged below. Other ids return false
        // and leave the bean unchanged.
        if (9 == variableId) {
            setBean((CardHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CardHistory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setBean before the first pass still leads to one
            // full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are zeroed before any getter runs, so a setBean made during this pass sets
            // a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalAmount = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanOrdersn = null;
        java.lang.String beanPayMethod = null;
        java.lang.String beanPayTime = null;
        CardHistory bean = mBean;
        java.lang.String javaLangStringZhiFuJinEBeanTotalAmount = null;
        java.lang.String javaLangStringDingDanHaoBeanOrdersn = null;
        java.lang.String javaLangStringZhiFuFangShiBeanPayMethod = null;
        java.lang.String beanTotalAmountJavaLangStringYuan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null. The name and time views get null, while
                // the three prefixed views show their prefix followed by "null", and the amount
                // view also gets the suffix.
                if (bean != null) {
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotal_amount();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoods_name();
                    // read bean.ordersn
                    beanOrdersn = bean.getOrdersn();
                    // read bean.payMethod
                    beanPayMethod = bean.getPay_method();
                    // read bean.payTime
                    beanPayTime = bean.getPay_time();
                }


                // read "支付金额：" + bean.totalAmount
                javaLangStringZhiFuJinEBeanTotalAmount = "支付金额：" + beanTotalAmount;
                // read "订单号：" + bean.ordersn
                javaLangStringDingDanHaoBeanOrdersn = "订单号：" + beanOrdersn;
                // read "支付方式：" + bean.payMethod
                javaLangStringZhiFuFangShiBeanPayMethod = "支付方式：" + beanPayMethod;


                // read "支付金额：" + bean.totalAmount + "元"
                beanTotalAmountJavaLangStringYuan = javaLangStringZhiFuJinEBeanTotalAmount + "元";
        }
        // All five views are written in one block under the same mask as the computing block, so
        // they always show values from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The name and pay time are passed through unchanged. Only the order number, the
            // amount and the payment method get a literal prefix, and the amount also gets a
            // suffix.
            TextViewBindingAdapter.setText(this.mboundView1, beanGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, beanPayTime);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDingDanHaoBeanOrdersn);
            TextViewBindingAdapter.setText(this.mboundView4, beanTotalAmountJavaLangStringYuan);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringZhiFuFangShiBeanPayMethod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
