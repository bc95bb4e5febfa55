/*
 * Binds one reward-rank row. Setters store a PkReward user and an Integer index, mark a dirty bit
 * and ask for a rebind. executeBindings later copies only the changed values into the row's views.
 * The user fills the avatar image, the nickname, the app name, the coin text and the level badge's
 * text and background, while the index fills one text view on its own. mDirtyFlags links the
 * setters to executeBindings and is always read and changed under the object's lock.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;

public class RewardRankDialogItemBindingImpl extends RewardRankDialogItemBinding  {

    /**
     * Both tables are null because the row has no included layouts and no views kept only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Gets both a background drawable and the level number as text, and both are written from the
     * user group.
     */
    @NonNull
    private final android.widget.TextView levelView;

    @NonNull
    private final android.widget.TextView appNameView;

    @NonNull
    private final android.widget.TextView coinView;

    // dirty flags: 0x1 user, 0x2 index, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public RewardRankDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of view slots mapBindings fills (indices 0 to 6), and the private
        // constructor reads each slot by a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardRankDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange always returns false. Slots 2, 4 and 1 go to the base class as
        // roundedImageView4, textView12 and textView29.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (android.widget.TextView) bindings[3];
        this.levelView.setTag(null);
        this.appNameView = (android.widget.TextView) bindings[5];
        this.appNameView.setTag(null);
        this.coinView = (android.widget.TextView) bindings[6];
        this.coinView.setTag(null);
        this.roundedImageView4.setTag(null);
        this.textView12.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and invalidateAll sets it to 4. Both the 0x5 and 0x6 masks
        // include 4, so the first pass writes every view even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since bit 4 alone already selects both groups in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not yet been consumed, including one from a setter, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable was not taken. A value
        // of the wrong type for user or index fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.x.livesdk.rewardrank.PkReward) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.x.livesdk.rewardrank.PkReward User) {
        // The field is written before the bit is set under the lock, so the pass that sees bit 0x1
        // also sees this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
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
        // Flags are copied and zeroed under the lock. A setter that runs after this sets its bit
        // again and requests another pass, so its change is picked up later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;

        com.x.livesdk.rewardrank.PkReward user = mUser;
        java.lang.String userRewardLevelText = null;
        java.lang.String userApp_name = null;
        java.lang.String userAvatar = null;
        int userRewardLevelBackground = 0;
        android.graphics.drawable.Drawable userRewardLevelBackgroundDrawable = null;
        java.lang.String index = null;
        java.lang.String userCoinW = null;
        int userRewardLevel = 0;
        java.lang.Integer index1 = mIndex;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every string stays null and the level and background stay 0.
                // The level text then becomes "0" and the background drawable null.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.app_name
                    userApp_name = user.getApp_name();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.rewardLevelBackground
                    userRewardLevelBackground = user.getRewardLevelBackground();
                    // read user.coinW
                    userCoinW = user.getCoinW();
                    // read user.rewardLevel
                    userRewardLevel = user.getRewardLevel();
                }


                // read getRoot().getContext().getDrawable(user.rewardLevelBackground)
                userRewardLevelBackgroundDrawable = userRewardLevelBackground != 0 ? getRoot().getContext().getDrawable(userRewardLevelBackground) : null;
                // read String.valueOf(user.rewardLevel)
                userRewardLevelText = java.lang.String.valueOf(userRewardLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(index)
                index = java.lang.String.valueOf(index1);
        }
        // Views are written only for groups whose bit is set. A lone setIndex call (flags 0x2)
        // skips this block and updates only textView29.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.levelView, userRewardLevelBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, userRewardLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameView, userApp_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinView, userCoinW);
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView4, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, userNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, index);
        }
    }
}
