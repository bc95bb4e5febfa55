/*
 * Binds the task-complete dialog, whose only variable is a click listener that reaches the confirm
 * button through a reusable forwarding wrapper. setClick sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes a copy of the bits and clears them under the lock. If either bit was
 * set, it installs the wrapper, or removes confirm's listener when no listener is set.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class DialogTaskCompleteBindingImpl extends DialogTaskCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // title and content have only ids and land in slots 2 and 3; mapBindings fills slot 0 with the
    // root and slot 1 with confirm.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private DialogTaskCompleteBindingImpl.DelegatingClickListener clickListenerWrapper;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogTaskCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogTaskCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        // confirm
        , (com.zendanor.simplelib.view.StateTextView) bindings[1]
        // content
        , (android.widget.TextView) bindings[3]
        // title
        , (android.widget.TextView) bindings[2]
        );
    confirm.setTag(null);
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Forces one full pass, so confirm's listener is set even if setClick is never called, and is
    // cleared to null when no listener exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside mask 0x3, so dropping a pending 0x1 here changes nothing.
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
    // Id 5 is the only variable this layout accepts; any other id returns false.
    if (5 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets a setClick call made during binding schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    DialogTaskCompleteBindingImpl.DelegatingClickListener clickListener = null;

    // For a null listener clickListener stays null and the wrapper keeps its last target, but the
    // block below removes it from confirm.
    if ((dirtyFlags & 0x3L) != 0 && click != null) {
      // one wrapper instance is reused across rebinds
      if (clickListenerWrapper == null) {
        clickListenerWrapper = new DialogTaskCompleteBindingImpl.DelegatingClickListener();
      }
      // Returns the same wrapper on each pass, so confirm keeps one listener object whose delegate
      // changes.
      clickListener = clickListenerWrapper.setValue(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.confirm.setOnClickListener(clickListener);
    }
  }

  // Listener Stub Implementations
  public static class DelegatingClickListener implements android.view.View.OnClickListener{
    /**
     * onClick forwards to this field directly, so the wrapper is attached only while the field is
     * non-null.
     */
    public android.view.View.OnClickListener value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
    public DialogTaskCompleteBindingImpl.DelegatingClickListener setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Null tells the caller to attach nothing, so an empty wrapper never reaches a view.
      return value == null ? null : this;
    }
  }
  /* flag mapping
      0x1L: click
      0x2L: all
    flag mapping end*/
}
