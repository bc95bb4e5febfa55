/*
 * Builds a LiveMoreDialogBinding from a ConstraintLayout root by finding its eight child views
 * through fixed slot numbers and passing them to the superclass constructor. The binding declares
 * no variables and watches no observable fields. Its dirty flag therefore only records that a pass
 * is pending, and executeBindings clears it without touching any view.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public class LiveMoreDialogBindingImpl extends LiveMoreDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0 and the eight ids take slots 1 to 8, which gives the 9 slots requested
    // from mapBindings. Adding a view means putting a new id at slot 9, raising that count to 10
    // and passing bindings[9] to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareBtn, 1);
    sViewsWithIds.put(R.id.maskGiftBtn, 2);
    sViewsWithIds.put(R.id.guideline4, 3);
    sViewsWithIds.put(R.id.clearScreenBtn, 4);
    sViewsWithIds.put(R.id.guideline5, 5);
    sViewsWithIds.put(R.id.maskEffectBtn, 6);
    sViewsWithIds.put(R.id.guideline6, 7);
    sViewsWithIds.put(R.id.maskWelcomeBtn, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LiveMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: clearScreenBtn is slot 4
    // and comes first, while shareBtn is slot 1 and comes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ToggleButton) bindings[6]
        , (android.widget.ToggleButton) bindings[2]
        , (android.widget.ToggleButton) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit, and any nonzero value makes hasPendingBindings report true.
      mDirtyFlags = 0x1L;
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
  @SuppressWarnings({"unchecked","deprecation"})
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
