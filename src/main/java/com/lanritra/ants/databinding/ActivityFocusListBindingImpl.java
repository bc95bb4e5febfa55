/*
 * Implements the focus-list binding by resolving five views, clearing the tag on the back image
 * and tracking a single click variable with two dirty bits. Construction ends in invalidateAll,
 * which sets bit 0x2 and schedules a rebind. setClick, or setVariable with id 5, sets bit 0x1.
 * executeBindings takes and clears both bits under the object lock. When either bit was set, it
 * attaches the listener to ivBack through a reused FocusClickListener, or removes the listener
 * when it is null.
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

public class ActivityFocusListBindingImpl extends ActivityFocusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Allocated on the first pass that has a non-null listener and kept for later passes.
     */
    private FocusClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_field, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts at -1 so every bit is set; invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityFocusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slot 1 is the tagged back image, and slots 2 to 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFocusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Uses the same id, 5, that setVariable matches, so property observers are notified before
        // the rebind is requested.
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
        // The local copy lets a setClick arriving mid-pass set new bits for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        android.view.View.OnClickListener androidDatabindingCollectionsDynamicListenerClickListener = null;

        // After setClick(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the branch is entered. The
        // null check skips the wrapper, and ivBack's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClick != null) {
                androidDatabindingCollectionsDynamicListenerClickListener = (((clickListener == null) ? (clickListener = new FocusClickListener()) : clickListener).setListener(mClick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(androidDatabindingCollectionsDynamicListenerClickListener);
        }
    }

    // Forwards clicks to the currently bound listener
    public static class FocusClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public FocusClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // A null result leaves ivBack with no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
