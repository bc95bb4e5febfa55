/*
 * Routes one click listener to the close button, confirm button and look view of the
 * dialog_ren_yang layout. The other nine mapped views are only exposed here and never changed.
 * setClick stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * the full-refresh bit 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, points all three views at a shared wrapper around the listener.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class DialogRenYangBindingImpl extends DialogRenYangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 12 are found by id. Slots 1 to 3 (close button, look view, confirm button)
        // come from binding tags, and those three are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.topShopItemLl, 4);
        sViewsWithIds.put(R.id.bgTitle, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.needYc, 8);
        sViewsWithIds.put(R.id.needDay, 9);
        sViewsWithIds.put(R.id.getNumber, 10);
        sViewsWithIds.put(R.id.checkGroup, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private DialogRenYangBindingImpl.ClickListenerWrapper clickListenerWrapper;

    public DialogRenYangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: index 0 is the root linear layout, and indices 1 to 12 are the views
        // listed in the constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRenYangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Clears the binding tags on the three views that receive the click listener.
        this.closeBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.lookView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings assigns listeners even
        // before setClick is called. While mClick is still null, the three views get a null
        // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setClick reports to notifyPropertyChanged. Any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        DialogRenYangBindingImpl.ClickListenerWrapper clickListener = null;

        // 0x3 covers a click change or a full refresh. Example: setClick(l) sets 0x1, the wrapper
        // is created once and given l, and the three views share that wrapper. setClick(null)
        // leaves clickListener null, so all three views lose their handler.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new DialogRenYangBindingImpl.ClickListenerWrapper();
            }
            clickListener = clickListenerWrapper.setListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeBtn.setOnClickListener(clickListener);
            this.confirmBtn.setOnClickListener(clickListener);
            this.lookView.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the currently bound listener
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        /**
         * Returns this for a non-null listener and null otherwise. onClick forwards to whichever
         * listener was set last.
         */
        public DialogRenYangBindingImpl.ClickListenerWrapper setListener(android.view.View.OnClickListener _listener) {
            this.listener = _listener;
            return (_listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
