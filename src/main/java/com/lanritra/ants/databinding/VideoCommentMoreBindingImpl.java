/*
 * Connects the video_comment_more layout's llGroup container to a click listener. The constructor
 * maps the tree into three slots, assigns the typed views and invalidates all. setClick sets bit
 * 0x1 and requests a rebind. executeBindings takes the flags under the lock and, when 0x1 or the
 * 0x2 full-rebind bit is set, gives llGroup either a reused wrapper or a null handler.
 */
package com.lanritra.ants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class VideoCommentMoreBindingImpl extends VideoCommentMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_more and iv_more carry no binding tag, so they get fixed slots 1 and 2. llGroup is
        // the tagged root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
    }
    // listeners
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public VideoCommentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VideoCommentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // llGroup is the only tagged view, so its tag is the only one cleared. setRootTag then
        // links the root view back to this binding.
        this.llGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-rebind bit. It replaces any pending flags, including
                // the all-ones start value of the field.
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
        // Only id 6 maps to a variable in this layout. Every other id returns false and changes
        // nothing.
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
        // Reading and zeroing the flags in one locked step keeps a concurrent setClick from being
        // lost, because its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        VideoCommentMoreBindingImpl.ClickListenerWrapper androidViewViewOnClickListenerOptional0 = null;

        // Example: right after construction the flags are 0x2 and mClick is null, so llGroup gets
        // a null handler. A later setClick(l) sets 0x1, and the wrapper is created once and
        // pointed at l.
        if (((dirtyFlags & 0x3L) != 0) && (Click != null)) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) { mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper(); }
                androidViewViewOnClickListenerOptional0 = mClickOnClickAndroidViewViewOnClickListener.setListener(Click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llGroup.setOnClickListener(androidViewViewOnClickListenerOptional0);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        public ClickListenerWrapper setListener(@Nullable android.view.View.OnClickListener param) {
            this.listener = param;
            // A null result makes executeBindings clear the handler rather than install a wrapper
            // whose onClick would dereference null.
            return param == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.listener.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
