/*
 * Wires the card-binding screen's six clickable views to one shared click handler; the screen
 * binds no data values. setClick stores the listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings installs a reused forwarding wrapper, or null, on
 * every clickable view whenever the 0x5 mask matches. The static id table lets mapBindings find
 * the views that have ids but no binding expressions.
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

import app.shared.core.model.config.ConfigModel;

public class CardBindingActivity2BindingImpl extends CardBindingActivity2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id-only views go into slots 7 to 15 after the tagged slots 0 to 6, so mapBindings can
    // locate them by resource id.
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with the fixed slot that the constructor later reads, so a view
    // added to the layout needs a matching slot here and there.
    sViewsWithIds.put(R.id.image_tip, 7);
    sViewsWithIds.put(R.id.step_2, 8);
    sViewsWithIds.put(R.id.id_input_field, 9);
    sViewsWithIds.put(R.id.mobile, 10);
    sViewsWithIds.put(R.id.id_card_name, 11);
    sViewsWithIds.put(R.id.id_card_num, 12);
    sViewsWithIds.put(R.id.card_input_field, 13);
    sViewsWithIds.put(R.id.card_num, 14);
    sViewsWithIds.put(R.id.card_psd, 15);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Shared by all six clickable views and created on the first pass that has a non-null click.
   */
  public CardBindingActivity2ClickListener mClickOnClickAndroidViewViewOnClickListener;

  public CardBindingActivity2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots in total: the root, six tagged views and nine views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public CardBindingActivity2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 hold the tagged, clickable views and slots 7 to 15 hold the id-only views; for
    // example step1 comes from slot 1 and step2 from slot 8.
    super(bindingComponent, root, 0
        , (com.zendanor.simplelib.view.StateTextView) bindings[6]
        , (com.zendanor.simplelib.view.StateTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (com.zendanor.simplelib.view.StateTextView) bindings[3]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.zendanor.simplelib.view.StateTextView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[8]
        , (com.zendanor.simplelib.view.StateTextView) bindings[4]
        );
    // Only the tagged views have their binding tags cleared; the id-only views were found by id
    // and carry no such tag.
    this.apply.setTag(null);
    this.cardBindType.setTag(null);
    this.haveCardRadio.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextStep.setTag(null);
    this.step1.setTag(null);
    this.trialCardRadio.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets bit 0x4, which lies within mask 0x5 and so forces the listeners to
        // be installed on the first pass.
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
    // Only ids 6 and 7 are accepted, for click and config; any other id returns false.
    if (6 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      setConfig((ConfigModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Example: flags 0 become 0x1, and on the next pass 0x1 & 0x5 is nonzero, so every clickable
      // view gets the listener again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable ConfigModel Config) {
    // Stores the reference only, with no flag and no rebind.
    this.mConfig = Config;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock makes any later setClick schedule another pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardBindingActivity2ClickListener clickListener = null;
    android.view.View.OnClickListener click = mClick;

    // With a null click no wrapper is created or updated, and clickListener stays null.
    if ((dirtyFlags & 0x5L) != 0 && click != null) {

        if (mClickOnClickAndroidViewViewOnClickListener == null) {
          mClickOnClickAndroidViewViewOnClickListener = new CardBindingActivity2ClickListener();
        }
        // Points the shared wrapper at the new listener; a non-null result is the wrapper itself.
        clickListener = mClickOnClickAndroidViewViewOnClickListener.setListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same instance, or null, goes to all six views, so a single setClick(null) removes the
      // click handling from every one of them.
      this.apply.setOnClickListener(clickListener);
      this.cardBindType.setOnClickListener(clickListener);
      this.haveCardRadio.setOnClickListener(clickListener);
      this.nextStep.setOnClickListener(clickListener);
      this.step1.setOnClickListener(clickListener);
      this.trialCardRadio.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 2 (0x4L): null
    flag mapping end*/

  // Forwards clicks to the bound listener
  public static class CardBindingActivity2ClickListener implements android.view.View.OnClickListener{
      /**
       * The target that each forwarded click reaches; it changes whenever a non-null click is
       * bound.
       */
      public android.view.View.OnClickListener listener;
      public CardBindingActivity2ClickListener setListener(android.view.View.OnClickListener listener){
          this.listener = listener;
          // Returns null for a null listener so that views are given no listener rather than a
          // wrapper with no target.
          return this.listener == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view through, so the bound listener can branch on its id.
          this.listener.onClick(arg0);
      }
  }
}
