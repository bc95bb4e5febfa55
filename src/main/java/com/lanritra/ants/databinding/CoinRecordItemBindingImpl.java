/*
 * Fills a coin record row from its CoinRecord. setBean stores the record, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later copies four strings from the record into four
 * TextViews. invalidateAll sets bit 0x2 to force a full pass. The dirty flags are read and cleared
 * under the object's lock, so a setBean that lands during a pass is kept for the next one.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinRecord;

public class CoinRecordItemBindingImpl extends CoinRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views bound to no expression are listed here, in slots 5 to 8. Slots 0 to 4 hold the
    // root and the four text views that receive values, giving nine slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowImg, 5);
    sViewsWithIds.put(R.id.expandContainer, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.logContainer, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView lastAmountView;

  public CoinRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CoinRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (View) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Tags on the bound views are reset to null once mapping is done.
    this.rootLayout.setTag(null);
    this.lastAmountView = (TextView) bindings[4];
    this.lastAmountView.setTag(null);
    this.v1.setTag(null);
    this.v2.setTag(null);
    this.v3.setTag(null);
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
    // Variable id 3 routes to setBean; the cast throws if the object is neither a CoinRecord nor
    // null.
    if (3 == variableId) {
      setBean((CoinRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CoinRecord Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 3 matches the id that setVariable accepts, so observers of this binding learn
    // that the bean changed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoinRecord bean = mBean;
    java.lang.String beanSymbol_amount = null;
    java.lang.String beanCreate_time = null;
    java.lang.String beanType_text = null;
    java.lang.String beanLast_amount = null;

    // Either bit in 0x3 means the bean or everything changed. For example, flags of 0x1 after
    // setBean pass this test, while flags of 0 after a finished pass skip all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean all four strings stay null, so every text view is emptied.
      if (bean != null) {
        // read bean.symbol_amount
        beanSymbol_amount = bean.getSymbol_amount();
        // read bean.create_time
        beanCreate_time = bean.getCreate_time();
        // read bean.type_text
        beanType_text = bean.getType_text();
        // read bean.last_amount
        beanLast_amount = bean.getLast_amount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.lastAmountView, beanLast_amount);
      TextViewBindingAdapter.setText(this.v1, beanType_text);
      TextViewBindingAdapter.setText(this.v2, beanCreate_time);
      TextViewBindingAdapter.setText(this.v3, beanSymbol_amount);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
