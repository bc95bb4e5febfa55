/*
 * Fills a list row from one ScenicItem with a rounded thumbnail, the name, an address line with a
 * fixed label in front, and a distance line made of a prefix, the number and a unit suffix. It
 * also shows level and category labels. setBean records the item with dirty bit 0x1 and asks for a
 * rebind, and invalidateAll uses bit 0x2. executeBindings consumes both under the lock, reads the
 * bean once and writes every bound view. Only the level and category labels change visibility; the
 * address and distance lines are always written.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;
import com.lanritra.ants.view.BindingAdapters;

import util.StringUtils2;

public class ScenicItemCollectBindingImpl extends ScenicItemCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine slots in total: limit_text and level_label are located by id into slots 7 and 8,
        // the rest by their binding tags.
        sViewsWithIds.put(R.id.limit_text, 7);
        sViewsWithIds.put(R.id.level_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 show the level and category names and are hidden when those are
     * empty; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final com.zendanor.simplelib.view.StateTextView mboundView3;
    @NonNull
    private final com.zendanor.simplelib.view.StateTextView mboundView4;

    public ScenicItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenicItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 6 address, 5 distance, 1 image, 2 name, 8 level label, 7 limit
        // text; levelLabel and limitText receive no values in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.zendanor.simplelib.view.StateTextView) bindings[7]
            );
        // Binding tags are cleared only on the tag-located views; the views in slots 7 and 8 were
        // found by id.
        this.goldAddress.setTag(null);
        this.goldDistance.setTag(null);
        this.goldScenicBg.setTag(null);
        this.goldScenicSpotName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendanor.simplelib.view.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendanor.simplelib.view.StateTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind bit;
                // executeBindings checks 0x3, so this bit and setBean's bit trigger the same
                // complete pass.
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
        // Only variable id 3 is accepted and forwarded to setBean; other ids return false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.ScenicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.ScenicItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock pairs with the read-and-zero in executeBindings, so a bean set during a
            // pass schedules a new pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them, so setters called later are seen by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCate_nameJavaLangStringBeanCate_name = null;
        int beanLevel_short_nameIsNullBeanLevel_short_name8Int0Int8 = 0;
        com.lanritra.ants.bean.scenic.ScenicItem bean = mBean;
        java.lang.String beanLevel_short_name = null;
        java.lang.String beanCate_name = null;
        double beanDistance = 0.0;
        java.lang.String beanAddress = null;
        java.lang.String beanThumbnail = null;
        int beanCate_nameIsNullBeanCate_name8Int0Int8 = 0;
        boolean beanLevel_short_nameIsNullBeanLevel_short_name128;
        boolean beanCate_nameIsNullBeanCate_name128;
        java.lang.String beanAddressJavaLangStringBeanAddress = null;
        java.lang.String beanName = null;
        java.lang.String beanCate_nameJavaLangObjectNullBeanCate_name = null;
        java.lang.String beanDistanceFloatString8 = null;

        // Worked example: distance 1.2 gives String.valueOf "1.2", which is joined between the
        // distance prefix and the unit suffix into one line. A null bean leaves the distance at
        // 0.0, so the line shows "0.0" between prefix and suffix. Level and category visibility is
        // 0 (VISIBLE) when StringUtils2.isNotEmpty is true and 8 (GONE) otherwise.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.level_short_name
                    beanLevel_short_name = bean.getLevel_short_name();
                    // read bean.cate_name
                    beanCate_name = bean.getCate_name();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read ("地址：") + (bean.address)
                beanAddressJavaLangStringBeanAddress = ("地址：") + (beanAddress);
                // read StringUtils2.isNotEmpty(bean.level_short_name)
                beanLevel_short_nameIsNullBeanLevel_short_name128 = StringUtils2.isNotEmpty(beanLevel_short_name) == true;
                // read StringUtils2.isNotEmpty(bean.cate_name)
                beanCate_nameIsNullBeanCate_name128 = StringUtils2.isNotEmpty(beanCate_name) == true;
                // read String.valueOf(bean.distance)
                beanDistanceFloatString8 = String.valueOf(beanDistance);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLevel_short_nameIsNullBeanLevel_short_name128) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCate_nameIsNullBeanCate_name128) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("距离：") + (String.valueOf(bean.distance))
                beanCate_nameJavaLangObjectNullBeanCate_name = ("距离：") + (beanDistanceFloatString8);


                // read StringUtils2.isNotEmpty(bean.level_short_name)?0:8
                beanLevel_short_nameIsNullBeanLevel_short_name8Int0Int8 = beanLevel_short_nameIsNullBeanLevel_short_name128 ? 0 : 8;
                // read StringUtils2.isNotEmpty(bean.cate_name)?0:8
                beanCate_nameIsNullBeanCate_name8Int0Int8 = beanCate_nameIsNullBeanCate_name128 ? 0 : 8;


                // read ((("距离：") + (String.valueOf(bean.distance)))) + ("公里")
                beanCate_nameJavaLangStringBeanCate_name = ((beanCate_nameJavaLangObjectNullBeanCate_name)) + ("公里");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldAddress, beanAddressJavaLangStringBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldDistance, beanCate_nameJavaLangStringBeanCate_name);
            // The thumbnail goes through the project's bindRound4Url adapter rather than the
            // bindImageUrl used for the card layout.
            BindingAdapters.bindRound4Url(this.goldScenicBg, beanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldScenicSpotName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLevel_short_name);
            this.mboundView3.setVisibility(beanLevel_short_nameIsNullBeanLevel_short_name8Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCate_name);
            this.mboundView4.setVisibility(beanCate_nameIsNullBeanCate_name8Int0Int8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
