/*
 * Connects the back image of the video_single_activity layout to a click listener, while the
 * recycler is only exposed as a typed field. The constructor maps three slots (the root
 * RelativeLayout, back and recycler), clears the tags and invalidates all. setClick sets bit 0x1
 * and requests a rebind. executeBindings takes the flags under the lock and, when 0x1 or the 0x2
 * full-rebind bit is set, gives back either a reused wrapper or a null handler.
 */
package com.lanritra.ants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class VideoSingleActivityBindingImpl extends VideoSingleActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler has no binding tag, so it gets fixed slot 2. back is tagged and fills slot
        // 1, and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public VideoSingleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the slot count, indices 0 to 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VideoSingleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only back and the root were tagged, so only their tags are cleared.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any pending flags, including the
                // all-ones start value of the field.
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
        // Only id 6 is a variable here. Any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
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
            // Bit 0x1 marks the listener as changed, and requestRebind schedules executeBindings
            // to apply it.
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
        // Taking and zeroing the flags under the lock keeps a setClick made during this bind from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        VideoSingleActivityBindingImpl.ClickListenerWrapper androidViewViewOnClickListenerOptional0 = null;

        // The 0x3 mask is click (0x1) plus full rebind (0x2). Example: setClick(l) after
        // construction gives 0x1, the wrapper is made once and now forwards to l.
        if (((dirtyFlags & 0x3L) != 0) && (Click != null)) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) { mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper(); }
                androidViewViewOnClickListenerOptional0 = mClickOnClickAndroidViewViewOnClickListener.setListener(Click);
        }
        // This also runs when Click is null, so back loses any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(androidViewViewOnClickListenerOptional0);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        public ClickListenerWrapper setListener(@Nullable android.view.View.OnClickListener param) {
            this.listener = param;
            // Returning null for a null listener lets executeBindings clear the handler instead of
            // installing a wrapper with nothing to forward to.
            return param == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.listener.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
