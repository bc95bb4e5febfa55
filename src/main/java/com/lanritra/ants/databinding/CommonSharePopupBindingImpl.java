/*
 * Wires one click listener to the three text views of the share popup. setClick stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the listener in a
 * reused ClickForwarder and sets that same forwarder on shareQr, shareWx and antLink. One listener
 * therefore gets the clicks from all three views and must tell them apart by the view passed in.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonSharePopupBindingImpl extends CommonSharePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id; mapBindings fills all four slots, 0 to 3, from the views bound to
    // expressions.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private ClickForwarder mClickForwarder;

  public CommonSharePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonSharePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is shareWx, slot 2 antLink and slot 3 shareQr. The superclass takes them in the order
    // antLink, shareQr, shareWx, hence the reordering.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.antLink.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shareQr.setTag(null);
    this.shareWx.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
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
    View.OnClickListener click = mClick;
    CommonSharePopupBindingImpl.ClickForwarder clickAntLinkAndroidViewViewOnClickListener = null;

    // Bit 0x1 (from setClick) and bit 0x2 (from invalidateAll) both lead here. The forwarder is
    // created on the first pass that has a non-null listener and is then reused, so later passes
    // only swap its target.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null click leaves the local listener null, so all three views get their click listeners
      // removed.
      if (click != null) {
        // read click::antLink(android.view.View)
        clickAntLinkAndroidViewViewOnClickListener = (((mClickForwarder == null) ? (mClickForwarder = new CommonSharePopupBindingImpl.ClickForwarder()) : mClickForwarder).setListener(click));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      shareQr.setOnClickListener(clickAntLinkAndroidViewViewOnClickListener);
      shareWx.setOnClickListener(clickAntLinkAndroidViewViewOnClickListener);
      antLink.setOnClickListener(clickAntLinkAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ClickForwarder implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener listener;

    public CommonSharePopupBindingImpl.ClickForwarder setListener(android.view.View.OnClickListener value) {
      this.listener = value;
      // Returns null for a null value, so a caller can set no listener at all rather than a
      // forwarder with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls straight through to the listener set last; executeBindings installs the forwarder
      // only with a non-null one.
      this.listener.onClick(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
