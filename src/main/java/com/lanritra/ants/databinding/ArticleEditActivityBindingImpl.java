/*
 * Concrete binding for the article editor layout: it installs one click listener on twenty-five
 * views and sets the visibility of a scroll view from a static HomeConfig value. Setters mark bits
 * in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, then
 * updates only the groups whose bits are set. Only setClick marks a bit. setConfig stores its
 * value without scheduling work, and the scroll view is refreshed only on a full invalidation,
 * which the constructor triggers once through invalidateAll.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

import app.tourism.HomeConfig;

public class ArticleEditActivityBindingImpl extends ArticleEditActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 27 to 31 come from this id table; those views carry no binding expression, so the
   * constructor leaves their tags alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editor, 27);
    sViewsWithIds.put(R.id.preview, 28);
    sViewsWithIds.put(R.id.field_a, 29);
    sViewsWithIds.put(R.id.field_t, 30);
    sViewsWithIds.put(R.id.insert_field, 31);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Kept here because only this class sets its visibility; the parent type has no field for it.
   */
  @NonNull
  private final android.widget.ScrollView mboundView1;

  // listeners
  private ArticleEditActivityBindingImpl.ClickDelegate clickDelegate;

  public ArticleEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots, indexes 0 to 31, which covers the highest id-table slot, 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ArticleEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot numbers do not follow the parameter order (alignCenter takes slot 17, alignLeft slot
    // 16), so each cast must be matched to its parameter one by one.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (TextView) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (com.lanritra.ants.view.RichEditor) bindings[27]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[31]
        , (TextView) bindings[28]
        , (TextView) bindings[19]
    );
    // Clears the binding tags from every view that receives a listener or a visibility update.
    this.alignCenter.setTag(null);
    this.alignLeft.setTag(null);
    this.audio.setTag(null);
    this.editBlack.setTag(null);
    this.editBold.setTag(null);
    this.editGold.setTag(null);
    this.editGray.setTag(null);
    this.editGreen.setTag(null);
    this.editH1.setTag(null);
    this.editH3.setTag(null);
    this.editH4.setTag(null);
    this.editItalic.setTag(null);
    this.editOrder.setTag(null);
    this.editQuote.setTag(null);
    this.editRed.setTag(null);
    this.editStrikeThrough.setTag(null);
    this.editTabFont.setTag(null);
    this.editTabImage.setTag(null);
    this.editTabLink.setTag(null);
    this.editTabText.setTag(null);
    this.editTabUndo.setTag(null);
    this.editUnderLine.setTag(null);
    this.editUnorder.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.video.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks in executeBindings (0x6 and 0x4), so a full invalidation rebinds
      // the listeners and the visibility together.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 matches the id setClick passes to notifyPropertyChanged; setConfig sends no notification
    // for 8.
    if (8 == variableId) {
      setConfig((HomeConfig) variable);
    }
    else if (5 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable HomeConfig Config) {
    // Only stores the value; no dirty bit, notification or rebind follows, and executeBindings
    // never reads mConfig, so this call changes no view.
    this.mConfig = Config;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Example: setClick alone sets 0x2; 0x2 & 0x6 is nonzero, so every listener is reassigned,
      // while 0x2 & 0x4 is zero, so the scroll view's visibility is not touched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that bits set during this pass schedule a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int boundViewMboundView1AndroidVisibility = 0;
    android.view.View.OnClickListener Click = mClick;
    android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // The delegate is made once and reused; a null click leaves the local listener null, so the
      // setters below remove all twenty-five click handlers.
      if (Click != null) {
        // read click::onClick
        clickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new ArticleEditActivityBindingImpl.ClickDelegate()) : clickDelegate).wrapListener(Click));
      }
    }
    // The value comes from a static field of HomeConfig rather than from the bound config
    // instance, and it is read only when the invalidate-all bit is set.
    if ((dirtyFlags & 0x4L) != 0) {



      // read HomeConfig.topOffset
      boundViewMboundView1AndroidVisibility = HomeConfig.topOffset;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.alignCenter.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.alignLeft.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.audio.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editBlack.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editBold.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editGold.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editGray.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editGreen.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editH1.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editH3.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editH4.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editItalic.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editOrder.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editQuote.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editRed.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editStrikeThrough.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editTabFont.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editTabImage.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editTabLink.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editTabText.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editTabUndo.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editUnderLine.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.editUnorder.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.image.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.video.setOnClickListener(clickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setVisibility(boundViewMboundView1AndroidVisibility);
    }
  }
  // Listener Stub Implementations
  public static class ClickDelegate implements View.OnClickListener {
    /**
     * Target for forwarded clicks, replaced on each wrapListener call.
     */
    public View.OnClickListener listener;

    public ClickDelegate wrapListener(View.OnClickListener listener) {
      this.listener = listener;
      // A null listener yields null, so the views get no listener rather than a delegate with
      // nothing to forward to.
      return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.listener.onClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 1 (0x2L): click
    flag 2 (0x4L): invalidate all
  flag mapping end*/
}
