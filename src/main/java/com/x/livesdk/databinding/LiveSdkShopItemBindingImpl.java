/*
 * Fills a shop item row from a ShopItem: its image, name, index and sold-count text, plus the
 * visibility of two views that depend on the item's pay type. Setting the item marks a dirty bit
 * and asks for a rebind. executeBindings later snapshots and clears the bits, derives every value
 * in one pass and writes all six targets together. The constructor maps the inflated views into an
 * 11-slot array, clears their binding tags and marks everything dirty, so the first pass runs even
 * if no item is set.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class LiveSdkShopItemBindingImpl extends LiveSdkShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions. Each number is that view's slot in the
        // bindings array, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusImage, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.tvOr, 9);
        sViewsWithIds.put(R.id.buyBtn, 10);
    }
    // views
    @NonNull
    private final com.x.livesdk.view.BoldTextView mboundView4;

    public LiveSdkShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 11 slots, from the tagged bound views and
        // from the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveSdkShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.x.livesdk.view.PriceTextView) bindings[9]
            , (com.x.livesdk.view.PriceTextView) bindings[5]
            );
        // The bound views carried tags that mapBindings needed; once the array is built, those
        // tags are cleared.
        this.appCompatImageView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.groupView.setTag(null);
        this.mboundView4 = (com.x.livesdk.view.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noTv.setTag(null);
        this.number.setTag(null);
        this.tvYcPrice.setTag(null);
        // Ties the root to this binding so a later bind call on the same view can find it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It replaces the bits rather than ORing them,
                // and dropping earlier bits is harmless because the 0x3 mask already covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not in this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.shopItem == variableId) {
            setShopItem((com.x.livesdk.shop.ShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopItem(@Nullable com.x.livesdk.shop.ShopItem ShopItem) {
        this.mShopItem = ShopItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first. requestRebind then queues executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.shopItem);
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int livePayType = 0;
        java.lang.String itemImg = null;
        boolean livePayTypeIs3 = false;
        com.x.livesdk.shop.ShopItem shopItem = mShopItem;
        boolean livePayTypeIs2 = false;
        java.lang.String saleNumText = null;
        java.lang.String itemIndex = null;
        int saleNum = 0;
        int tvYcPriceVisibility = 0;
        int mboundView4Visibility = 0;

        // 0x3 covers both a new item (0x1) and a full invalidate (0x2), so either one refreshes
        // the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped and the defaults stay. saleNum 0 gives
                // the prefix followed by 0, and livePayType 0 leaves tvYcPrice visible and
                // mboundView4 gone.
                if (shopItem != null) {
                    // read shopItem.itemName
                    itemName = shopItem.getItem_name();
                    // read shopItem.saleNum
                    saleNum = shopItem.getSale_num();
                    // read shopItem.itemImg
                    itemImg = shopItem.getItem_img();
                    // read shopItem.index
                    itemIndex = shopItem.getIndex();
                    // read shopItem.livePayType
                    livePayType = shopItem.getLive_pay_type();
                }
                // read ("已售"+ String.valueOf(shopItem.saleNum))
                saleNumText = ("已售"+ java.lang.String.valueOf(saleNum));


                // read shopItem.livePayType == 2
                livePayTypeIs2 = (livePayType) == (2);
                // read shopItem.livePayType == 3
                livePayTypeIs3 = (livePayType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(livePayTypeIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(livePayTypeIs3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shopItem.livePayType == 2 ? View.GONE : View.VISIBLE
                tvYcPriceVisibility = ((livePayTypeIs2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shopItem.livePayType == 3 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((livePayTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives itemImg even when it is null, so the image adapter decides what a
            // null value shows.
            com.x.livesdk.util.BindUtilKt.loadImage(this.appCompatImageView, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noTv, itemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, saleNumText);
            this.tvYcPrice.setVisibility(tvYcPriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
