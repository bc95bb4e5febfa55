/*
 * Binds a reward level, a shared click listener and a price index to the gift dialog's views. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose inputs changed.
 * The reward level drives the progress bar, the next-level text, and whether the level-info or
 * max-level views are shown. The index and the reward level together pick the price in tvPrice,
 * and the listener is attached to five clickable views.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.gift.LevelDetailBean;
import com.x.livesdk.gift.RewardLevel;

public class LiveSdkGiftDialogBindingImpl extends LiveSdkGiftDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 24 are views located by id; slots 0 to 12 hold the root and the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointContainer, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.levelGroup, 15);
        sViewsWithIds.put(R.id.levelImg, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.leveText, 18);
        sViewsWithIds.put(R.id.mySpinner, 19);
        sViewsWithIds.put(R.id.unitImage0, 20);
        sViewsWithIds.put(R.id.spinnerText, 21);
        sViewsWithIds.put(R.id.spinnerImage, 22);
        sViewsWithIds.put(R.id.unitImage, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // 0x1: selectPoint, 0x2: onClick, 0x4: rewardLevel, 0x8: full rebind; higher bits pick the branches in executeBindings
    private long mDirtyFlags = -1L;

    public LiveSdkGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array from one walk of the view tree, so the casts below may
        // use indexes 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LiveSdkGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter list; 0 local
        // fields means no observable field is ever tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.x.livesdk.view.FadingEdgeBottomRecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        // Clearing the tags of the bound views removes the markers used to locate them during
        // mapping.
        this.describe.setTag(null);
        this.dj1.setTag(null);
        this.dj2.setTag(null);
        this.levelPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recharge1.setTag(null);
        this.recharge2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every bound view is filled even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes each of the masks 0xd, 0xc and 0xa tested in executeBindings,
                // so it stands for all three variables at once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial -1, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectPoint == variableId) {
            // Unboxing the Integer throws NullPointerException for a null value.
            setSelectPoint((int) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.rewardLevel == variableId) {
            setRewardLevel((LevelDetailBean) variable);
        }
        else {
            // false signals that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPoint(int SelectPoint) {
        // The value is written before the flag is set under the lock, so a binding pass that sees
        // the bit also sees this value.
        this.mSelectPoint = SelectPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectPoint);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setRewardLevel(@Nullable LevelDetailBean RewardLevel) {
        this.mRewardLevel = RewardLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardLevel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to, and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setter that runs during this pass set
            // new bits and schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectPoint = mSelectPoint;
        View.OnClickListener onClick = mOnClick;
        LevelDetailBean rewardLevel1 = mRewardLevel;
        RewardLevel rewardLevel = null;
        int nextLevel = 0;
        boolean isMaxLevel = false;
        int maxProgress = 0;
        int progress = 0;
        boolean selectPointPoint0 = false;
        java.lang.String textBuilder = null;
        java.lang.String androidTextIntNextLevel = null;
        java.lang.String diffVal = null;
        int levelInfoVisibility = 0;
        int maxLevelVisibility = 0;
        java.lang.String coin = null;
        java.lang.String coinYcText = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // Index 0 selects the coin price: selectPoint 0 sets 0x20 and tvPrice shows getCoin,
            // while any other value sets 0x10 and shows the other price.
            selectPointPoint0 = (selectPoint) == (0);
            if (selectPointPoint0) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (rewardLevel1 != null) {
                // The nested level is reached only through the bean, so a null bean and a null
                // nested level both leave every derived value at its default.
                rewardLevel = rewardLevel1.getRewardLevel();
            }
            if (rewardLevel != null) {
                // Defaults for a missing level are 0, 0, 0, false and null. The bar is then
                // emptied, the level-info views stay visible, and the text reads with level 0 and
                // no difference value.
                maxProgress = rewardLevel.getMaxProgress();
                progress = rewardLevel.getProgress();
                nextLevel = rewardLevel.getNext_level();
                isMaxLevel = rewardLevel.isMaxLevel();
                diffVal = rewardLevel.getDiff_val();
            }
            if (isMaxLevel) {
                dirtyFlags |= 0x280L;
            }
            else {
                dirtyFlags |= 0x140L;
            }

            // read "距离" + rewardLevel.nextLevel + "级还差"
            textBuilder = "距离"+nextLevel;
            // The two visibilities are complementary: at max level the max-level view is shown and
            // both level-info containers are hidden, otherwise the reverse.
            maxLevelVisibility = isMaxLevel ? View.VISIBLE : View.GONE;
            levelInfoVisibility = isMaxLevel ? View.GONE : View.VISIBLE;
            // For next level 5 the two steps give "距离5级还差"; the difference value goes into its own
            // view.
            androidTextIntNextLevel = textBuilder + "级还差";
        }

        // 0x20: price in coins, 0x10: the other price
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the price picked by the selectPoint bit is read; the other local stays null.
            coin = ((dirtyFlags & 0x20L) != 0 && rewardLevel1 != null) ? rewardLevel1.getCoin() : null;
            coinYcText = ((dirtyFlags & 0x10L) != 0) ? "" + (rewardLevel1 != null ? rewardLevel1.getCoin_yc() : null) : null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Evaluated when selectPoint or the reward level changes, since either can change the
            // price text.
            priceText = selectPointPoint0 ? coin : coinYcText;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The same listener goes to all five views, and a null listener is passed through as
            // well.
            this.describe.setOnClickListener(onClick);
            this.dj1.setOnClickListener(onClick);
            this.dj2.setOnClickListener(onClick);
            this.recharge1.setOnClickListener(onClick);
            this.recharge2.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Setting the maximum before the progress keeps the new progress from being clamped to
            // an older, smaller maximum.
            this.levelPb.setMax(maxProgress);
            this.levelPb.setProgress(progress);
            // Both level-info containers share one visibility, while mboundView8 uses the opposite
            // one.
            this.mboundView1.setVisibility(levelInfoVisibility);
            this.mboundView5.setVisibility(levelInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, androidTextIntNextLevel);
            TextViewBindingAdapter.setText(this.mboundView7, diffVal);
            this.mboundView8.setVisibility(maxLevelVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // tvPrice is the only view that depends on both selectPoint and the reward level.
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
