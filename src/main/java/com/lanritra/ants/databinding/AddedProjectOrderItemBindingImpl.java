/*
 * Fills a card view from one BillHistoryBean: a thumbnail image, the project name, prefixed
 * scenic, date and address lines, an amount line and the pay status. setBean stores the bean, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * these bits under the lock. If either bit is set, it reads all seven bean fields and writes the
 * image and six text views. No view is looked up by id, so every slot comes from layout tags.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageBindingAdapter;

public class AddedProjectOrderItemBindingImpl extends AddedProjectOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null here means mapBindings locates all eight views through their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public AddedProjectOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, indices 0 to 7. Slots 3 and 7 feed the address and status
        // fields in the parent class, and the rest feed the fields declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddedProjectOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.goldAddress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask that executeBindings tests, so the
                // next pass rewrites every view.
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
        // 9 is the id of the "bean" variable
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.order.BillHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.order.BillHistoryBean Bean) {
        this.mBean = Bean;
        // Sets the bean bit under the lock shared with executeBindings, so a change that arrives
        // mid-pass is picked up by the next pass.
        synchronized(this) {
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
            // Takes a snapshot and then zeroes the flags, so bits set during this pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldAddressJavaLangStringAddress = null;
        java.lang.String stringValueOfBeanTotalAmount = null;
        java.lang.String scenicNameText = null;
        java.lang.String updateTimeText = null;
        java.lang.String orderStatusJavaLangStringResources = null;
        com.lanritra.ants.bean.order.BillHistoryBean Bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanPayStatus = null;
        java.lang.String beanProjectName = null;
        java.lang.String beanScenicName = null;
        java.lang.String beanThumbnail = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanUpdateTime = null;

        // Example: a bean with total_amount "12.50" gives the amount prefix followed by 12.50.
        // With a null bean every field is null, and both concatenation and String.valueOf turn
        // null into the text "null". The four prefixed lines then end in "null", while the name
        // and status views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Bean.address
                beanAddress = ((Bean) != null) ? Bean.getAddress() : null;
                // read Bean.payStatus
                beanPayStatus = ((Bean) != null) ? Bean.getPayStatus() : null;
                // read Bean.scenic_name
                beanScenicName = ((Bean) != null) ? Bean.getScenic_name() : null;
                // read Bean.thumbnail
                beanThumbnail = ((Bean) != null) ? Bean.getThumbnail() : null;
                // read Bean.total_amount
                beanTotalAmount = ((Bean) != null) ? Bean.getTotal_amount() : null;
                // read Bean.update_time
                beanUpdateTime = ((Bean) != null) ? Bean.getUpdate_time() : null;
                // read Bean.project_name
                beanProjectName = ((Bean) != null) ? Bean.getProject_name() : null;

                // read ("景区：" + Bean.scenic_name)
                scenicNameText = "景区：" + beanScenicName;
                // read ("日期：" + Bean.update_time)
                updateTimeText = "日期：" + beanUpdateTime;
                // read String.valueOf(Bean.total_amount)
                stringValueOfBeanTotalAmount = String.valueOf(beanTotalAmount);
                // read ("地址：" + Bean.address)
                goldAddressJavaLangStringAddress = "地址：" + beanAddress;
                // read ("实际付款 ￥" + String.valueOf(Bean.total_amount))
                orderStatusJavaLangStringResources = "实际付款 ￥" + stringValueOfBeanTotalAmount;
        }
        // Views are written only when bit 0x1 or 0x2 was set; with neither, the pass just clears
        // the flags.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldAddress, goldAddressJavaLangStringAddress);
            // Passes the thumbnail value as read, which may be null, to ImageBindingAdapter.loadImage along with the image
            // view.
            ImageBindingAdapter.loadImage(this.mboundView1, beanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scenicNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderStatusJavaLangStringResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, beanPayStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
