/*
 * Concrete binding for dialog_task_complete_new. The constructor locates every view once, then
 * calls invalidateAll so that the first executeBindings pass runs. setClick and invalidateAll each
 * set a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings swaps the
 * flags to zero under the same lock and, if either bit was set, installs the listener on the
 * clickable text and image. One reusable DelegatingOnClickListener forwards clicks to the listener
 * set most recently, so a new listener does not create another wrapper.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanritra.ants.R;

public class DialogTaskCompleteNewBindingImpl extends DialogTaskCompleteNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.SVGAImageView, 3);
    sViewsWithIds.put(R.id.topShopItemLl, 4);
    sViewsWithIds.put(R.id.yc_group, 5);
    sViewsWithIds.put(R.id.yc_title, 6);
    sViewsWithIds.put(R.id.m_group, 7);
    sViewsWithIds.put(R.id.title, 8);
  }

  @NonNull
  private final android.widget.FrameLayout rootFrame;

  @NonNull
  private final android.widget.TextView clickableText;

  @NonNull
  private final android.widget.ImageView clickableImage;

  private DialogTaskCompleteNewBindingImpl.DelegatingOnClickListener mDelegatingListener;
  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public DialogTaskCompleteNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the two click targets and the six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogTaskCompleteNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[6]

        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // These tags only served to locate the views during mapping, so they are cleared once the
    // views are held in fields.
    this.rootFrame.setTag(null);
    this.clickableText = (android.widget.TextView) bindings[1];
    this.clickableText.setTag(null);
    this.clickableImage = (android.widget.ImageView) bindings[2];
    this.clickableImage.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass applies the listener, whether it is null or not.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: a pending bit 0 is absorbed into the full rebind,
      // because both bits trigger the same work.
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
    // 5 is the id this binding accepts for the click variable. Any other id returns false so the
    // caller can tell it was not handled.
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
      // Worked case: right after construction the flags hold 0x2. This line makes them 0x3, and
      // executeBindings then sees 0x3 & 0x3 != 0.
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
      // Reading and zeroing in one locked step means a setClick that arrives during this pass sets
      // a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;
    DialogTaskCompleteNewBindingImpl.DelegatingOnClickListener androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null listener the local stays null, and both views below get their listener
        // cleared.
        if (Click != null) {
          // The wrapper is created lazily, once, and then reused. setDelegate returns the wrapper
          // here because Click is non-null.
          androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick = ((mDelegatingListener == null) ? (mDelegatingListener = new DialogTaskCompleteNewBindingImpl.DelegatingOnClickListener()) : mDelegatingListener).setDelegate(Click);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.clickableText.setOnClickListener(androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick);
      this.clickableImage.setOnClickListener(androidViewViewOnClickListenerSetDelegateJavaLangObjectNullClick);
    }
  }
  // Listener Stub Implementations
  public static class DelegatingOnClickListener implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener delegate;

    public DialogTaskCompleteNewBindingImpl.DelegatingOnClickListener setDelegate(android.view.View.OnClickListener delegate) {
        this.delegate = delegate;
        // Returning null for a null delegate lets callers pass the result straight to
        // setOnClickListener to clear the listener.
        return this.delegate == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view unchanged to the current delegate.
      this.delegate.onClick(arg0); 
    }
  }
}
