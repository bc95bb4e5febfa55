/*
 * Fills the buy-card screen from a CardGoods bean and wires its buy button. The setters for bean
 * and click record their flags, 0x1 and 0x2, and request a rebind. invalidateAll sets 0x8.
 * executeBindings masks the taken flags to decide which groups to refresh: 0x9 for bean views, 0xa
 * for the click listener and 0x8 alone for image visibility. Clicks go through one reused
 * BuyCardActivityClickListener, which forwards each click to the current listener.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.bean.order.CardGoods;

import app.shared.core.model.config.ConfigModel;
import bindingadapter.ImageBindingAdapter;

public class BuyCardActivityBindingImpl extends BuyCardActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  /**
   * Created lazily on the first pass that has a non-null click, then reused; later passes only
   * swap its target.
   */
  public BuyCardActivityClickListener mClickOnClickAndroidViewViewOnClickListener;

  public BuyCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root, slots 1 to 5 are the image and text views, and slot 6 is
    // the buy button passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public BuyCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buy button comes from slot 6 and goes to the base class, which stores it in the public
    // field, so it can be used here right after super returns.
    super(bindingComponent, root, 0
        , (com.zendanor.simplelib.view.StateTextView) bindings[6]
        );
    this.buy.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit, which every mask in executeBindings contains; it is the only
        // bit that reaches the visibility update.
        mDirtyFlags = 0x8L;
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
    // Ids 9, 6 and 7 route to the bean, click and config setters; any other id returns false.
    if (9 == variableId) {
      setBean((CardGoods) variable);
    }
    else if (6 == variableId) {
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
  public void setBean(@Nullable CardGoods Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Example: with flags 0 this makes 0x1, and on the next pass 0x1 & 0x9 rewrites the bean
      // views while 0x1 & 0xa and 0x1 & 0x8 are zero, so the listener and visibility stay as they
      // were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 falls within mask 0xa only, so a new click handler reinstalls the buy listener
      // without touching the bean views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable ConfigModel Config) {
    // Stores the reference only, with no flag and no rebind request; executeBindings does not read
    // mConfig.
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
      // The flags are taken and cleared atomically, so bits set by setters during this pass remain
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanritra.ants.bean.order.CardGoods bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String beanImage = null;
    java.lang.String beanPrice = null;
    int beanDuration = 0;
    java.lang.String beanDescribe = null;
    int configVisibility = 0;
    java.lang.String beanName = null;
    java.lang.String beanPriceText = null;
    java.lang.String beanDurationText = null;
    BuyCardActivityClickListener clickListener = null;

    // ConfigModel.visibility is a static value and is read only on a full refresh; changing it
    // later has no effect until invalidateAll runs again.
    if ((dirtyFlags & 0x8L) != 0) {
        // read ConfigModel.visibility
        configVisibility = ConfigModel.visibility;
    }
    // Covers a new bean (0x1) or a full refresh (0x8); with a null bean the getters are skipped
    // and the locals keep null and 0.
    if ((dirtyFlags & 0x9L) != 0) {

        if (bean != null) {
          // read bean.price
          beanPrice = bean.getPrice();
          // read bean.describe
          beanDescribe = bean.getDescribe();
          // read bean.name
          beanName = bean.getName();
          // read bean.image
          beanImage = bean.getImage();
          // read bean.duration
          beanDuration = bean.getDuration();
        }

        // String concatenation runs even for a null bean, so the price shows as the text "null"
        // followed by the suffix, and the duration shows as 0 followed by its suffix.
        beanPriceText = beanPrice + "元";
        beanDurationText = beanDuration + "天";
    }
    // A null click leaves clickListener null, so the button below gets a null listener, not a
    // wrapper around null.
    if ((dirtyFlags & 0xaL) != 0 && click != null) {

        if (mClickOnClickAndroidViewViewOnClickListener == null) {
          mClickOnClickAndroidViewViewOnClickListener = new BuyCardActivityClickListener();
        }
        // setListener returns the wrapper itself when the listener is non-null, so the same
        // wrapper instance stays installed across rebinds.
        clickListener = mClickOnClickAndroidViewViewOnClickListener.setListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Runs whenever click or full refresh is dirty, including the null case, so clearing the
      // click variable also clears the button's listener.
      this.buy.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The image URL string is handed to the project's image adapter; the texts for name,
      // duration and price go through the data binding text adapter.
      ImageBindingAdapter.loadImage(this.mboundView1, beanImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDurationText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceText);
      // The description is set directly on the view instead of through the adapter used for the
      // other texts.
      this.mboundView5.setText(beanDescribe);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Visibility is applied to the image view only, and only on a full refresh.
      this.mboundView1.setVisibility(configVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): click
      flag 3 (0x8L): null
    flag mapping end*/

  // Forwards clicks to the bound listener
  public static class BuyCardActivityClickListener implements android.view.View.OnClickListener{
      /**
       * The current target of forwarded clicks; it is replaced on each bind that has a non-null
       * click.
       */
      public android.view.View.OnClickListener listener;
      public BuyCardActivityClickListener setListener(android.view.View.OnClickListener listener){
          this.listener = listener;
          // Returning null for a null listener lets the caller install no listener at all rather
          // than a wrapper with nothing to call.
          return this.listener == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view unchanged, so the bound listener can tell the buttons apart
          // by view.
          this.listener.onClick(arg0);
      }
  }
}
