/*
 * Implements CircleAdEditActivityBinding: it maps the inflated layout into a sixteen-slot array,
 * hands the views to the base class fields, and routes one click listener to seven views. State
 * lives in mDirtyFlags, where bit 0x1 marks a new listener and bit 0x2 a full invalidation.
 * setClick and invalidateAll set a bit and ask for a rebind; executeBindings later takes and
 * clears the bits under the object lock and, if either bit was set, reattaches listeners. A single
 * reusable OnClickDelegate sits between the views and the current listener.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class CircleAdEditActivityBindingImpl extends CircleAdEditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these resource ids fill slots 8 to 15 of the bindings array; slots 0 to 7 are
        // the views whose tags are cleared in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title_text_limit, 9);
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.image_upload_field, 11);
        sViewsWithIds.put(R.id.image_upload, 12);
        sViewsWithIds.put(R.id.link, 13);
        sViewsWithIds.put(R.id.bottom_filed, 14);
        sViewsWithIds.put(R.id.coin_total, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickDelegate mClickDelegate;

    public CircleAdEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count, one past the highest index used here, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CircleAdEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; each index must match the
        // slot put in sViewsWithIds or the cast below fails.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried for lookup, now that it has been mapped to its
        // slot.
        this.apply.setTag(null);
        this.createHtml.setTag(null);
        this.imageAdd.setTag(null);
        this.imageClose.setTag(null);
        // Slot 0 is the root RelativeLayout, kept only here since the base class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.review.setTag(null);
        this.style0.setTag(null);
        this.style1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings applies the current listener
        // even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but the single bit 0x2 still passes the 0x3 test in
                // executeBindings, so every listener is reapplied.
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
            // Marks the listener as changed; the lock is held because executeBindings reads and
            // clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 5 hear of the change at once, while the views themselves change only
        // when the rebind runs.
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
        // Snapshot and reset happen together under the lock, so a bit set by setClick during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerClickJavaLangObjectNull = null;
        // Read once so all seven views get the same listener within one pass.
        android.view.View.OnClickListener clickJavaLangObjectNull = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickJavaLangObjectNull != null) {
                    // reuse one delegate that forwards clicks to the current listener
                    androidViewViewOnClickListenerClickJavaLangObjectNull = (((mClickDelegate == null) ? (mClickDelegate = new OnClickDelegate()) : mClickDelegate).setValue(clickJavaLangObjectNull));
                }
        }

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so all seven views
        // get the delegate, or null when no listener is set, which clears their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.apply.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
            this.createHtml.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
            this.imageAdd.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
            this.imageClose.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
            this.review.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
            this.style0.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
            this.style1.setOnClickListener(androidViewViewOnClickListenerClickJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickDelegate implements android.view.View.OnClickListener {

        /**
         * Target of every forwarded click; replaced on each rebind while the views keep the same
         * delegate object.
         */
        public android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        /**
         * Returns null for a null listener so the views are cleared instead of given a delegate
         * with nothing to call; otherwise returns itself so the result can be passed straight to
         * the views.
         */
        public OnClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
