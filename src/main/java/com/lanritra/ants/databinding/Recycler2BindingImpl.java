/*
 * Binds a layout that holds a RecyclerView, a title bar and a back image to a single click
 * listener. The constructor captures ten views into the inherited fields and calls invalidateAll.
 * setVariable and setClick store the listener and set a dirty bit. executeBindings later reads and
 * clears the bits under the object lock, then installs the listener on back through one reused
 * ClickDelegate. The dirty flags are the only state shared between setters and the binding pass,
 * so every read and write of them is synchronized.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public class Recycler2BindingImpl extends Recycler2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 9 of the bindings array; slots 0 (the root) and 1 (back) are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.title_bg_image, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.right_text, 8);
        sViewsWithIds.put(R.id.right_image, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private ClickDelegate mClickDelegate;

    public Recycler2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root, back, and the eight id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Recycler2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[4]
            );
        // The lookup tags on back and on the root are cleared once the views are captured.
        this.back.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it replaces the all-ones start value and still
                // falls inside executeBindings' 0x3 mask.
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
        // Only variable id 5 is accepted; any other id returns false, so the caller can tell that
        // this layout does not take that variable.
        if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a listener change; it is ORed in so that a pending full rebind (0x2)
            // is kept.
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
            // Snapshot and clear under the lock, so a setClick that lands during binding sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        ClickDelegate clickListener = null;

        // Example: after setClick(l) the flags are 0x1, 0x1 & 0x3 is nonzero and l is non-null, so
        // l is wrapped; with a null click, clickListener stays null and back's listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // reuse a single delegate instance across rebinds
            ClickDelegate delegate = mClickDelegate;
            // Created on the first non-null listener and kept afterwards, so back keeps the same
            // listener object across rebinds.
            if (delegate == null) {
                delegate = new ClickDelegate();
                mClickDelegate = delegate;
            }
            clickListener = delegate.wrap(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener{
        /**
         * Holds the latest wrapped listener; onClick forwards each click to it.
         */
        public View.OnClickListener listener;
        public ClickDelegate wrap(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null, so the view gets no listener at all rather than a
            // delegate with nothing to forward to.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
