/*
 * Attaches a click listener to one StateTextView of the meitu_bind_activity layout and keeps the
 * other six views only as references. setClick stores the listener, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2, the full-refresh bit. executeBindings clears the flags
 * under the lock and, when either bit is set, gives apply a reused wrapper around the listener, or
 * null when there is none.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class MeituBindActivityBindingImpl extends MeituBindActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by view id; slot 0 (the root) and slot 1 (apply) are found
        // through binding tags.
        sViewsWithIds.put(R.id.card_num, 2);
        sViewsWithIds.put(R.id.card_psd, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.radio_man, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    public MeituBindActivityBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Maps eight slots: the root, apply and the six views listed by id.
     */
    public MeituBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order has to follow the base constructor's parameter order; for example, slot 6 is
     * passed as id and slot 4 as name.
     */
    public MeituBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            );
        // Only apply and the root have their tags cleared here.
        this.apply.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which the 0x3 mask in executeBindings treats the same as a click change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do.
     */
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
     * Only id 6 (click) belongs to this layout; any other id returns false and leaves the state
     * unchanged.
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
     * A null listener is accepted and detaches the listener from apply on the next bind.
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
     * Takes and clears the flags under the same lock the setters use, so a change made during this
     * pass leads to a new one.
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

        // With click null the wrapper stays null, and apply loses its listener below.
        if ((dirtyFlags & 0x3L) != 0) {

                if(click != null) {
                            // read click::onClick
                            clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mClickOnClickAndroidViewViewOnClickListener).setListener(click));
                }
        }
        // Either a click change or a full refresh rewrites apply's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.apply.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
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
         * Views get this wrapper only after a non-null setListener, so listener is set by the time
         * a click arrives.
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
