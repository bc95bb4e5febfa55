/*
 * Writes a CardGoods bean's detail and duration into the one text view of card_goods_item_redeem.
 * Price and type are never read. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. After
 * clearing the flags under the lock, executeBindings rebuilds and writes the text when either bit
 * was pending, and does nothing on a pass where neither was set.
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

public class CardGoodsItemRedeemBindingImpl extends CardGoodsItemRedeemBinding  {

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

    public CardGoodsItemRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root LinearLayout and index 1 is the text view. No
        // view is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CardGoodsItemRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bean bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so nothing is lost.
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
        // Only id 9, the bean, is accepted; any other id returns false and changes nothing.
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
            // Setting the bit under the same lock that executeBindings uses means the change is
            // seen either by the pass now running or by the next one.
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
            // Working from the local copy lets new setBean calls set fresh bits while this pass is
            // building the text.
            mDirtyFlags = 0;
        }
        java.lang.String beanDetail = null;
        int beanDuration = 0;
        java.lang.String beanDetailJavaLangStringDuration = null;
        CardGoods bean = mBean;
        java.lang.String beanDetailJavaLangStringDurationJavaLangStringTian = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves detail null and duration 0, so the text becomes "null", the
                // separator, 0 and the suffix, and is never left unchanged.
                if (bean != null) {
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.duration
                    beanDuration = bean.getDuration();
                }


                // read bean.detail + "：" + bean.duration
                beanDetailJavaLangStringDuration = beanDetail + "：" + beanDuration;


                // read bean.detail + "：" + bean.duration + "天"
                beanDetailJavaLangStringDurationJavaLangStringTian = beanDetailJavaLangStringDuration + "天";
        }
        // This uses the same 0x3 mask as the computing block, so the text is written only when it
        // has been rebuilt in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanDetailJavaLangStringDurationJavaLangStringTian);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
