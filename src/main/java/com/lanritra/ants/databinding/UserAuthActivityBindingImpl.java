/*
 * Binds the user-authentication layout's views to one click listener and holds a ConfigModel
 * reference. The constructor maps the inflated tree into a sixteen-slot array, casts the slots to
 * typed views, clears their binding tags and calls invalidateAll. setClick records its change in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those flags and, when the click bit or the full-rebind bit is set, installs one shared
 * wrapper as the click handler on six views.
 */
package com.lanritra.ants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import app.shared.core.model.config.ConfigModel;

public class UserAuthActivityBindingImpl extends UserAuthActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids with no binding tag get fixed slots 7 to 15 of the bindings array; slots 1 to 6
        // come from tagged views, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_tip, 7);
        sViewsWithIds.put(R.id.step_2, 8);
        sViewsWithIds.put(R.id.id_input_field, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.id_card_name, 11);
        sViewsWithIds.put(R.id.id_card_num, 12);
        sViewsWithIds.put(R.id.card_input_field, 13);
        sViewsWithIds.put(R.id.card_num, 14);
        sViewsWithIds.put(R.id.card_psd, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public UserAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the slot count, indices 0 to 15, so it must cover the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UserAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[6]
            , (com.zendanor.simplelib.view.StateTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.zendanor.simplelib.view.StateTextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zendanor.simplelib.view.StateTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (com.zendanor.simplelib.view.StateTextView) bindings[4]
            );
        // Clears the markers that mapBindings used to find the seven tagged views, mboundView0
        // included.
        this.apply.setTag(null);
        this.cardBindType.setTag(null);
        this.haveCardRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.step1.setTag(null);
        this.trialCardRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending flags, including the all-ones start value, with 0x4, the
                // full-rebind bit that executeBindings tests through its 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // Id 6 goes to setClick and id 7 to setConfig, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setConfig((ConfigModel) variable);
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
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged reports id 6 to
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable ConfigModel Config) {
        // Only stores the model: it sets no dirty bit and executeBindings never reads it, so this
        // call alone updates no view.
        this.mConfig = Config;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // bind leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        UserAuthActivityBindingImpl.ClickListenerWrapper androidViewViewOnClickListenerOptional0 = null;

        // The 0x5 mask is click (0x1) plus full rebind (0x4). Example: on a fresh binding
        // setClick(l) leaves the flags at 0x5, so the single reused wrapper is created once and
        // pointed at l.
        if (((dirtyFlags & 0x5L) != 0) && (Click != null)) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) { mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper(); }
                androidViewViewOnClickListenerOptional0 = mClickOnClickAndroidViewViewOnClickListener.setListener(Click);
        }
        // This also runs when Click is null, so the six views get a null handler and lose any
        // earlier one. All six share one wrapper, and the listener receives the clicked View.
        if ((dirtyFlags & 0x5L) != 0) {
            this.apply.setOnClickListener(androidViewViewOnClickListenerOptional0);
            this.cardBindType.setOnClickListener(androidViewViewOnClickListenerOptional0);
            this.haveCardRadio.setOnClickListener(androidViewViewOnClickListenerOptional0);
            this.nextStep.setOnClickListener(androidViewViewOnClickListenerOptional0);
            this.step1.setOnClickListener(androidViewViewOnClickListenerOptional0);
            this.trialCardRadio.setOnClickListener(androidViewViewOnClickListenerOptional0);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        public ClickListenerWrapper setListener(@Nullable android.view.View.OnClickListener param) {
            this.listener = param;
            // Returning null for a null listener lets executeBindings clear the views' handlers
            // instead of installing a wrapper with nothing to forward to.
            return param == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.listener.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
