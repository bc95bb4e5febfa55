/*
 * Binds a sign-scan result dialog: a SignResult bean fills three text views and switches four
 * containers between VISIBLE and GONE, and one click listener is shared by four buttons. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes a
 * copy of the bits, clears them under the lock, and updates only the views whose inputs changed.
 * Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full refresh, so mask 0x5 gates the bean work
 * and mask 0x6 gates the listener work.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSignScanResultBindingImpl extends DialogSignScanResultBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-to-index table to
     * consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private DelegatingClickListener clickListenerWrapper;

    /**
     * Maps the inflated tree into an array of 11 slots, which the private constructor casts to
     * view types, so every slot number must match the layout.
     */
    public DialogSignScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 10, 9, 6, 8 and 3 to the superclass constructor and keeps slots 0, 1, 2, 4, 5
     * and 7 as private fields; a slot holding another view type throws ClassCastException here.
     */
    private DialogSignScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.zendanor.simplelib.view.StateTextView) bindings[9]
            , (com.zendanor.simplelib.view.StateTextView) bindings[6]
            , (com.zendanor.simplelib.view.StateTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.close.setTag(null);
        this.mainOtherSign.setTag(null);
        this.mainOtherSign2.setTag(null);
        this.mainSelfSign.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.taxNum.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every view is bound once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value; 0x4
                // alone matches both masks 0x5 and 0x6, so pending bean or click bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setBean and id 5 to setClick, and a value of the wrong type throws
        // ClassCastException; any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.me.sign.SignResult) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.me.sign.SignResult Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 matches mask 0x5 but not 0x6, so the next pass refreshes the bean texts and
            // visibilities and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches only mask 0x6, so only the listener block runs on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.me.sign.SignResult bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanCardName = null;
        java.lang.String beanGender = null;
        java.lang.String beanCardNo = null;
        int beanIsSign = 0;
        int beanIsSelf = 0;
        int notSignedVisibility = 0;
        int signedVisibility = 0;
        int selfVisibility = 0;
        int notSelfVisibility = 0;
        DelegatingClickListener clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the strings stay null and both ints stay 0, so the texts are
                // cleared and the not-signed and not-self views show.
                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.is_sign
                    beanIsSign = bean.getIs_sign();
                    // read bean.card_name
                    beanCardName = bean.getCard_name();
                    // read bean.is_self
                    beanIsSelf = bean.getIs_self();
                    // read bean.card_no
                    beanCardNo = bean.getCard_no();
                }

                // Only the exact value 1 counts; for example, is_sign 2 behaves like 0 and shows
                // the not-signed block.
                boolean notSigned = beanIsSign != 1;
                boolean isSign = beanIsSign == 1;
                boolean isSelf = beanIsSelf == 1;
                boolean notSelf = beanIsSelf != 1;

            if((dirtyFlags & 0x5L) != 0) {
                if(notSigned) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSign) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notSelf) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Each pair is exclusive: with is_sign 1 the signed container is VISIBLE and the
                // not-signed one is GONE, and any other value gives the reverse.
                notSignedVisibility = (notSigned) ? View.VISIBLE : View.GONE;
                signedVisibility = (isSign) ? View.VISIBLE : View.GONE;
                selfVisibility = (isSelf) ? View.VISIBLE : View.GONE;
                notSelfVisibility = (notSelf) ? View.VISIBLE : View.GONE;
        }

        // With a null listener the wrapper is not touched and clickListener stays null, so the
        // block below clears the listeners on all four buttons.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // one wrapper instance is reused across rebinds
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new DelegatingClickListener();
            }
            // For a non-null listener setValue returns the wrapper itself, so the buttons keep one
            // listener object whose target changes.
            clickListener = clickListenerWrapper.setValue(click);
        }

        // Runs even when click is null, so removing the listener reaches the views too.
        if ((dirtyFlags & 0x6L) != 0) {
            this.close.setOnClickListener(clickListener);
            this.mainOtherSign.setOnClickListener(clickListener);
            this.mainOtherSign2.setOnClickListener(clickListener);
            this.mainSelfSign.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // mainOtherSign2 shows only when the result is not the user's own, and mboundView7
            // shows only when it is.
            this.mainOtherSign2.setVisibility(notSelfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGender);
            this.mboundView4.setVisibility(signedVisibility);
            this.mboundView5.setVisibility(notSignedVisibility);
            this.mboundView7.setVisibility(selfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNum, beanCardNo);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this field directly, so the wrapper is attached only while the field
         * holds a listener.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes callers install no listener, not a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: click
        0x4L: all
    flag mapping end*/
}
