/*
 * Writes a CardGoods bean into two text views: a detail line, and a price line that changes with
 * the bean's type. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock,
 * then builds both strings when either bit is set. Bits 0x4 and 0x8 are set only on its local
 * copy, to choose which branch of the price text has to be computed.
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

import com.lanritra.ants.bean.order.CardGoods;

public class CardGoodsItemBindingImpl extends CardGoodsItemBinding  {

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

    public CardGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots. Index 0 is the root LinearLayout, index 1 the detail text,
        // and index 2 the price view that the constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CardGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit and
                // the bean bit both lead to the same recompute.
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
        // 9 is the id of the bean variable, the same one passed to notifyPropertyChanged below.
        // Any other id returns false, so the caller knows the value was not accepted.
        if (9 == variableId) {
            setBean((CardGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CardGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from invalidateAll before
            // the first pass has run.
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
            mDirtyFlags = 0;
        }
        java.lang.String beanDetail = null;
        int beanDuration = 0;
        java.lang.String beanDetailJavaLangStringDuration = null;
        java.lang.String beanPrice = null;
        boolean isRedeem = false;
        int beanType = 0;
        java.lang.String beanDetailJavaLangStringDurationJavaLangStringTian = null;
        java.lang.String beanPriceJavaLangStringYuan = null;
        CardGoods bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: detail null, duration 0 and
                // type 0. The detail text then reads "null", the separator and 0, and type 0
                // counts as not redeem.
                if (bean != null) {
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.duration
                    beanDuration = bean.getDuration();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read bean.detail + "：" + bean.duration
                beanDetailJavaLangStringDuration = beanDetail + "：" + beanDuration;
                // read (bean.type) == (3)
                isRedeem = (beanType) == (3);
            // Inside this block the check always holds. It records which branch of the price
            // choice is needed: 0x8 for the fixed redeem text when type is 3, and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(isRedeem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.detail + "：" + bean.duration + "天"
                beanDetailJavaLangStringDurationJavaLangStringTian = beanDetailJavaLangStringDuration + "天";
        }
        // The price string is built only on the 0x4 branch, so getPrice is never called for a
        // type-3 bean. A null bean takes this branch too, because its type stays 0, and its price
        // part becomes "null".
        if ((dirtyFlags & 0x4L) != 0) {

                // read "售价：" + bean.price
                beanPrice = "售价：" + (bean != null ? bean.getPrice() : null);


                // read "售价：" + bean.price + "元"
                beanPriceJavaLangStringYuan = beanPrice + "元";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanDetailJavaLangStringDurationJavaLangStringTian);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, type 3 shows the fixed redeem text whatever the price. Type 1 with
            // price "20" shows the price prefix, 20 and the literal suffix.
            TextViewBindingAdapter.setText(this.price, isRedeem ? "凭兑换码兑换" : beanPriceJavaLangStringYuan);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.type == 3 ? "凭兑换码兑换" : "售价：" + bean.price + "元" FALSE
        flag 3 (0x8L): bean.type == 3 ? "凭兑换码兑换" : "售价：" + bean.price + "元" TRUE
    flag mapping end*/
}
