/*
 * Binds a login layout whose root is a ScrollView to one click-listener variable. The public
 * constructor maps the inflated tree into a 16-slot array, passes the slots to the parent
 * constructor and marks everything dirty. setClick stores the listener and sets a dirty bit, and
 * executeBindings later snapshots and clears the bits. When bit 0x1 or 0x2 is set, executeBindings
 * installs one shared wrapper as the click listener on each clickable view. The dirty flags are
 * the only mutable state shared by the setter and the binding pass, and every read or write of
 * them holds the instance lock.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class LoginActivity3BindingImpl extends LoginActivity3Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to array slots 9 to 15. Slots 0 to 8 are the root and the views
        // found through their binding tags, which are exactly the views whose tags the constructor
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.ed_security_code, 10);
        sViewsWithIds.put(R.id.refer_mobile_field, 11);
        sViewsWithIds.put(R.id.refer_mobile, 12);
        sViewsWithIds.put(R.id.check_box, 13);
        sViewsWithIds.put(R.id.toggle_login_text1, 14);
        sViewsWithIds.put(R.id.toggle_login_text2, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.lanritra.ants.databinding.LoginActivity3BindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    /**
     * 16 is the slot count, one more than the highest index used (15).
     */
    public LoginActivity3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivity3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each slot is cast to the type the parent constructor takes at
        // that place, so a view whose type changes in the layout fails here with
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zendanor.simplelib.view.StateTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.agreement.setTag(null);
        this.back.setTag(null);
        // Slot 0 is the root ScrollView, kept here as a private field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.protocolField.setTag(null);
        this.signUp.setTag(null);
        this.toggleLogin.setTag(null);
        this.tvLogon.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if setClick is never called;
        // with no listener set, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so during construction the initial all-ones value of
                // mDirtyFlags is replaced by just the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either set bit, click (0x1) or full invalidate (0x2), means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and is routed to setClick. Any other id returns false so the
        // caller knows this binding has no such variable. A value that is not an OnClickListener
        // throws ClassCastException.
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
        // Reports the change under the same id 5 that setVariable routes here, then schedules the
        // pass that will read mClick.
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
        // Snapshot and clear under the lock. A setClick that lands after this point sets its bit
        // again and triggers another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        com.lanritra.ants.databinding.LoginActivity3BindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the click bit and the full-invalidate bit. Example: after construction
        // the flags are 0x2, and setClick makes them 0x3. Since 0x3 & 0x3 is nonzero, the listener
        // is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null click the local wrapper stays null, so each view below gets a null
                // listener. The cached wrapper keeps its old delegate but is no longer attached.
                if (mClick != null) {
                    // reuse the cached wrapper, creating it on first use
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.LoginActivity3BindingImpl.ClickListenerWrapper();
                    }
                    mClickOnClickAndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener.withListener(mClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreement.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.protocolField.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.signUp.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.toggleLogin.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.tvLogon.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
            this.tvSecurityCode.setOnClickListener(mClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public com.lanritra.ants.databinding.LoginActivity3BindingImpl.ClickListenerWrapper withListener(android.view.View.OnClickListener listener) {
            delegate = listener;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener.
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Every clicked view reaches the same delegate, so the listener must tell views apart
            // by the View argument.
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
