/*
 * Concrete binding for the win-rank row, copying an Anchor's nickname, avatar, ratio and PK count,
 * plus a position number, into the mapped views. Setters store the variable, raise its dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits under the lock, builds the
 * texts from the current fields and updates only the views whose inputs changed. Here bit 0x1 is
 * index, 0x2 is anchor and 0x4 is a full refresh from invalidateAll.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.pk.Anchor;

public class PkWinRankDialogItemBindingImpl extends PkWinRankDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public PkWinRankDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No ids are registered, so mapBindings fills six slots by view order: 0 the root, 1 the
    // position text, 2 the avatar, 3 the nickname, 4 the PK count, 5 the ratio.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PkWinRankDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The PK-count text has no public field; only executeBindings writes to it.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.roundedImageView4.setTag(null);
    this.textView29.setTag(null);
    this.textView31.setTag(null);
    this.textView32.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks checked in executeBindings, 0x5 and 0x6, contain 0x4, so this one bit refreshes
      // every view on the next pass.
      mDirtyFlags = 0x4L;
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
    // Any other id leaves both fields unchanged and returns false.
    if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else if (BR.anchor == variableId) {
      setAnchor((Anchor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnchor(@Nullable Anchor Anchor) {
    this.mAnchor = Anchor;
    synchronized(this) {
      // Setting only the anchor bit refreshes the avatar and the three anchor texts but not the
      // position: 0x2 & 0x6 is nonzero, while 0x2 & 0x5 is zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.anchor);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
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
    Integer index = mIndex;
    Anchor anchor = mAnchor;
    java.lang.String anchorGetNicknameAnchorRatio = null;
    // These defaults stand when the anchor is null: the ratio text becomes "0.0%", the count text
    // ends in 0, and a null nickname and avatar are passed on.
    double anchorRatio = 0.0;
    java.lang.String indexUtilElse = null;
    java.lang.String ratioLess1000010000 = null;
    int anchorTimes = 0;
    java.lang.String anchorAvatar = null;
    java.lang.String timesLess100009999 = null;
    java.lang.String anchorNickname = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // read ("")+(index)
        indexUtilElse = ("")+(index);
    }
    if ((dirtyFlags & 0x6L) != 0) {


        // All four reads are skipped together for a null anchor, so the texts are built from the
        // defaults above.
        if (anchor != null) {
          // read anchor.getNickname()
          anchorGetNicknameAnchorRatio = anchor.getNickname();
          // read anchor.ratio
          anchorRatio = anchor.getRatio();
          // read anchor.times
          anchorTimes = anchor.getTimes();
          // read anchor.avatar
          anchorAvatar = anchor.getAvatar();
        }


        // read (ratio) + (""+"%")
        ratioLess1000010000 = (anchorRatio) + (""+"%");
        // read ("PK场次："+times)
        timesLess100009999 = ("PK场次："+anchorTimes);
        // read anchor.getNickname()
        anchorNickname = anchorGetNicknameAnchorRatio;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timesLess100009999);
        com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView4, anchorAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, anchorNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, ratioLess1000010000);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Position text: an index of 1 shows "1", and a null index shows "null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, indexUtilElse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): anchor
      flag 2 (0x4L): null
    flag mapping end*/
}
