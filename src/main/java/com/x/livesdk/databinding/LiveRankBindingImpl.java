/*
 * Builds a LiveRankBinding whose second RelativeLayout hosts an included include_xx layout, and
 * keeps that child binding in step with this one. Invalidation, pending checks, the lifecycle
 * owner and binding passes are all forwarded to the child. A full change reported by the child
 * marks this binding dirty.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class LiveRankBindingImpl extends LiveRankBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The view in slot 1 holds the include tagged include_xx, whose binding takes slot 2. The ids
    // then take slots 3 to 8 and the root takes slot 0, for 9 slots in all.
    sIncludes.setIncludes(1, 
            new String[] {"include_xx"},
            new int[] {2},
            new int[] {R.layout.include_xx});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ttTv, 3);
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.en_layout, 6);
    sViewsWithIds.put(R.id.en_image, 7);
    sViewsWithIds.put(R.id.title, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LiveRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed index, 0, which onFieldChange treats as
    // vipInclude.
    super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.x.livesdk.databinding.IncludeXxBinding) bindings[2]
            );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the parent of vipInclude, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.vipInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which
        // onChangeVipInclude sets.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so one requestRebind refreshes both bindings.
    vipInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work if the included binding has some.
    if (vipInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vipInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVipInclude((com.x.livesdk.databinding.IncludeXxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVipInclude(com.x.livesdk.databinding.IncludeXxBinding VipInclude, int fieldId) {
    // Only a change to all of the child's fields (BR._all) marks this binding dirty and counts as
    // handled. A change to a single field returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's pending bindings run after this binding's flag is cleared.
    executeBindingsOn(vipInclude);
  }
}
