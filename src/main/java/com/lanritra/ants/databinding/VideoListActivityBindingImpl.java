/*
 * Binds a click listener to the close view of the video list screen. A static table maps the
 * recycler, top_field and tv_name ids to slots 2 to 4 so that mapBindings finds them by id, while
 * the root and the close view fill slots 0 and 1. setClick stores the listener, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2 at construction. executeBindings clears the
 * bits and, when either is set, attaches the listener through a reused ClickDelegate.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class VideoListActivityBindingImpl extends VideoListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id; each number is the view's slot in the array mapBindings
        // fills, so it has to stay below the size 5 passed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.top_field, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    /**
     * Created on the first bind with a non-null listener and reused afterwards.
     */
    private ClickDelegate clickDelegate;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public VideoListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 is the root, 1 is close, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private VideoListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on close and the root; the views found by id are left as they are.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass sets the close listener, which
                // is null if setClick was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, the same id setClick passes to notifyPropertyChanged.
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
            // Copying and zeroing the flags together keeps a setClick made during the write below
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidDatabindingAdaptersViewOnClickListenerClickCom = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener skips the delegate and the local stays null, which clears the close
            // view's listener.
            if (click != null) {
                    // wrap click in the reused delegate
                    androidDatabindingAdaptersViewOnClickListenerClickCom = (((clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same delegate instance stays on the view across rebinds; only its wrapped
            // listener changes.
            this.close.setOnClickListener(androidDatabindingAdaptersViewOnClickListenerClickCom);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this for a non-null listener and null otherwise, so the view either gets the
            // delegate or loses its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click event unchanged to the wrapped listener current at that moment.
            this.value.onClick(arg0); 
        }
    }
}
