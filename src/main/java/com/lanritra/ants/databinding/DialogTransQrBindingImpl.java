/*
 * Concrete dialog_trans_qr binding that wires one click listener to the close image and the
 * confirm frame. The constructor fills six view slots, clears the locator tags and calls
 * invalidateAll so the first pass runs, and setClick marks bit 0 and requests a rebind.
 * executeBindings takes the flags and zeroes them under the lock. It then wraps a non-null
 * listener in the shared delegating wrapper and sets that wrapper, or null, on both views.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanritra.ants.R;

public class DialogTransQrBindingImpl extends DialogTransQrBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The group, title and QR view are found by id at slots 3 to 5. Slots 0 to 2 hold the root,
    // close and confirm.
    sViewsWithIds.put(R.id.groupView, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.qr_code, 5);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private DialogTransQrBindingImpl.DelegatingOnClickListener mDelegatingListener;
  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public DialogTransQrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTransQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot order differs from argument order: the QR view comes from slot 5 and the title from
    // slot 4, matching the id table above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[4]

        );
    this.close.setTag(null);
    this.confirm.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 in place of the initial -1, so a full pass is pending when
    // construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, which covers the full-rebind bit, the listener bit and the -1
      // held before the constructor finishes.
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
    // Worked case: setting a listener and then null before a pass runs leaves mClick null and the
    // flags at 0x3, so that pass clears both views' listeners.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    android.view.View.OnClickListener Click = mClick;
    DialogTransQrBindingImpl.DelegatingOnClickListener androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (Click != null) {
          // Reusing one wrapper keeps the same listener object on the views across rebinds; only
          // its delegate changes.
          androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick = ((mDelegatingListener == null) ? (mDelegatingListener = new DialogTransQrBindingImpl.DelegatingOnClickListener()) : mDelegatingListener).setDelegate(Click);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.close.setOnClickListener(androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick);
      this.confirm.setOnClickListener(androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick);
    }
  }
  // Listener Stub Implementations
  public static class DelegatingOnClickListener implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener delegate;

    public DialogTransQrBindingImpl.DelegatingOnClickListener setDelegate(android.view.View.OnClickListener delegate) {
        this.delegate = delegate;
        // The null check lets one call both update the delegate and decide whether the views get a
        // listener at all.
        return this.delegate == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.delegate.onClick(arg0); 
    }
  }
}
