/*
 * Connects a single click listener to two views of the scenic list layout. The constructor maps
 * seven views into an array, passes them to the parent, clears the tags of the tagged views and
 * schedules a full bind. setClick sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the instance lock and, when bit 0x1 or 0x2 is set, installs a reused
 * wrapper listener, or null, on drawTxt and relSearch.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ScenicListActivity2BindingImpl extends ScenicListActivity2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found by view id; slots 0 to 2 come from the tagged views that the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_seach, 3);
        sViewsWithIds.put(R.id.view_vertical_bar, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // variables
    @Nullable
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public ScenicListActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from the binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The index order must match the parent's parameters: slot 0 is the root linContent, slot 1 is
     * drawTxt and slot 2 is relSearch. The field count is 0 because no observable fields are
     * watched.
     */
    public ScenicListActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.DrawableTextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The tags were used only to locate these views; clearing them leaves getTag returning
        // null to app code.
        this.drawTxt.setTag(null);
        this.linContent.setTag(null);
        this.relSearch.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit; executeBindings tests the mask 0x3, which contains
                // it, so the first pass sets the listener, or null, on both views.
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

    /**
     * Only variable id 6, click, is accepted; any other id returns false to report that this
     * layout lacks the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so the scheduled rebind reads the new listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setClick that runs during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper clickListener = null;
        android.view.View.OnClickListener click = mClick;

        // Example: flags 0x1 & 0x3 = 0x1, nonzero, so a non-null listener is placed in the
        // wrapper, which is created only once and then reused.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // one wrapper instance is reused across rebinds
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
            }
            clickListener = mClickOnClickAndroidViewViewOnClickListener.setListener(click);
        }

        // Runs even for a null listener, so clearing click passes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.drawTxt.setOnClickListener(clickListener);
            this.relSearch.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper  implements android.view.View.OnClickListener {
        /**
         * Delegate for onClick; setListener returns null when it is null, so the views never
         * receive a wrapper without a delegate.
         */
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.value = listener;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
