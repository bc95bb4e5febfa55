/*
 * Binds the settings layout's click targets to one shared listener. The constructor maps the
 * inflated view tree into seventeen slots, passes them to the base class, clears the layout tags
 * and schedules a first bind. setClick and invalidateAll record what changed in mDirtyFlags and
 * request a rebind. executeBindings later takes those flags under the object's lock and installs
 * one reused ClickForwarder, or none, on all eleven clickable views. The methods read and write
 * mDirtyFlags only inside synchronized blocks, while mClick itself is written outside the lock.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 12 to 16, after the slots 0 to
        // 11 taken by the layout's tagged views; the constructor reads them back by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.cache_size, 13);
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.lin_about_us, 15);
        sViewsWithIds.put(R.id.ad_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.lanritra.ants.databinding.SettingsActivityBindingImpl.ClickForwarder mClickForwarder;

    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is one more than the highest slot index, 16, so every tagged view and every
        // view listed above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 passed on means no observable local fields, which is why onFieldChange
        // returns false; the order of the casts must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them empty for
        // other code.
        this.agreementField.setTag(null);
        this.cleanCache.setTag(null);
        this.deleteAccountBtn.setTag(null);
        this.ivBack.setTag(null);
        this.linLoggedOut.setTag(null);
        this.linVersionUpdating.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionBtn.setTag(null);
        this.personalInfoBtn.setTag(null);
        this.privacyField.setTag(null);
        this.privilege.setTag(null);
        this.thirdPartShareBtn.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first bind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces any pending bits; 0x2 falls inside
                // executeBindings' 0x3 mask, so the next pass rebinds every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false so the caller
        // learns it was not consumed.
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps a pending full invalidate (0x2) in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(5);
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
            // Copying and zeroing under the lock means a setClick arriving during this pass sets
            // fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.SettingsActivityBindingImpl.ClickForwarder clickForwarder = null;

        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs;
        // with flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null click leaves clickForwarder null, so the block below clears every
                // listener.
                if (click != null) {
                    // read com.lanritra.ants.databinding.SettingsActivityBindingImpl.ClickForwarder
                    clickForwarder = (mClickForwarder == null) ? (mClickForwarder = new com.lanritra.ants.databinding.SettingsActivityBindingImpl.ClickForwarder()) : mClickForwarder;
                    clickForwarder = clickForwarder.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on all eleven views; it tells them apart by the View it
            // receives.
            this.agreementField.setOnClickListener(clickForwarder);
            this.cleanCache.setOnClickListener(clickForwarder);
            this.deleteAccountBtn.setOnClickListener(clickForwarder);
            this.ivBack.setOnClickListener(clickForwarder);
            this.linLoggedOut.setOnClickListener(clickForwarder);
            this.linVersionUpdating.setOnClickListener(clickForwarder);
            this.permissionBtn.setOnClickListener(clickForwarder);
            this.personalInfoBtn.setOnClickListener(clickForwarder);
            this.privacyField.setOnClickListener(clickForwarder);
            this.privilege.setOnClickListener(clickForwarder);
            this.thirdPartShareBtn.setOnClickListener(clickForwarder);
        }
    }

    /** Forwards clicks to the currently bound click listener. */
    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * Returns null for a null listener so the caller installs no forwarder; otherwise stores
         * the target and returns this same instance.
         */
        public com.lanritra.ants.databinding.SettingsActivityBindingImpl.ClickForwarder setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click, with the clicked view, to the listener last set.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;


    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
