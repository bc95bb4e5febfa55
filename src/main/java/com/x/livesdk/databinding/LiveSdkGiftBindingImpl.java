/*
 * Binds a Gift and a selected price index to the views of one gift layout. Each setter stores its
 * value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later reads and clears
 * those bits, then pushes only the affected values into the views. The index chooses which of the
 * gift's two prices appears in textView2, while the gift decides the background, whether the name
 * is shown, and the level text and its visibility. All flag reads and writes go through
 * synchronized(this), so setters may run on one thread while a binding pass runs on another.
 */
package com.x.livesdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.gift.Gift;

public class LiveSdkGiftBindingImpl extends LiveSdkGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are views located by id; slots 0 to 4 hold the root and the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverIv, 5);
        sViewsWithIds.put(R.id.textView2Image, 6);
        sViewsWithIds.put(R.id.sendBtn, 7);
        sViewsWithIds.put(R.id.comboRl, 8);
        sViewsWithIds.put(R.id.combo_count_img, 9);
        sViewsWithIds.put(R.id.combo_btn, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.comboTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: selectedPosition, 0x2: gift, 0x4: full rebind; higher bits pick the branches in executeBindings
    private long mDirtyFlags = -1L;

    public LiveSdkGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from one walk of the view tree, so the private
        // constructor may only use indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveSdkGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter list. The 0 is
        // the count of observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clearing the tags of the bound views removes the markers used to locate them during
        // mapping.
        this.giftCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask tested in
                // executeBindings (0x7 and 0x6) and so stands for both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 set at construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedPosition == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException
            // instead of being stored.
            setSelectedPosition((int) variable);
        }
        else if (BR.gift == variableId) {
            setGift((Gift) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setSelectedPosition(int SelectedPosition) {
        // The value is written before the flag is set under the lock, so a binding pass that sees
        // the bit also sees this value.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedPosition = mSelectedPosition;
        Gift gift = mGift;

        // Index 0 selects the coin price. For example, selectedPosition 0 sets 0x40 below and
        // textView2 shows getCoin, while selectedPosition 2 sets 0x20 and shows getCoinYc.
        boolean viewVisibleLevel = (selectedPosition) == (0);
        boolean dirtyFlagsPositionZero = false;
        boolean giftSelected = false;
        boolean giftSelectedForLevelText = false;
        boolean giftLevelGiftLevel = false;
        Drawable giftBackground = null;
        int nameVisibility = 0;
        int levelTextVisibility = 0;
        java.lang.String giftName = null;
        int giftLevel = 0;
        java.lang.String giftCoin = null;
        java.lang.String giftCoinYc = null;
        java.lang.String levelTextWithLevel = null;
        java.lang.String priceText = null;
        java.lang.String androidTextString = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewVisibleLevel) {
                        dirtyFlagsPositionZero = true;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (dirtyFlagsPositionZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null gift every gift-derived local keeps its default: not selected, level 0
            // and a null name. The layout then gets the unselected background, a visible name view
            // with null text and a hidden level text.
            if (gift != null) {
                giftName = gift.getName();
                giftLevel = gift.getGift_level();
                giftSelected = gift.isSelected();
                giftSelectedForLevelText = gift.isSelected();
            }
            if (giftSelected) {
                dirtyFlags |= 0x1010L;
            } else {
                dirtyFlags |= 0x808L;
            }
            // 0x400 marks that the level text with the level number is needed
            if (giftSelectedForLevelText) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // Only a positive level shows the level text; for example, level 3 gives VISIBLE, and
            // level 0 or below gives GONE.
            giftLevelGiftLevel = giftLevel > 0;
            // The drawable is looked up with giftCl's own context on every pass where the gift or
            // full-rebind bit is set.
            giftBackground = AppCompatResources.getDrawable(this.giftCl.getContext(), giftSelected ? R.drawable.live_gift_selected_bg : R.drawable.live_gift_selected_bg_un);
            nameVisibility = giftSelected ? View.GONE : View.VISIBLE;
            if (giftLevelGiftLevel) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            levelTextVisibility = giftLevelGiftLevel ? View.VISIBLE : View.GONE;
        }

        // 0x40: price in coins, 0x20: the other price
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the price picked by the selectedPosition bit is fetched; the other local stays
            // null.
            giftCoin = ((dirtyFlags & 0x40L) != 0 && gift != null) ? gift.getCoin() : null;
            giftCoinYc = ((dirtyFlags & 0x20L) != 0 && gift != null) ? gift.getCoinYc() : null;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // For a selected gift at level 3 this builds "LV.3" followed by the fixed suffix;
            // 0x400 is only set for a selected gift, so the gift is non-null here.
            levelTextWithLevel = "LV." + giftLevel + "以上专属";
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Re-evaluated when either variable changes, since a new gift changes the price values
            // and a new index changes which price is used.
            priceText = dirtyFlagsPositionZero ? giftCoin : giftCoinYc;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A selected gift shows the level-specific text; an unselected one shows the fixed
            // short label.
            androidTextString = giftSelectedForLevelText ? levelTextWithLevel : "专属";

            // These views depend only on the gift, so a change of selectedPosition alone (bit 0x1)
            // leaves them untouched.
            ViewBindingAdapter.setBackground(this.giftCl, giftBackground);
            TextViewBindingAdapter.setText(this.mboundView4, androidTextString);
            this.mboundView4.setVisibility(levelTextVisibility);
            TextViewBindingAdapter.setText(this.name, giftName);
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // textView2 depends on both variables, hence the wider 0x7 mask.
            TextViewBindingAdapter.setText(this.textView2, priceText);
        }
    }
}
