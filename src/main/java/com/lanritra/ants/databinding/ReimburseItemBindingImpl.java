/*
 * Copies one ReimburseHistoryBean into an image and five text views of a reimburse list item.
 * setBean and invalidateAll each raise a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock, reads the bean's fields, builds three
 * prefixed strings and pushes everything to the views. The reason view is shown or hidden
 * according to StringUtils2.isEmpty on the reason. No observable fields are tracked, so changes
 * made inside the same bean appear only after setBean or invalidateAll is called again.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import util.StringUtils2;
import bindings.ImageLoader;

public class ReimburseItemBindingImpl extends ReimburseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Bit 0x1 means the bean changed and 0x2 means full invalidation; the initial -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ReimburseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root CardView, 1 the ImageView and 2 to 6 the text views,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ReimburseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once each view is captured in a field; setRootTag then records this
        // binding on the root, and invalidateAll queues the first full bind.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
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
            // Any remaining bit, including the 0x2 from invalidateAll, means executeBindings has
            // not yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of "bean"
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.reimburse.ReimburseHistoryBean) variable);
        }
        else {
            // Any id other than 9 returns false, so the caller can tell this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.reimburse.ReimburseHistoryBean Bean) {
        // The field is written before the flag is raised so the scheduled pass reads the new bean;
        // notifyPropertyChanged tells listeners of the bean property, and requestRebind defers the
        // view updates so several setter calls merge into one pass.
        this.mBean = Bean;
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
            // Snapshot and reset under the lock, so a setter running during this pass raises bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatus_detail = null;
        java.lang.String beanReason = null;
        java.lang.String beanAddress = null;
        java.lang.String addressText = null;
        com.lanritra.ants.bean.reimburse.ReimburseHistoryBean bean = mBean;
        java.lang.String beanSenic_name = null;
        java.lang.String addTimeText = null;
        java.lang.String beanThumbnail = null;
        int boundView6AndroidViewViewGoneBeanReasonConstForZero = 0;
        java.lang.String beanAdd_time = null;
        java.lang.String reasonText = null;
        boolean stringUtils2IsEmptyBeanReason = false;

        // Mask 0x3 covers both the bean bit and the invalidation bit, so either one recomputes
        // every value; with a null bean every field read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.status_detail
                    beanStatus_detail = bean.getStatus_detail();
                    // read bean.reason
                    beanReason = bean.getReason();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.senic_name
                    beanSenic_name = bean.getSenic_name();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.add_time
                    beanAdd_time = bean.getAdd_time();
                }
                // read StringUtils2.isEmpty(bean.reason)
                stringUtils2IsEmptyBeanReason = StringUtils2.isEmpty((CharSequence) beanReason);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUtils2IsEmptyBeanReason) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read "出错原因："+bean.reason
                    reasonText = ("\u51fa\u9519\u539f\u56e0\uff1a") + (beanReason);
                    // read "申报日期："+bean.add_time
                    addTimeText = ("\u7533\u62a5\u65e5\u671f\uff1a") + (beanAdd_time);
                    // read "地址："+bean.address
                    addressText = ("\u5730\u5740\uff1a") + (beanAddress);


                // read StringUtils2.isEmpty(bean.reason) ? View.GONE : View.VISIBLE
                boundView6AndroidViewViewGoneBeanReasonConstForZero = ((stringUtils2IsEmptyBeanReason) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written in one block under the same mask, so any bean change
            // refreshes the whole item; the name and status text are set unchanged, without a
            // prefix.
            ImageLoader.loadImage(this.image, beanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSenic_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanStatus_detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reasonText);
            this.mboundView6.setVisibility(boundView6AndroidViewViewGoneBeanReasonConstForZero);
        }
    }
}
