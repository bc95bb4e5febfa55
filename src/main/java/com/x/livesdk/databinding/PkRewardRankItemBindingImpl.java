/*
 * Concrete binding for the reward-rank row: it holds the root frame, a rounded image and a text
 * view, and copies the user's avatar and the index into them. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. Bit 0x1 is user, 0x2 is index, and 0x4 is a full
 * refresh set by invalidateAll.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.pk.User;

public class PkRewardRankItemBindingImpl extends PkRewardRankItemBinding {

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
  private final FrameLayout mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public PkRewardRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No views carry ids, so mapBindings collects the three views by order into slots 0 to 2: the
    // frame, the image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PkRewardRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the row fully dirty so the first pass fills both the image and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces the initial all-ones value. 0x4 alone is enough because both
      // masks tested in executeBindings, 0x5 and 0x6, include it.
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
    // An id other than user or index changes nothing and returns false; a value of the wrong type
    // makes the cast throw ClassCastException.
    if (BR.user == variableId) {
      setUser((User) variable);
    }
    else if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      // Sets only the user bit, so the next pass reloads the image but leaves the index text
      // untouched: 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Taking and clearing the bits under the same lock the setters use means a set that lands
      // after this point raises a fresh bit and requests another pass.
      mDirtyFlags = 0;
    }
    User user = mUser;
    Integer index = mIndex;
    java.lang.String userAvatar = null;
    java.lang.String indexUtilElse = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null user, the avatar stays null and is still handed to loadImage.
        if (user != null) {
          // read user.avatar
          userAvatar = user.getAvatar();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // read ("")+(index)
        indexUtilElse = ("")+(index);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.x.livesdk.util.BindUtilKt.loadImage(this.mboundView1, userAvatar);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexUtilElse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): index
      flag 2 (0x4L): null
    flag mapping end*/
}
