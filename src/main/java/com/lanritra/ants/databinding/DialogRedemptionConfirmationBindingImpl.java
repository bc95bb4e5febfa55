/*
 * Keeps the redemption dialog's views in step with three variables: a password shown two-way in an
 * edit text, a number shown with a fixed suffix in a text view, and a click listener shared by the
 * close and confirm views. Each setter stores its value, sets one dirty bit, notifies the property
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. Bit 0x8 stands for a full refresh and is set by
 * invalidateAll; it is the only case that attaches the text watcher feeding edits back into
 * setPassword.
 */
package com.lanritra.ants.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanritra.ants.R;

public class DialogRedemptionConfirmationBindingImpl extends DialogRedemptionConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the linear layout is found by id, at slot 5. Slots 1 to 4 come from the views'
        // binding tags.
        sViewsWithIds.put(R.id.topShopItemLl, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView ticketText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText passwordEditText;
    // listeners
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPassword
            String passwordEditTextgetText = TextViewBindingAdapter.getTextString(passwordEditText);
            // Set it to the actual field
            DialogRedemptionConfirmationBindingImpl impl = DialogRedemptionConfirmationBindingImpl.this;
            String oldmPassword = impl.mPassword;
            if (impl != null) {
                impl.setPassword(passwordEditTextgetText);
            }
        }
    };
    /**
     * Created on the first bind with a non-null click and then reused, so binding a new click
     * listener swaps the wrapper's target instead of allocating a new wrapper.
     */
    private DialogRedemptionConfirmationBindingImpl.ClickListenerWrapper clickListenerWrapper;

    public DialogRedemptionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRedemptionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.close.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketText = (android.widget.TextView) bindings[2];
        this.ticketText.setTag(null);
        this.passwordEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.passwordEditText.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with only the full-refresh bit, so the first
        // executeBindings fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 28 for password,
        // 25 for number, 5 for click. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setPassword((String) variable);
        }
        else if (25 == variableId) {
            setNumber((String) variable);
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
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        String password = mPassword;
        String number = mNumber;
        android.view.View.OnClickListener click = mClick;
        Drawable sureBackground = null;
        java.lang.String numberGetString = null;
        DialogRedemptionConfirmationBindingImpl.ClickListenerWrapper clickListener = null;

        // 0x9 is the password bit (0x1) or the full refresh bit (0x8). Example: setPassword("")
        // makes passwordEmpty true and picks the light background, while setPassword("1234") picks
        // the other drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            // read TextUtils.isEmpty(password)
            boolean passwordEmpty = TextUtils.isEmpty(password);
            if (passwordEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // an empty password shows the light (disabled-looking) button background
            sureBackground = passwordEmpty
                    ? AppCompatResources.getDrawable(sure.getContext(), R.drawable.theme_button_bg_r9_light)
                    : AppCompatResources.getDrawable(sure.getContext(), R.drawable.theme_button_h_bg_25);
        }
        // 0xa is the number bit or full refresh. A number of "2" becomes "2", a space and the
        // suffix. Through string concatenation, a null number becomes "null" followed by the
        // suffix.
        if ((dirtyFlags & 0xaL) != 0) {
            numberGetString = number + " 门票";
        }
        // 0xc is the click bit or full refresh. With a null click, clickListener stays null, so
        // the views below lose their listener while the wrapper keeps its old target.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new DialogRedemptionConfirmationBindingImpl.ClickListenerWrapper();
            }
            clickListener = clickListenerWrapper.setListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.close.setOnClickListener(clickListener);
            this.sure.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ticketText, numberGetString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, password);
            ViewBindingAdapter.setBackground(this.sure, sureBackground);
        }
        // The watcher is attached only on a full refresh, so ordinary password changes do not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the currently bound listener
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * Target that onClick calls directly. setListener replaces it.
         */
        public android.view.View.OnClickListener listener;

        /**
         * Returns this for a non-null listener and null otherwise, so a view given the result has
         * no click handler when the listener is null.
         */
        public DialogRedemptionConfirmationBindingImpl.ClickListenerWrapper setListener(android.view.View.OnClickListener _listener) {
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
        flag 0 (0x1L): password
        flag 1 (0x2L): number
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): password not empty
        flag 5 (0x20L): password empty
    flag mapping end*/
}
