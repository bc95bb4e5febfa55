/*
 * Binds a layout whose root is a RelativeLayout and attaches one shared click listener to the back
 * and exchangeBtn views. The constructor maps the inflated views into an eight-slot array and
 * hands them to the superclass. It then calls invalidateAll so that the first executeBindings pass
 * runs. setClick, or setVariable with id 5, stores the listener and sets a dirty bit.
 * executeBindings later reads and clears the bits under the object lock and, when any bit is set,
 * routes the listener through a reused FansClickListener onto both views.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ActivityFansListBindingImpl extends ActivityFansListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so a rebind
     * only swaps its target.
     */
    private FansClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.top_group, 7);
    }

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bit 0x1 marks a changed click variable and bit 0x2 a full rebind. Starting at -1 sets every
     * bit until invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root, slots 1 and 2 are the tagged views, and slots 3 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
        );

        this.back.setTag(null);
        this.exchangeBtn.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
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
        // Copying and clearing the flags under the lock means a setClick that arrives during the
        // view updates sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        android.view.View.OnClickListener androidDatabindingCollectionsDynamicListenerClickListener = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this branch runs even if setClick was never called; both views then get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClick != null) {
                androidDatabindingCollectionsDynamicListenerClickListener = (((clickListener == null) ? (clickListener = new FansClickListener()) : clickListener).setListener(mClick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(androidDatabindingCollectionsDynamicListenerClickListener);
            this.exchangeBtn.setOnClickListener(androidDatabindingCollectionsDynamicListenerClickListener);
        }
    }

    // Forwards clicks to the currently bound listener
    public static class FansClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        /**
         * Returns null for a null value, so the view receives no listener instead of a wrapper
         * with nothing to forward to.
         */
        public FansClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this wrapper only after storing a non-null listener in it.
            this.listener.onClick(arg0);
        }
    }
}
