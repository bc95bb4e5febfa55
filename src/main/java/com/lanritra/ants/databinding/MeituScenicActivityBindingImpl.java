/*
 * Attaches a click listener to the ImageView of the meitu_scenic_activity layout and keeps the
 * other views only as references. setClick stores the listener, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings clears the flags
 * under the lock and, when either bit is set, gives relSearch a reused wrapper around the
 * listener, or null when there is none.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class MeituScenicActivityBindingImpl extends MeituScenicActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; slot 0, the root LinearLayout, and slot 1, the
        // ImageView, are found through binding tags.
        sViewsWithIds.put(R.id.lin_seach, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // listeners
    public MeituScenicActivityBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Maps five slots: the root, the ImageView and the three views listed by id.
     */
    public MeituScenicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root itself and becomes linContent, and slot 1 becomes relSearch; the order
     * must follow the base constructor's parameters.
     */
    public MeituScenicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the two tagged views have their tags cleared.
        this.linContent.setTag(null);
        this.relSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6 (click) belongs to this layout; any other id returns false and changes nothing.
     */
    @Override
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
     * A null listener is accepted and clears relSearch's listener on the next pass.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during this pass
     * triggers another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper clickOnClickAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener click = mClick;

        // With click null the wrapper stays null, and relSearch ends up with no listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if(click != null) {
                            // read click::onClick
                            clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mClickOnClickAndroidViewViewOnClickListener).setListener(click));
                }
        }
        // relSearch is the only view that receives the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the caller clears the view instead of attaching a
         * wrapper with nothing inside it.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        /**
         * The wrapper is installed only after a non-null setListener, so listener is set when a
         * click arrives.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
