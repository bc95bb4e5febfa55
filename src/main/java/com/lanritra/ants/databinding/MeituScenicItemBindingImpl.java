/*
 * Binds one ScenicItem to the item row: name, address, level name and a thumbnail image. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When
 * executeBindings runs, it takes and clears the flags under the object lock, reads the bean's
 * getters, and writes every view at once if either bit is set. mDirtyFlags is the state that these
 * methods share, and each access to it is synchronized on this.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import bindings.ImageLoader;

public class MeituScenicItemBindingImpl extends MeituScenicItemBinding {

    /**
     * Stays null because the layout has no included layouts that would need index mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only level_label is looked up by id, at slot 5; the other slots are filled by
        // mapBindings from the layout's own view tags.
        sViewsWithIds.put(R.id.level_label, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public MeituScenicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and level_label at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MeituScenicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the address text, slot 1 the background image and slot 2 the spot name;
        // level_label at slot 5 is passed through without data bound to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the lookup tag left on each bound view once it has been found.
        this.goldAddress.setTag(null);
        this.goldScenicBg.setTag(null);
        this.goldScenicSpotName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first full bind; this replaces the all-ones start value of mDirtyFlags with
        // just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because a full invalidation supersedes any finer bits
                // already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either the bean or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled here; any other id leaves the binding unchanged
        // and returns false.
        if (9 == variableId) {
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
            // OR keeps a pending invalidate bit, so the 0x3 mask in executeBindings still matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is scheduled rather than run, so several setBean calls before the next frame
        // bind only once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean never triggers a rebind;
        // setBean must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setBean that arrives
            // during binding schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBeanGetAddressInt01 = null;
        java.lang.String beanGetThumbnail = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetAddress = null;
        java.lang.String beanGetLevel_name = null;
        com.lanritra.ants.bean.scenic.ScenicItem bean = mBean;

        // Mask 0x3 covers both bits: for example, setBean alone gives 0x1 and 0x1 & 0x3 is
        // nonzero, so the bean is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the four locals stay null and the views are cleared; string
                // concatenation turns the null address into the literal text "null" after the
                // label.
                if (bean != null) {
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.address
                    beanGetAddress = bean.getAddress();
                    // read bean.level_name
                    beanGetLevel_name = bean.getLevel_name();
                    // read bean.thumbnail
                    beanGetThumbnail = bean.getThumbnail();
                }


                // read ("地址：") + (bean.address)
                stringValueOfBeanGetAddressInt01 = ("地址：") + (beanGetAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText is called for every field on each pass; the adapter skips unchanged text
            // itself, so there is no per-field dirty check here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldAddress, stringValueOfBeanGetAddressInt01);
            // The thumbnail URL, which may be null, is passed to the project's ImageLoader helper.
            ImageLoader.load(this.goldScenicBg, beanGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldScenicSpotName, beanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetLevel_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
