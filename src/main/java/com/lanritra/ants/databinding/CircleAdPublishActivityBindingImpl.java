/*
 * Binds the ad-publish screen to a single click listener. The constructor resolves the layout's 36
 * views into an array, hands them to the base class fields and triggers a first rebind. setClick
 * stores the listener and marks a dirty bit. executeBindings later wraps that listener in one
 * reusable ClickDelegate and installs the delegate on each of the 21 clickable views. A lock on
 * the binding object guards mDirtyFlags, the only state the setters and the bind pass share.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class CircleAdPublishActivityBindingImpl extends CircleAdPublishActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.title_text_limit, 23);
        sViewsWithIds.put(R.id.image_container, 24);
        sViewsWithIds.put(R.id.image_upload_field, 25);
        sViewsWithIds.put(R.id.image_upload, 26);
        sViewsWithIds.put(R.id.link, 27);
        sViewsWithIds.put(R.id.base_consume, 28);
        sViewsWithIds.put(R.id.gender_consume, 29);
        sViewsWithIds.put(R.id.age_consume, 30);
        sViewsWithIds.put(R.id.area_consume, 31);
        sViewsWithIds.put(R.id.times_consume, 32);
        sViewsWithIds.put(R.id.total_times, 33);
        sViewsWithIds.put(R.id.bottom_filed, 34);
        sViewsWithIds.put(R.id.coin_total, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.lanritra.ants.databinding.CircleAdPublishActivityBindingImpl.ClickDelegate clickDelegate;

    /**
     * The array size is 36 because the highest slot used is 35 (coin_total). mapBindings walks the
     * root's view tree and fills the array, so the private constructor can cast each slot.
     */
    public CircleAdPublishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 declares no observable local fields, which is why onFieldChange never has anything to
     * react to. Each cast must match the view type in the layout, or construction throws
     * ClassCastException.
     */
    private CircleAdPublishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (com.zendanor.simplelib.view.StateTextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (com.zendanor.simplelib.view.StateTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addressAdd.setTag(null);
        this.addressFlex.setTag(null);
        this.age18.setTag(null);
        this.age25.setTag(null);
        this.age35.setTag(null);
        this.age50.setTag(null);
        this.age51.setTag(null);
        this.ageAll.setTag(null);
        this.apply.setTag(null);
        this.createHtml.setTag(null);
        this.genderAll.setTag(null);
        this.genderMan.setTag(null);
        this.genderWoman.setTag(null);
        this.imageAdd.setTag(null);
        this.imageClose.setTag(null);
        this.linkPreview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.review.setTag(null);
        this.style0.setTag(null);
        this.style1.setTag(null);
        this.tvAntLink.setTag(null);
        this.tvHowCreate.setTag(null);
        // Links the root view back to this binding, so later lookups on the same view find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first bind pass runs even if setClick is never called;
        // in that case every view is given a null listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them. Since executeBindings tests the
     * mask 0x3, this bit rebinds the same views as the click bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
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
     * Only the click id is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "click" variable
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the listener first, then sets bit 0x1 and schedules a rebind. Several calls before
     * the next pass therefore collapse into one pass that uses the last listener.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under one lock means a setter that runs during this pass sets
     * fresh bits and triggers another pass, instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless a listener is present, so a null click clears the listener on every
        // view below.
        com.lanritra.ants.databinding.CircleAdPublishActivityBindingImpl.ClickDelegate clickInverseAccumulator = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxClick = mClick;

        // Example: after construction the flags are 0x2, and setClick makes them 0x3. 0x3 & 0x3 is
        // non-zero, so this branch runs; with flags at 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxClick != null) {
                    // The delegate is created once and reused, so all views share one object and a
                    // new listener only swaps its value.
                    if (this.clickDelegate == null) {
                        this.clickDelegate = new com.lanritra.ants.databinding.CircleAdPublishActivityBindingImpl.ClickDelegate();
                    }
                    clickInverseAccumulator = this.clickDelegate.setValue(androidxDatabindingViewDataBindingSafeUnboxClick);
                }
        }
        // Each of the 21 views is rebound whenever either bit is set, always to the same delegate
        // or to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressAdd.setOnClickListener(clickInverseAccumulator);
            this.addressFlex.setOnClickListener(clickInverseAccumulator);
            this.age18.setOnClickListener(clickInverseAccumulator);
            this.age25.setOnClickListener(clickInverseAccumulator);
            this.age35.setOnClickListener(clickInverseAccumulator);
            this.age50.setOnClickListener(clickInverseAccumulator);
            this.age51.setOnClickListener(clickInverseAccumulator);
            this.ageAll.setOnClickListener(clickInverseAccumulator);
            this.apply.setOnClickListener(clickInverseAccumulator);
            this.createHtml.setOnClickListener(clickInverseAccumulator);
            this.genderAll.setOnClickListener(clickInverseAccumulator);
            this.genderMan.setOnClickListener(clickInverseAccumulator);
            this.genderWoman.setOnClickListener(clickInverseAccumulator);
            this.imageAdd.setOnClickListener(clickInverseAccumulator);
            this.imageClose.setOnClickListener(clickInverseAccumulator);
            this.linkPreview.setOnClickListener(clickInverseAccumulator);
            this.review.setOnClickListener(clickInverseAccumulator);
            this.style0.setOnClickListener(clickInverseAccumulator);
            this.style1.setOnClickListener(clickInverseAccumulator);
            this.tvAntLink.setOnClickListener(clickInverseAccumulator);
            this.tvHowCreate.setOnClickListener(clickInverseAccumulator);
        }
    }
    /**
     * Forwards each click to the listener held in value; the views hold this wrapper, not the
     * listener itself.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so nothing is installed in that case.
            // executeBindings only calls this with a non-null listener, which is why onClick
            // dereferences value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
