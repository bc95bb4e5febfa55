/*
 * Fills a station list row from a GasListBean.ListBean. setBean stores the bean, sets bit 0x1 and
 * requests a rebind; executeBindings then reads the bean's name, address, distance, logo and
 * prices into the views. Bit 0x2 stands for a full refresh, so the mask 0x3 selects the single
 * update branch for either a new bean or invalidateAll. Prices get a currency sign and the
 * discount gets a fixed text prefix before display. The nav view is only exposed and is never
 * bound here.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendanor.simplelib.view.StateTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.gas.GasListBean;

import bindings.ImageLoader;

public class GasStationItemBindingImpl extends GasStationItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // nav is found by id and takes slot 8, the last of the nine slots passed to mapBindings; slots
    // 0 to 7 come from the views the layout marks for binding.
    sViewsWithIds.put(R.id.nav, 8);
  }

  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  public final android.widget.ImageView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final StateTextView mboundView5;

  @NonNull
  public final android.widget.TextView mboundView6;

  @NonNull
  public final android.widget.TextView mboundView7;

  public long mDirtyFlags = -1L;

  public GasStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public GasStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 goes to nav and slot 4 to priceOfficial, in the parameter order of the base
    // constructor.
    super(bindingComponent, root, 0
        , (com.zendanor.simplelib.view.StateTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.zendanor.simplelib.view.StateTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.priceOfficial.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-refresh bit, which on its own satisfies the 0x3 test in
        // executeBindings.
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

  // variable id 9 = bean
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only id 9 is accepted; any other id returns false and leaves the bean unchanged.
      if (9 == variableId) {
          setBean((GasListBean.ListBean) variable);
      }
      else {
          variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setBean(@Nullable GasListBean.ListBean Bean) {
    this.mBean = Bean;
    // Setting the bit under the lock keeps it from being lost if executeBindings is clearing the
    // flags at the same moment.
    synchronized(this) {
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
      // Taking and clearing the flags together means that a setBean after this point schedules its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bean3PriceOfficial = null;
    java.lang.String bean3Name = null;
    java.lang.String bean3Address = null;
    // Reads the field once so that every getter below uses the same bean.
    com.lanritra.ants.bean.gas.GasListBean.ListBean bean = mBean;
    java.lang.String javaLangStringBean3PricePartner = null;
    java.lang.String javaLangStringBean3PriceDiscount = null;
    java.lang.String bean3Distance = null;
    java.lang.String bean3LogoSmall = null;

    // Entered for either a new bean (0x1) or a full refresh (0x2). For example, a price_partner of
    // "6.5" becomes "￥6.5", and the discount value gets its text prefix before display.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
            // read bean.price_official
            bean3PriceOfficial = bean.getPrice_official();
            // read bean.name
            bean3Name = bean.getName();
            // read bean.address
            bean3Address = bean.getAddress();
            // read bean.distance
            bean3Distance = bean.getDistance();
            // read bean.logo_small
            bean3LogoSmall = bean.getLogo_small();
            // read bean.price_partner
            javaLangStringBean3PricePartner = bean.getPrice_partner();
            // read bean.price_discount
            javaLangStringBean3PriceDiscount = bean.getPrice_discount();
        }
        // "￥" + bean.price_official
        bean3PriceOfficial = "￥" + bean3PriceOfficial;
        // "￥" + bean.price_partner
        javaLangStringBean3PricePartner = "￥" + javaLangStringBean3PricePartner;
        // "直降" + bean.price_discount
        javaLangStringBean3PriceDiscount = "直降" + javaLangStringBean3PriceDiscount;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The logo goes through ImageLoader. The texts below go to fixed views: the partner price
        // to mboundView3, the discount to mboundView5, the distance to mboundView7 and the
        // official price to priceOfficial.
        ImageLoader.loadImage(this.mboundView1, bean3LogoSmall);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean3Name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBean3PricePartner);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBean3PriceDiscount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean3Address);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean3Distance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceOfficial, bean3PriceOfficial);
    }
  }
}
