/*
 * Concrete dialog_tip binding that applies the click listener to the close and confirm views.
 * Construction maps four views into an array, keeps the root layout and marks everything dirty.
 * setClick sets a dirty bit under the lock and asks for a rebind, and executeBindings consumes the
 * bits and installs the listener. The content view is located by id only, and this class gives it
 * no listener.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanritra.ants.R;

public class DialogTipBindingImpl extends DialogTipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only content is found by id, at slot 3. The root, close and confirm fill slots 0, 1 and 2
    // from their layout tags.
    sViewsWithIds.put(R.id.content, 3);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private DialogTipBindingImpl.DelegatingOnClickListener mDelegatingListener;
  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, close, confirm and content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]

        );
    // The tags on close and confirm only served to locate them during mapping, so they are cleared
    // here.
    this.close.setTag(null);
    this.confirm.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must come after the fields are assigned, because the rebind it requests reads close and
    // confirm.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted. A value that is not a View.OnClickListener fails at the
    // cast.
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
      // The OR keeps a pending full-rebind bit intact. Both bits lead to the same work in
      // executeBindings.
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
    DialogTipBindingImpl.DelegatingOnClickListener androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick = null;

    // Mask 0x3 covers both bits, so a full rebind and a listener change run the same code.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null listener leaves the local null, which clears the listener on both views below.
        if (Click != null) {
          androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick = ((mDelegatingListener == null) ? (mDelegatingListener = new DialogTipBindingImpl.DelegatingOnClickListener()) : mDelegatingListener).setDelegate(Click);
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

    public DialogTipBindingImpl.DelegatingOnClickListener setDelegate(android.view.View.OnClickListener delegate) {
        this.delegate = delegate;
        // Null in gives null out, so an unset listener reaches the views as null.
        return this.delegate == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.delegate.onClick(arg0); 
    }
  }
}
