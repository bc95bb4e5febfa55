/*
 * Binds the id card authentication screen. It maps twelve views: slots 0 to 4 come from binding
 * tags and slots 5 to 11 are found by id through sViewsWithIds. Eleven of them go to the parent's
 * fields, and the root LinearLayout is kept here. setClick sets dirty bit 0x1 and requests a
 * rebind. executeBindings then installs one cached ClickForwarder on apply, cardBindType, nextStep
 * and step1, or clears their listeners when the click value is null.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class IdCardAuthActivityBindingImpl extends IdCardAuthActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 5 through 11. mapBindings places these views by id rather
        // than by binding tag, which is why the array needs twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_tip, 5);
        sViewsWithIds.put(R.id.step_2, 6);
        sViewsWithIds.put(R.id.id_input_field, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.id_card_name, 9);
        sViewsWithIds.put(R.id.id_card_num, 10);
        sViewsWithIds.put(R.id.card_input_field, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public com.lanritra.ants.databinding.IdCardAuthActivityBindingImpl.ClickForwarder mClickOnClickAndroidViewViewOnClickListener;

    public IdCardAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 4 found by tag and 5 to 11 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IdCardAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields: 4 is apply, 2 cardBindType, 3 nextStep and 1 step1, which are the
        // tagged views that get the click listener. Slots 5 to 11 fill the remaining fields from
        // the id table.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[4]
            , (com.zendanor.simplelib.view.StateTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.zendanor.simplelib.view.StateTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears tags only on the views located by binding tag (slots 0 to 4); the views found by
        // id are left untouched.
        this.apply.setTag(null);
        this.cardBindType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.step1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Routes variable id 6 to setClick and id 7 to setConfig. Any other id returns false.
            if (6 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (7 == variableId) {
                setConfig((app.shared.core.model.config.ConfigModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable app.shared.core.model.config.ConfigModel Config) {
        this.mConfig = Config;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is ORed in, so a pending invalidate-all bit 0x4 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.IdCardAuthActivityBindingImpl.ClickForwarder clickOnClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask is the click bit plus invalidate-all. Right after construction the flags
        // are 0x4, and 0x4 & 0x5 is nonzero, so this group runs even before a listener is set and
        // assigns null listeners.
        if ((dirtyFlags & 0x5L) != 0) {


                // The forwarder is created once and reused; later passes only retarget it through
                // setValue.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.IdCardAuthActivityBindingImpl.ClickForwarder()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views share the same forwarder and therefore the same target listener,
            // which receives the clicked view as its argument.
            this.apply.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cardBindType.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.nextStep.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.step1.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * Holds the target listener; setValue replaces it on each rebind that has a non-null
         * click.
         */
        public android.view.View.OnClickListener value;
        public ClickForwarder setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means no forwarder is installed rather than one
            // that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click to the current target, so all four views follow a listener change
            // without being reassigned.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
