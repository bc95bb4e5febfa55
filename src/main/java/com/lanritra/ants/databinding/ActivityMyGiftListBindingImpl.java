/*
 * Implements the gift-list binding by resolving five views and wiring one click variable onto the
 * back image. Construction clears ivBack's tag, sets the root tag and calls invalidateAll, which
 * sets bit 0x2 and schedules a rebind. setClick, or setVariable with id 5, sets bit 0x1.
 * executeBindings swaps the flags for zero under the object lock. If either bit was set, it fills
 * a reused MyGiftClickListener with the listener and attaches it, or clears ivBack's listener when
 * the listener is null.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ActivityMyGiftListBindingImpl extends ActivityMyGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Built once, on the first pass that has a non-null listener, and reused afterwards.
     */
    private MyGiftClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_field, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * -1 marks every bit dirty until invalidateAll sets the value to 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityMyGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slot 1 is the tagged back image, and slots 2 to 4 are
        // the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        this.ivBack.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Matches the id 5 that setVariable accepts, so observers learn of the change before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset together under the lock, so a concurrent setClick marks the
        // next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        android.view.View.OnClickListener androidDatabindingCollectionsDynamicListenerClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. With no listener
        // set yet, ivBack is given a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClick != null) {
                androidDatabindingCollectionsDynamicListenerClickListener = (((clickListener == null) ? (clickListener = new MyGiftClickListener()) : clickListener).setListener(mClick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(androidDatabindingCollectionsDynamicListenerClickListener);
        }
    }

    // Forwards clicks to the currently bound listener
    public static class MyGiftClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public MyGiftClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null value means ivBack gets no listener rather than an empty
            // forwarder.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
