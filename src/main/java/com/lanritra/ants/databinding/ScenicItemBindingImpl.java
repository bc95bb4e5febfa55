/*
 * Fills a card from one ScenicItem with a thumbnail, the name, a distance ending in "km", and the
 * address, level and category texts. setBean stores the item, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits
 * under the lock, reads each property once, and turns emptiness and distance into visibility
 * codes. It then writes the text, image and visibility onto the views. mBean and the dirty-bit
 * word, guarded by synchronizing on this object, carry state from the setters to the binding pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;
import com.lanritra.ants.view.BindingAdapters;

import util.StringUtils2;

public class ScenicItemBindingImpl extends ScenicItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for views found by id rather than by binding tag; here only
     * limit_text, placed in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.limit_text, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView3 to mboundView6 receive the distance, address, level and category texts in
     * executeBindings; mboundView0 is the root card.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Maps the layout into an array of 8 view slots first, because the private constructor needs
     * the views before it can assign its final fields.
     */
    public ScenicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScenicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting; slots 1, 2
        // and 7 become the public image, name and limit-text fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags set in the layout now that the views are held in fields.
        this.goldScenicBg.setTag(null);
        this.goldScenicSpotName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep the layout's static
        // content until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone means rebind everything, and
                // executeBindings tests 0x3, so either bit triggers a full pass. It also replaces
                // the all-ones initial value once the constructor runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit from setBean or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, routed to setBean; any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 records that the bean changed; the lock keeps this OR from racing with
            // executeBindings reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setBean arriving during the pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDistanceJavaLangString = null;
        java.lang.String beanAddress = null;
        int beanDistanceInt8Int0Int8 = 0;
        com.lanritra.ants.bean.scenic.ScenicItem bean = mBean;
        double beanDistance = 0.0;
        java.lang.String beanThumbnail = null;
        int beanLevel_short_nameIsNullBeanLevel_short_name8Int0Int8 = 0;
        java.lang.String beanCate_name = null;
        boolean beanAddressIsNullBeanAddress128;
        java.lang.String beanLevel_short_name = null;
        int beanCate_nameIsNullBeanCate_name8Int0Int8 = 0;
        java.lang.String beanDistanceFloatString8 = null;
        java.lang.String beanName = null;
        int beanAddressIsNullBeanAddress8Int0Int8 = 0;
        boolean beanLevel_short_nameIsNullBeanLevel_short_name128;
        boolean beanCate_nameIsNullBeanCate_name128;
        boolean beanDistance8;

        // Worked example: distance 2.5 gives String.valueOf "2.5", the text "2.5km" and visibility
        // 0 (VISIBLE); distance 0 or below gives 8 (GONE). With a null bean the distance stays
        // 0.0, so the view gets "0.0km" but is hidden. Address, level and category each get 0 when
        // StringUtils2.isNotEmpty is true and 8 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.level_short_name
                    beanLevel_short_name = bean.getLevel_short_name();
                    // read bean.cate_name
                    beanCate_name = bean.getCate_name();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read StringUtils2.isNotEmpty(bean.address)
                beanAddressIsNullBeanAddress128 = StringUtils2.isNotEmpty(beanAddress) == true;
                // read StringUtils2.isNotEmpty(bean.level_short_name)
                beanLevel_short_nameIsNullBeanLevel_short_name128 = StringUtils2.isNotEmpty(beanLevel_short_name) == true;
                // read StringUtils2.isNotEmpty(bean.cate_name)
                beanCate_nameIsNullBeanCate_name128 = StringUtils2.isNotEmpty(beanCate_name) == true;
                // read String.valueOf(bean.distance)
                beanDistanceFloatString8 = String.valueOf(beanDistance);
                // read bean.distance > 0
                beanDistance8 = (beanDistance) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAddressIsNullBeanAddress128) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLevel_short_nameIsNullBeanLevel_short_name128) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCate_nameIsNullBeanCate_name128) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDistance8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils2.isNotEmpty(bean.address)?0:8
                beanAddressIsNullBeanAddress8Int0Int8 = beanAddressIsNullBeanAddress128 ? 0 : 8;
                // read StringUtils2.isNotEmpty(bean.level_short_name)?0:8
                beanLevel_short_nameIsNullBeanLevel_short_name8Int0Int8 = beanLevel_short_nameIsNullBeanLevel_short_name128 ? 0 : 8;
                // read StringUtils2.isNotEmpty(bean.cate_name)?0:8
                beanCate_nameIsNullBeanCate_name8Int0Int8 = beanCate_nameIsNullBeanCate_name128 ? 0 : 8;
                // read (String.valueOf(bean.distance)) + ("km")
                beanDistanceJavaLangString = (beanDistanceFloatString8) + ("km");
                // read (bean.distance > 0)?(0):(8)
                beanDistanceInt8Int0Int8 = (beanDistance8) ? (0) : (8);
        }
        // Text is written even when the same pass hides the view, because text and visibility come
        // from separate expressions; the possibly null thumbnail goes to the project's
        // bindImageUrl adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageUrl(this.goldScenicBg, beanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldScenicSpotName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDistanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanLevel_short_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCate_name);
            this.mboundView3.setVisibility(beanDistanceInt8Int0Int8);
            this.mboundView4.setVisibility(beanAddressIsNullBeanAddress8Int0Int8);
            this.mboundView5.setVisibility(beanLevel_short_nameIsNullBeanLevel_short_name8Int0Int8);
            this.mboundView6.setVisibility(beanCate_nameIsNullBeanCate_name8Int0Int8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
