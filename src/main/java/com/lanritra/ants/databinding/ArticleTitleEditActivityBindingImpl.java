/*
 * Connects an inflated layout rooted at a RelativeLayout to one click-listener variable, so that
 * one listener ends up on the next and review views. The constructor maps the view tree into a
 * ten-slot array, passes the typed views to the base class and marks everything dirty. setClick or
 * setVariable then sets a dirty bit and schedules a rebind, and executeBindings later reads and
 * clears the bits and applies the listener through a wrapper it reuses. mDirtyFlags is the state
 * the setters and the binding pass share, and it is only read or written under the instance lock.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class ArticleTitleEditActivityBindingImpl extends ArticleTitleEditActivityBinding {

    /**
     * No included layouts are merged in, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 3 through 9 are found by id, while slots
     * 0 to 2 come from entries not listed in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_text_limit, 4);
        sViewsWithIds.put(R.id.radio_single, 5);
        sViewsWithIds.put(R.id.radio_three, 6);
        sViewsWithIds.put(R.id.radio_video, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.delete_field, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private ArticleTitleClickWrapper clickWrapper;

    /**
     * Bit 0x1 means the listener changed and 0x2 means a full refresh; starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleTitleEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest mapped id being delete_field at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ArticleTitleEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Captured views get their tags reset to null and setRootTag ties the root to this
        // binding; invalidateAll comes last so the first pass applies the current listener.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.review.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone falls inside the 0x3 mask, so the next pass
            // reapplies the listener even if it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setClick; any other id returns false so the
        // caller knows it was not handled, and a value that is not an OnClickListener throws
        // ClassCastException.
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // ORed in so a pending full refresh is kept; property 5 is then announced to observers
            // and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no field change here ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleTitleClickWrapper different1Java1 = null;
        android.view.View.OnClickListener clickJava0 = mClick;

        // Mask 0x3 covers a listener change or a full refresh. Example: setClick(l) after the
        // first pass leaves dirtyFlags at 0x1, the wrapper is created or reused and receives l,
        // and both views get the wrapper; with a null l both views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickJava0 == null) {
                different1Java1 = null;
            } else {
                // One wrapper is kept per binding and only its delegate is swapped, so repeated
                // setClick calls allocate nothing new.
                ArticleTitleClickWrapper cwArticleTitleClick2 = clickWrapper;
                if (cwArticleTitleClick2 == null) {
                    cwArticleTitleClick2 = new ArticleTitleClickWrapper();
                    clickWrapper = cwArticleTitleClick2;
                }
                different1Java1 = cwArticleTitleClick2.setDelegate(clickJava0);
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.next.setOnClickListener(different1Java1);
            this.review.setOnClickListener(different1Java1);
        }
    }

    // Forwards clicks to the bound listener; setDelegate returns null when there is none.
    public static class ArticleTitleClickWrapper implements android.view.View.OnClickListener {
        /**
         * Replaced on each setDelegate call, so views already holding this wrapper follow the
         * newest listener.
         */
        public android.view.View.OnClickListener delegate;

        public ArticleTitleClickWrapper setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Views only receive this wrapper when setDelegate was given a non-null listener.
            this.delegate.onClick(arg0);
        }
    }
}
