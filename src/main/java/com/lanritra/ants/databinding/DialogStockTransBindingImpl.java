/*
 * Applies the status value to the stock transfer dialog: status 1 picks the set of five label and
 * hint strings that mention "yc", and any other value, null included, picks the other set.
 * setStatus sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings runs its work when
 * either bit is pending and writes the chosen strings to three private text views, the amount
 * field's hint and the tax preview.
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

import com.lanritra.ants.R;

public class DialogStockTransBindingImpl extends DialogStockTransBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views known only by id get slots 6 to 16 through this table, while mapBindings fills slots 0
    // to 5 from the layout's bound views, so these numbers must not reuse 0 to 5.
    sViewsWithIds.put(R.id.close, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.trans_in_tip, 8);
    sViewsWithIds.put(R.id.can_tran, 9);
    sViewsWithIds.put(R.id.coin, 10);
    sViewsWithIds.put(R.id.stock, 11);
    sViewsWithIds.put(R.id.tax_field, 12);
    sViewsWithIds.put(R.id.total, 13);
    sViewsWithIds.put(R.id.pay_pwd_edit, 14);
    sViewsWithIds.put(R.id.apply, 15);
    sViewsWithIds.put(R.id.apply_text, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogStockTransBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots cover indices 0 through 16, the highest being apply_text at 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogStockTransBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the layout declares for it; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        // apply
        , (android.widget.FrameLayout) bindings[15]
        // applyText
        , (android.widget.TextView) bindings[16]
        // canTran
        , (android.widget.TextView) bindings[9]
        // close
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        // coin
        , (android.widget.TextView) bindings[10]
        // editAmount
        , (android.widget.EditText) bindings[3]
        // payPwdEdit
        , (android.widget.EditText) bindings[14]
        // stock
        , (android.widget.TextView) bindings[11]
        // tax
        , (android.widget.TextView) bindings[5]
        // taxField
        , (android.widget.RelativeLayout) bindings[12]
        // title
        , (android.widget.TextView) bindings[7]
        // total
        , (android.widget.TextView) bindings[13]
        // transInTip
        , (android.widget.RelativeLayout) bindings[8]
        );
    // Clears the tag on each view that executeBindings writes to.
    editAmount.setTag(null);
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (android.widget.TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (android.widget.TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView4 = (android.widget.TextView) bindings[4];
    mboundView4.setTag(null);
    tax.setTag(null);
    setRootTag(root);
    // Swaps the all-ones initial flags for the full-refresh bit, so the first pass sets all five
    // strings.
    invalidateAll();
  }

  @Override
  public void setStatus(@Nullable Integer Status) {
    this.mStatus = Status;
    synchronized(this) {
      // 0x1 falls inside mask 0x3, so the next pass recomputes every string.
      mDirtyFlags |= 0x1L;
    }
    // Id 37 is the same id that setVariable routes to setStatus.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      // A non-Integer value throws ClassCastException; null is accepted and later unboxes to 0.
      setStatus((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops a pending 0x1, which does no harm because 0x2 alone triggers the same
      // full recompute.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets a setStatus call made during binding schedule
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer status = mStatus;
    java.lang.String maxTaxCanTran = null;
    java.lang.String javaLangStringEditPointHintFrom = null;
    java.lang.String javaLangStringEditTaxPreviewFrom = null;
    java.lang.String javaLangStringTaxHintFrom = null;
    java.lang.String javaLangStringMaxTaxCanTranFrom = null;
    boolean boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // read status == 1, which selects the yc wording
        boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom = androidx.databinding.ViewDataBinding.safeUnbox(status) == 1;
        if((dirtyFlags & 0x3L) != 0) {
          if(boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom) {
              dirtyFlags |= 0x8L;
              dirtyFlags |=  0x20L;
              dirtyFlags |=  0x80L;
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |=  0x10L;
              dirtyFlags |=  0x40L;
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
          }
        }

        // read status == 1 ? "最大可转入yc" : "最大可转入门票"
        maxTaxCanTran = boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom ? "最大可转入yc" : "最大可转入门票";
        // read status == 1 ? "请输入yc数" : "请输入门票数"
        javaLangStringEditPointHintFrom = boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom ? "请输入yc数" : "请输入门票数";
        // read status == 1 ? "0yc" : "0门票"
        javaLangStringEditTaxPreviewFrom = boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom ? "0yc" : "0门票";
        // read status == 1 ? "转换服务费扣除" : "转赠扣除数量"
        javaLangStringTaxHintFrom = boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom ? "转换服务费扣除" : "转赠扣除数量";
        // read status == 1 ? "当前yc余额" : "当前门票余额"
        javaLangStringMaxTaxCanTranFrom = boxingIfApplyPubBusinessInventoryInventoryTypeYcFrom ? "当前yc余额" : "当前门票余额";
    }
    // Both branches set all five strings, so this block never writes a null text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, maxTaxCanTran);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMaxTaxCanTranFrom);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringTaxHintFrom);
      // Only the hint changes, so text the user has already typed in the amount field is kept.
      this.editAmount.setHint(javaLangStringEditPointHintFrom);
      // Shows a zero amount in the unit that the status selects.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, javaLangStringEditTaxPreviewFrom);
    }
  }
  /* flag mapping
      0x1L: status
      0x2L: all
    flag mapping end*/
}
