/*
 * Binds a BonusRecord to a row of three text views. setBean stores the record, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the type text, create time and symbol amount, and writes them to mboundView1,
 * mboundView2 and mboundView3. invalidateAll sets bit 0x2 instead, so a new bean and a full
 * refresh both pass the 0x3 mask and rewrite all three texts.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.bean.account.BonusRecord;

public class BonusRecordItemBindingImpl extends BonusRecordItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because this layout has no included layouts and no views that are found only
    // by id; every bound view is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public BonusRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the root and its tagged children into a four-slot array; slot 0 is the root and
    // slots 1 to 3 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public BonusRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each tag is cleared after the view is taken from its slot, so the tags used to locate views
    // do not stay on them.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The instance initializer has already set every flag bit, and this call narrows the flags to
    // the full-refresh bit before the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing them; bit 0x2 alone is enough because every
        // update in executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that the setters and executeBindings use, so a flag set on
      // another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is handled, and it is routed to setBean; any other id returns false so the caller
    // knows this binding ignored it. A value of the wrong type fails at the cast.
    if (9 == variableId) {
      setBean((BonusRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BonusRecord Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps any full-refresh bit that is still pending, so a bean set before the first pass
      // does not cancel it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Copies and clears the flags in one locked step; a setter that runs after this point sets a
      // new bit, and that bit triggers the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanSymbolAmount = null;
    java.lang.String beanCreateTime = null;
    com.lanritra.ants.bean.account.BonusRecord bean = mBean;
    java.lang.String beanTypeText = null;

    // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run;
    // after invalidateAll, 0x2 & 0x3 also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the three locals keep their null defaults, and those nulls are written
        // to the views below.
        if (bean != null) {
          // read bean.typeText
          beanTypeText = bean.getType_text();
          // read bean.symbolAmount
          beanSymbolAmount = bean.getSymbol_amount();
          // read bean.createTime
          beanCreateTime = bean.getCreate_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSymbolAmount);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
