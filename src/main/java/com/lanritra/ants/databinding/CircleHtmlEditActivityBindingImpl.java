/*
 * Wires the HTML edit screen. setClick stores a listener and sets bit 0x1, and executeBindings
 * wraps it in a reused ClickDelegate installed on each of the eight edit buttons. A full refresh,
 * bit 0x4 set by invalidateAll, also passes the static HomeConfig.topOffset to the scroll view at
 * slot 1. setConfig only stores its argument, and the bind pass reads the static field instead of
 * that instance. mDirtyFlags, guarded by a lock on the binding, links the setters to the bind
 * pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import app.tourism.HomeConfig;

public class CircleHtmlEditActivityBindingImpl extends CircleHtmlEditActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The editor and preview are found by id at slots 10 and 11 and carry no binding
        // expressions.
        sViewsWithIds.put(R.id.editor, 10);
        sViewsWithIds.put(R.id.preview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // variables
    private com.lanritra.ants.databinding.CircleHtmlEditActivityBindingImpl.ClickDelegate clickDelegate;

    public CircleHtmlEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, scroll view at 1, buttons at 2 to 9, editor at 10 and preview
        // at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CircleHtmlEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.lanritra.ants.view.RichEditor) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.editAlignCenter.setTag(null);
        this.editBold.setTag(null);
        this.editImage.setTag(null);
        this.editItalic.setTag(null);
        this.editLink.setTag(null);
        this.editList.setTag(null);
        this.editQuote.setTag(null);
        this.editUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask and the 0x4 test, so a full refresh rebinds the
                // buttons and the scroll view.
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
        // Only the click and config ids are accepted; any other id returns false.
        boolean variableSet = true;
        // 5 is the id of the "click" variable, 8 the id of "config"
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setConfig((HomeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only by the 0x5 mask, so a new listener rebinds the buttons and leaves the
     * scroll view alone.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Writes the field without setting a dirty bit or scheduling a rebind; executeBindings reads
     * HomeConfig.topOffset statically and never reads this instance.
     */
    @Override
    public void setConfig(@Nullable HomeConfig Config) {
        this.mConfig = Config;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxConfigTopOffset = 0;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
        com.lanritra.ants.databinding.CircleHtmlEditActivityBindingImpl.ClickDelegate clickInverseAccumulator = null;

        // Example: after setClick alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the listeners
        // are rebound, while 0x1 & 0x4 is zero, so the offset is not read again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxClick != null) {
                    // One delegate is reused across passes; a null listener leaves the accumulator
                    // null and clears every button's listener.
                    if (this.clickDelegate == null) {
                        this.clickDelegate = new com.lanritra.ants.databinding.CircleHtmlEditActivityBindingImpl.ClickDelegate();
                    }
                    clickInverseAccumulator = this.clickDelegate.setValue(androidxDatabindingViewDataBindingSafeUnboxClick);
                }
        }
        // Read only on a full refresh, so a later change to the static field shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxConfigTopOffset = HomeConfig.topOffset;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.editAlignCenter.setOnClickListener(clickInverseAccumulator);
            this.editBold.setOnClickListener(clickInverseAccumulator);
            this.editImage.setOnClickListener(clickInverseAccumulator);
            this.editItalic.setOnClickListener(clickInverseAccumulator);
            this.editLink.setOnClickListener(clickInverseAccumulator);
            this.editList.setOnClickListener(clickInverseAccumulator);
            this.editQuote.setOnClickListener(clickInverseAccumulator);
            this.editUndo.setOnClickListener(clickInverseAccumulator);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConfigTopOffset);
        }
    }
    /**
     * The views hold this wrapper, and executeBindings sets its value only to a non-null listener,
     * so onClick forwards without a null check.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
