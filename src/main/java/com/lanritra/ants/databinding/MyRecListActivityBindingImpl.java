/*
 * Wires the recommendation list screen: the member and user tabs share one click listener supplied
 * through setClick, and the recycler is only exposed as a field. setClick stores the listener,
 * sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags, wraps a non-null listener in the cached OnClickListenerImpl, and
 * assigns that wrapper, or null, to both tabs. The wrapper is created once and retargeted on later
 * passes.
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

public class MyRecListActivityBindingImpl extends MyRecListActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler has an ID entry; the two tabs are located without one and still take
        // slots 1 and 2 in the array.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MyRecListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyRecListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is member, recycler, user, so member comes from slot 1, user from slot 2
        // and the recycler from slot 3.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendanor.simplelib.view.StateTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.member.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 still passes the 0x3 mask in executeBindings, so the
                // tabs get the current listener on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 maps to the click listener; any other id is rejected with false.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        // localize variables for thread safety. for variables: [click]
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick(null) the flags are 0x1 but click is null, so this block is
        // skipped, the local stays null and both tabs have their listener removed below.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // reuse the cached delegating listener, creating it on first use
            OnClickListenerImpl cachedListener = this.mClickOnClickAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = cachedListener;
            }
            // For a non-null listener setValue returns the wrapper itself, so both tabs end up
            // holding the same delegate object.
            clickOnClickAndroidViewViewOnClickListener = cachedListener.setValue(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.member.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.user.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of each click; replaced on every pass that sees a non-null listener, so one
         * wrapper instance follows successive setClick calls.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller assign the result directly and
            // clear the listener rather than install an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
}
