/*
 * Connects one OnClickListener to back, drawTxt, info and the text view in slot 2 through a single
 * reused ClickDelegate. setClick stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits, creates the delegate on first use, points it at
 * the current listener and installs it on all four views.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class ScenicListActivityBindingImpl extends ScenicListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views are found by id into slots 5 to 9; they are exposed through the base
        // fields but not bound to anything here.
        sViewsWithIds.put(R.id.top_field, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.lin_seach, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created lazily once and kept afterwards, so rebinding with a new listener retargets the same
     * delegate instead of allocating another.
     */
    private ClickDelegate mClickDelegate;

    public ScenicListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 by binding tag, 5 to 9 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScenicListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.back.setTag(null);
        this.drawTxt.setTag(null);
        this.info.setTag(null);
        this.linContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; executeBindings treats it and setClick's bit 0x1 the
                // same through the 0x3 mask.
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
        // Only variable id 5 maps to setClick; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and zeroes the bits under the lock so a setClick during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.ScenicListActivityBindingImpl.ClickDelegate clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // For a null click this is skipped and clickListener stays null, so the four views
            // below get a null listener; the delegate keeps its old target but is no longer
            // installed.
            if (click != null) {

            clickListener = (((mClickDelegate == null) ? (mClickDelegate = new ClickDelegate()) : mClickDelegate ).setListener(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(clickListener);
            this.drawTxt.setOnClickListener(clickListener);
            this.info.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
        }
    }
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so callers install nothing rather than a delegate
            // with no target; otherwise returns this so the result can be assigned directly.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current listener, so changing value through setListener redirects
            // clicks on every view holding this delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
