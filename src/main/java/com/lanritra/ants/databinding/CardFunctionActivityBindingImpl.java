/*
 * Concrete binding for card_function_activity: it maps a 10-slot view array, fills the base
 * class's fields and keeps three LinearLayout containers of its own. A single dirty-flag word,
 * guarded by this object's monitor, records whether the click listener changed or a full refresh
 * was requested. setClick and invalidateAll set bits and request a rebind. executeBindings clears
 * those bits and hands one shared ClickDelegate to the back, monthApply and trialApply views.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardFunctionActivityBindingImpl extends CardFunctionActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are fixed for views found by id, and slots 0 to 5 come from the layout's
        // binding tags, giving the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.trial_card_field, 6);
        sViewsWithIds.put(com.lanritra.ants.R.id.trial_card_text, 7);
        sViewsWithIds.put(com.lanritra.ants.R.id.member_card_field, 8);
        sViewsWithIds.put(com.lanritra.ants.R.id.mouth_card_text, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Kept between passes, so a rebind swaps only the inner listener and not the object attached
     * to the views.
     */
    public com.lanritra.ants.databinding.CardFunctionActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public CardFunctionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CardFunctionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, meaning no observable fields are tracked; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.zendanor.simplelib.view.StateTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.zendanor.simplelib.view.StateTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its tag reset to null once it is held in a field.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.monthApply.setTag(null);
        this.trialApply.setTag(null);
        setRootTag(root);
        // Ensures the first pass attaches the listeners even before setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here, and it replaces any earlier value rather than
                // adding to it.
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
        // Id 6 is the only variable this layout accepts; any other id returns false.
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
            // Bit 0x1 records that the listener changed, and or-ing preserves a pending full
            // refresh.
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
        // Flags are read and zeroed in one locked step, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerVar = mClick;
        com.lanritra.ants.databinding.CardFunctionActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListenerValue = null;

        // 0x3 tests both the click bit 0x1 and the refresh bit 0x2; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the value null, which clears the click listeners of the
                // three views.
                if (androidViewViewOnClickListenerVar != null) {
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.CardFunctionActivityBindingImpl.ClickDelegate();
                    }
                    mClickOnClickAndroidViewViewOnClickListenerValue = this.mClickOnClickAndroidViewViewOnClickListener.setListener(androidViewViewOnClickListenerVar);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
            this.monthApply.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
            this.trialApply.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks to the bound listener; null when no listener is set
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
