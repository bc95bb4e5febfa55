/*
 * Concrete binding for tourism_rec_item that copies the bean's name into tvName. Pending work is
 * tracked in mDirtyFlags: setBean sets bit 0x1 and invalidateAll sets bit 0x2, and each request
 * schedules a rebind. executeBindings then takes a snapshot of the flags under the lock, clears
 * them, and updates the text if either bit was set. setVariable routes variable id 3 to setBean
 * and rejects every other id.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class TourismRecItemBindingImpl extends TourismRecItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is looked up by id, into slot 2 of the three-slot array that mapBindings
    // fills; the constructor reads the root layout from slot 0 and tvName from slot 1.
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TourismRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array, one slot per view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TourismRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    // The root tag is set only after the view fields are captured, and invalidateAll runs last so
    // the first pass sees fully built fields.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending bean bit is replaced by 0x2, which still passes the 0x3
        // mask in executeBindings, so the full pass covers it.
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
    // Id 3 matches the id used by notifyPropertyChanged in setBean; any other id returns false and
    // leaves the binding unchanged.
    if (3 == variableId) {
      // The cast throws ClassCastException if variable is non-null and not a ScenicItem.
      setBean((com.lanritra.ants.bean.scenic.ScenicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lanritra.ants.bean.scenic.ScenicItem Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable bean property before the rebind is requested.
    notifyPropertyChanged(3);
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
      // Snapshot and clear inside the lock, so a setBean that runs during this pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanritra.ants.bean.scenic.ScenicItem bean = mBean;
    java.lang.String beanName = null;

    // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2 and mBean
    // is null, so beanName stays null and setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
