/*
 * Concrete binding for card_binding_activity: its constructor maps the inflated hierarchy into a
 * 13-slot array, fills the base class's view fields and keeps the included card_function_static
 * binding as a child. State lives in mDirtyFlags, guarded by this object's monitor. setClick and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears those bits and
 * then points the click listeners of four views at one shared ClickDelegate. The child binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one, so both layouts refresh together.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardBindingActivityBindingImpl extends CardBindingActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings; the include sits inside the
        // view at slot 1, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"card_function_static"},
            new int[] {6},
            new int[] {com.lanritra.ants.R.layout.card_function_static});
        // Views that have plain ids but no binding expression get fixed slots 7 to 12, while slots
        // 0 to 5 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanritra.ants.R.id.mobile, 7);
        sViewsWithIds.put(com.lanritra.ants.R.id.id_card_name, 8);
        sViewsWithIds.put(com.lanritra.ants.R.id.id_card_num, 9);
        sViewsWithIds.put(com.lanritra.ants.R.id.card_num, 10);
        sViewsWithIds.put(com.lanritra.ants.R.id.card_psd, 11);
        sViewsWithIds.put(com.lanritra.ants.R.id.radio_man, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.lanritra.ants.databinding.CardFunctionStaticBinding mboundView11;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView mboundView4;
    /**
     * Reused across rebinds, so the same delegate object stays attached to the views and only its
     * inner listener changes.
     */
    public com.lanritra.ants.databinding.CardBindingActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public CardBindingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CardBindingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked; the slot
        // indices here must stay in step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.zendanor.simplelib.view.StateTextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (com.zendanor.simplelib.view.StateTextView) bindings[3]
            );
        // Each view reached through a binding tag has that tag reset to null once the view is held
        // in a field.
        this.buyCard.setTag(null);
        this.cardBindType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanritra.ants.databinding.CardFunctionStaticBinding) bindings[6];
        // Registers the included binding as a child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (com.zendanor.simplelib.view.StateTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBindingCard.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings wires the click listeners even
        // if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors: 0x4 is the full-refresh bit, and it alone is enough
                // because executeBindings tests it together with the click bit.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 7 are accepted; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setConfig((app.shared.core.model.config.ConfigModel) variable);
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
            // Bit 0x1 marks the listener as changed, and or-ing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable app.shared.core.model.config.ConfigModel Config) {
        // Only stores the value: no dirty bit is set and no rebind is requested by this call.
        this.mConfig = Config;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both layouts share one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running concurrently leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerVar = mClick;
        com.lanritra.ants.databinding.CardBindingActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListenerValue = null;

        // 0x5 combines the click bit 0x1 and the full-refresh bit 0x4; after setClick alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rewired.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener the value stays null, so the four views below have their
                // click listeners cleared.
                if (androidViewViewOnClickListenerVar != null) {
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.CardBindingActivityBindingImpl.ClickDelegate();
                    }
                    // setListener returns the delegate itself for a non-null listener, so every
                    // view shares one forwarding object.
                    mClickOnClickAndroidViewViewOnClickListenerValue = this.mClickOnClickAndroidViewViewOnClickListener.setListener(androidViewViewOnClickListenerVar);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.buyCard.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
            this.cardBindType.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
            this.mboundView4.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
            this.tvBindingCard.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerValue);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(mboundView11);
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
