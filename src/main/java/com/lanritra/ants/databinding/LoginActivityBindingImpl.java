/*
 * Binds the login_activity layout, whose root is a ConstraintLayout, to one click-listener
 * variable. The public constructor maps the view tree into a 22-slot array, passes the slots in
 * the parent's parameter order, clears the binding tags and marks everything dirty. setClick
 * stores the listener and sets dirty bit 0x1. executeBindings snapshots and clears the bits under
 * the instance lock and, when a relevant bit is set, attaches one reusable wrapper, or null, as
 * the click listener of each clickable view. No observable fields are tracked, so the listener
 * variable is the only input to the binding pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    /**
     * There are no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource ids map to slots 11 to 21 for views that get no listener. Slots 0 to 10 hold
        // the root and the views reached through binding tags, which are the views cleared with
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.watchedTv, 13);
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.linearLayout5, 16);
        sViewsWithIds.put(R.id.refer_mobile_field, 17);
        sViewsWithIds.put(R.id.sign_group, 18);
        sViewsWithIds.put(R.id.tips, 19);
        sViewsWithIds.put(R.id.check_box, 20);
        sViewsWithIds.put(R.id.agreementTv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.lanritra.ants.databinding.LoginActivityBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: indexes 0 to 21, with 21 the highest put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that argument position. For example, slot
        // 18 must be a ConstraintLayout Group and slot 6 a Button, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.agreement.setTag(null);
        this.back.setTag(null);
        this.edSecurityCode.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.protocolField.setTag(null);
        this.referMobile.setTag(null);
        this.signUp.setTag(null);
        this.toggleLogin.setTag(null);
        this.tvLogon.setTag(null);
        this.tvSecurityCode.setTag(null);
        // Marks the root as bound to this binding. invalidateAll comes last, so the first pass
        // runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only the full-invalidate bit, replacing the all-ones starting value of
                // mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; both defined bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the click variable; other ids return false and leave this binding unchanged.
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
            // OR keeps a pending full-invalidate bit. Example: 0x2 | 0x1 gives 0x3, and both
            // reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 5, the same id setVariable maps to setClick, before
        // scheduling the rebind.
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
        // Taking and zeroing the flags in one locked step means a concurrent setClick is either
        // seen by this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        com.lanritra.ants.databinding.LoginActivityBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener = null;

        // Rebinds when the click bit (0x1) or the full-invalidate bit (0x2) is set. Example: flags
        // 0x1 give 0x1 & 0x3 = 0x1, which is nonzero, so the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null click leaves the local wrapper null, so setOnClickListener(null) runs on
                // every view listed below.
                if (mClick != null) {
                    // reuse the cached wrapper, creating it on first use
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.LoginActivityBindingImpl.ClickListenerWrapper();
                    }
                    mClickOnClickAndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener.withListener(mClick);
                }
        }
        // The same wrapper reaches all of these views, including both EditTexts, edSecurityCode
        // and referMobile.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreement.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.edSecurityCode.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.protocolField.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.referMobile.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.signUp.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.toggleLogin.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.tvLogon.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.tvSecurityCode.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public com.lanritra.ants.databinding.LoginActivityBindingImpl.ClickListenerWrapper withListener(android.view.View.OnClickListener listener) {
            delegate = listener;
            // A null listener yields null, so the caller never installs a wrapper with nothing to
            // forward to.
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click with its source view, which is how one listener serves all the
            // views above.
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
