/*
 * Binds up to three PkReward entries, held as user1, user2 and user3, onto a reward-rank dialog
 * layout of 32 mapped views. Each setter stores its entry, marks one dirty bit and asks for a
 * rebind. executeBindings later takes and clears the shared mDirtyFlags under the object lock. For
 * every dirty entry it then derives text, avatar, reward-level background and visibility values
 * and writes them to that entry's views. Bit 0x8, set by invalidateAll, marks all three entries at
 * once; user1 alone swaps its content views for a placeholder image and text when it is null.
 */
package com.x.livesdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.util.BindUtilKt;

/**
 * Keeps as private fields the seven views that only this class writes; every other view goes to
 * the base class through super and is used here as an inherited field.
 */
public class LiveSdkRewardRankDialogBindingImpl extends LiveSdkRewardRankDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag; each id maps to its slot in the bindings
        // array, here 24 to 31, after the 24 tagged slots 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 24);
        sViewsWithIds.put(R.id.imageView17, 25);
        sViewsWithIds.put(R.id.isAgainstIv, 26);
        sViewsWithIds.put(R.id.closeBtn, 27);
        sViewsWithIds.put(R.id.linearLayout2, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.linearLayout3, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView user2AppNameText;
    @NonNull
    private final android.widget.TextView user2CoinWText;
    @NonNull
    private final android.widget.TextView user3AppNameText;
    @NonNull
    private final android.widget.TextView user1PlaceholderText;
    @NonNull
    private final android.widget.TextView user1AppNameText;
    @NonNull
    private final android.widget.TextView user1CoinWText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout user1ContainerLayout;

    /**
     * One bit per input: 0x1 user3, 0x2 user2, 0x4 user1, 0x8 everything. The -1L start value is
     * replaced by 0x8 when the constructor calls invalidateAll, and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;
    public LiveSdkRewardRankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array with the views under root, so every index cast below
        // must stay within 0 to 31 and match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LiveSdkRewardRankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields; with none registered,
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each view's tag after mapping removes the tag that mapBindings used to locate
        // it.
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.followBtn1.setTag(null);
        this.followBtn2.setTag(null);
        this.followBtn3.setTag(null);
        this.imageView20.setTag(null);
        // Views kept only in this class come from the same bindings array; their indices must
        // agree with the layout just like those passed to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.user2AppNameText = (android.widget.TextView) bindings[13];
        this.user2AppNameText.setTag(null);
        this.user2CoinWText = (android.widget.TextView) bindings[14];
        this.user2CoinWText.setTag(null);
        this.user3AppNameText = (android.widget.TextView) bindings[20];
        this.user3AppNameText.setTag(null);
        this.user1PlaceholderText = (android.widget.TextView) bindings[23];
        this.user1PlaceholderText.setTag(null);
        this.user1AppNameText = (android.widget.TextView) bindings[6];
        this.user1AppNameText.setTag(null);
        this.user1CoinWText = (android.widget.TextView) bindings[7];
        this.user1CoinWText.setTag(null);
        this.user1ContainerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.user1ContainerLayout.setTag(null);
        this.roundedImageView3.setTag(null);
        this.roundedImageView30.setTag(null);
        this.roundedImageView31.setTag(null);
        this.textView27.setTag(null);
        this.textView270.setTag(null);
        this.textView271.setTag(null);
        this.textView28.setTag(null);
        this.textView280.setTag(null);
        this.textView281.setTag(null);
        this.textView35.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing drops any single-entry bits, which is harmless because
        // 0x8 already makes all three entries dirty in executeBindings.
        synchronized(this) {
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
        if (BR.user3 == variableId) {
            setUser3((com.x.livesdk.rewardrank.PkReward) variable);
        }
        else if (BR.user2 == variableId) {
            setUser2((com.x.livesdk.rewardrank.PkReward) variable);
        }
        else if (BR.user1 == variableId) {
            setUser1((com.x.livesdk.rewardrank.PkReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser3(@Nullable com.x.livesdk.rewardrank.PkReward User3) {
        this.mUser3 = User3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user3);
        super.requestRebind();
    }
    @Override
    public void setUser2(@Nullable com.x.livesdk.rewardrank.PkReward User2) {
        this.mUser2 = User2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user2);
        super.requestRebind();
    }
    @Override
    public void setUser1(@Nullable com.x.livesdk.rewardrank.PkReward User1) {
        this.mUser1 = User1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user1);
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
        // localize variables for thread safety
        // User3
        com.x.livesdk.rewardrank.PkReward User3 = mUser3;
        // User2
        com.x.livesdk.rewardrank.PkReward User2 = mUser2;
        // User1
        com.x.livesdk.rewardrank.PkReward User1 = mUser1;
        // Background used for user1 when it was not recomputed or is null.
        Drawable NoDrawable = null;

        boolean NullUser3;
        String User3Nickname;
        String User3CoinW;
        String User3Avatar;
        String User3AppName;
        String User3RewardLevelString;
        int User3RewardLevelVisibility;
        int User3CoinWVisibility;
        int User3AppNameVisibility;
        // Runs for bit 0x1 or 0x8. A null user3 yields null strings and level 0, and 0x1000 marks
        // a non-null entry whose background must be loaded. Example: level 5, coinW "" and appName
        // "abc" give text "5" with the level view VISIBLE, the coin view GONE, and the app name
        // and follow button VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            int User3RewardLevel;
            if (User3 != null) {
                User3RewardLevel = User3.getRewardLevel();
                User3Nickname = User3.getNickname();
                User3CoinW = User3.getCoinW();
                User3Avatar = User3.getAvatar();
                User3AppName = User3.getApp_name();
            } else {
                User3Nickname = null;
                User3CoinW = null;
                User3Avatar = null;
                User3AppName = null;
                User3RewardLevel = 0;
            }
            NullUser3 = User3 == null;
            dirtyFlags |= NullUser3 ? 0x2000L : 0x1000L;
            // Concatenation turns the level into text, so a null entry still yields "0", though
            // its level view is then GONE because 0 is not above 0.
            User3RewardLevelString = "" + User3RewardLevel;
            boolean RewardLevel3GreaterThan0 = User3RewardLevel > 0;
            dirtyFlags |= RewardLevel3GreaterThan0 ? 0x20L : 0x10L;
            int User3CoinWLength = User3CoinW != null ? User3CoinW.length() : 0;
            int User3AppNameLength = User3AppName != null ? User3AppName.length() : 0;
            User3RewardLevelVisibility = RewardLevel3GreaterThan0 ? View.VISIBLE : View.GONE;
            boolean User3CoinWLengthGreaterThan0 = User3CoinWLength > 0;
            boolean User3AppNameLengthGreaterThan0 = User3AppNameLength > 0;
            dirtyFlags |= User3CoinWLengthGreaterThan0 ? 0x800000L : 0x400000L;
            dirtyFlags |= User3AppNameLengthGreaterThan0 ? 0x200L : 0x100L;
            User3CoinWVisibility = User3CoinWLengthGreaterThan0 ? View.VISIBLE : View.GONE;
            User3AppNameVisibility = User3AppNameLengthGreaterThan0 ? View.VISIBLE : View.GONE;
        } else {
            User3Nickname = null;
            User3RewardLevelString = null;
            User3CoinW = null;
            User3Avatar = null;
            User3AppName = null;
            User3RewardLevelVisibility = 0;
            User3CoinWVisibility = 0;
            NullUser3 = false;
            User3AppNameVisibility = 0;
        }

        boolean NullUser2;
        int User2CoinWVisibility;
        String User2CoinW;
        String User2Avatar;
        String User2Nickname;
        String User2AppName;
        String User2RewardLevelString;
        int User2RewardLevelVisibility;
        int User2AppNameVisibility;
        // Runs for bit 0x2 or 0x8 under the same rules as user3; 0x40 marks a non-null user2 whose
        // background must be loaded.
        if ((dirtyFlags & 0xaL) != 0) {
            int User2RewardLevel;
            if (User2 != null) {
                User2CoinW = User2.getCoinW();
                User2Avatar = User2.getAvatar();
                User2RewardLevel = User2.getRewardLevel();
                User2AppName = User2.getApp_name();
                User2Nickname = User2.getNickname();
            } else {
                User2AppName = null;
                User2CoinW = null;
                User2Avatar = null;
                User2Nickname = null;
                User2RewardLevel = 0;
            }
            NullUser2 = User2 == null;
            dirtyFlags |= NullUser2 ? 0x80L : 0x40L;
            int User2CoinWLength = User2CoinW != null ? User2CoinW.length() : 0;
            User2RewardLevelString = "" + User2RewardLevel;
            boolean RewardLevel2GreaterThan0 = User2RewardLevel > 0;
            dirtyFlags |= RewardLevel2GreaterThan0 ? 0x8000L : 0x4000L;
            int User2AppNameLength = User2AppName != null ? User2AppName.length() : 0;
            boolean User2CoinWLengthGreaterThan0 = User2CoinWLength > 0;
            User2RewardLevelVisibility = RewardLevel2GreaterThan0 ? View.VISIBLE : View.GONE;
            boolean User2AppNameLengthGreaterThan0 = User2AppNameLength > 0;
            dirtyFlags |= User2CoinWLengthGreaterThan0 ? 0x20000L : 0x10000L;
            dirtyFlags |= User2AppNameLengthGreaterThan0 ? 0x80000000L : 0x40000000L;
            User2CoinWVisibility = User2CoinWLengthGreaterThan0 ? View.VISIBLE : View.GONE;
            User2AppNameVisibility = User2AppNameLengthGreaterThan0 ? View.VISIBLE : View.GONE;
        } else {
            User2AppName = null;
            User2RewardLevelString = null;
            User2CoinW = null;
            User2Avatar = null;
            User2Nickname = null;
            User2RewardLevelVisibility = 0;
            User2AppNameVisibility = 0;
            NullUser2 = false;
            User2CoinWVisibility = 0;
        }

        boolean NullUser1;
        String User1RewardLevelString;
        int User1ContentVisibility;
        String User1AppName;
        String User1Avatar;
        String User1Nickname;
        String User1CoinW;
        int User1PlaceholderVisibility;
        int User1CoinWVisibility;
        int User1AppNameVisibility;
        int User1RewardLevelVisibility;
        // Runs for bit 0x4 or 0x8. Nullness also sets two opposite visibilities: content GONE with
        // placeholder VISIBLE, or the reverse. Example: a null user1 gives level text "0" with the
        // level view GONE, all three content containers GONE and the placeholder image and text
        // shown.
        if ((dirtyFlags & 0xcL) != 0) {
            int User1RewardLevel;
            if (User1 != null) {
                User1AppName = User1.getApp_name();
                User1RewardLevel = User1.getRewardLevel();
                User1CoinW = User1.getCoinW();
                User1Avatar = User1.getAvatar();
                User1Nickname = User1.getNickname();
            } else {
                User1AppName = null;
                User1CoinW = null;
                User1Avatar = null;
                User1Nickname = null;
                User1RewardLevel = 0;
            }
            NullUser1 = User1 == null;
            boolean NonNullUser1 = User1 != null;
            // 0x1100000 includes 0x100000, the bit that triggers loading user1's background below;
            // 0x2200000 leaves it clear.
            dirtyFlags |= NullUser1 ? 0x2200000L : 0x1100000L;
            dirtyFlags |= NonNullUser1 ? 0x20000000L : 0x10000000L;
            int User1AppNameLength = User1AppName != null ? User1AppName.length() : 0;
            boolean RewardLevel1GreaterThan0 = User1RewardLevel > 0;
            User1RewardLevelString = "" + User1RewardLevel;
            User1ContentVisibility = NullUser1 ? View.GONE : View.VISIBLE;
            User1PlaceholderVisibility = NonNullUser1 ? View.GONE : View.VISIBLE;
            dirtyFlags |= RewardLevel1GreaterThan0 ? 0x80000L : 0x40000L;
            int User1CoinWLength = User1CoinW != null ? User1CoinW.length() : 0;
            boolean User1AppNameLengthGreaterThan0 = User1AppNameLength > 0;
            User1RewardLevelVisibility = RewardLevel1GreaterThan0 ? View.VISIBLE : View.GONE;
            boolean User1CoinWLengthGreaterThan0 = User1CoinWLength > 0;
            dirtyFlags |= User1AppNameLengthGreaterThan0 ? 0x8000000L : 0x4000000L;
            dirtyFlags |= User1CoinWLengthGreaterThan0 ? 0x800L : 0x400L;
            User1AppNameVisibility = User1AppNameLengthGreaterThan0 ? View.VISIBLE : View.GONE;
            User1CoinWVisibility = User1CoinWLengthGreaterThan0 ? View.VISIBLE : View.GONE;
        } else {
            User1RewardLevelString = null;
            User1CoinW = null;
            User1Nickname = null;
            User1AppName = null;
            User1Avatar = null;
            User1RewardLevelVisibility = 0;
            User1CoinWVisibility = 0;
            User1PlaceholderVisibility = 0;
            User1AppNameVisibility = 0;
            User1ContentVisibility = 0;
            NullUser1 = false;
        }

        // reward level backgrounds are only loaded for a non-null user
        Drawable User3RewardLevelBackground;
        // 0x1000 is set only when user3 was recomputed and is non-null; getDrawable resolves the
        // resource id from getRewardLevelBackground through the root view's context.
        if ((dirtyFlags & 0x1000L) != 0) {
            int User3BackgroundRes = User3 != null ? User3.getRewardLevelBackground() : 0;
            User3RewardLevelBackground = getRoot().getContext().getDrawable(User3BackgroundRes);
        } else {
            User3RewardLevelBackground = null;
        }
        Drawable User2RewardLevelBackground;
        if ((dirtyFlags & 0x40L) != 0) {
            int User2BackgroundRes = User2 != null ? User2.getRewardLevelBackground() : 0;
            User2RewardLevelBackground = getRoot().getContext().getDrawable(User2BackgroundRes);
        } else {
            User2RewardLevelBackground = null;
        }
        Drawable User1LoadedBackground;
        if ((dirtyFlags & 0x100000L) != 0) {
            int User1BackgroundRes = User1 != null ? User1.getRewardLevelBackground() : 0;
            User1LoadedBackground = getRoot().getContext().getDrawable(User1BackgroundRes);
        } else {
            User1LoadedBackground = null;
        }
        // Keeps a loaded background only if the entry was recomputed and is non-null, so a null
        // entry gets a null background on its level view.
        long User2Dirty = dirtyFlags & 0xaL;
        if (User2Dirty == 0 || NullUser2) {
            User2RewardLevelBackground = null;
        }
        long User3Dirty = dirtyFlags & 0x9L;
        if (User3Dirty == 0 || NullUser3) {
            User3RewardLevelBackground = null;
        }
        long User1Dirty = dirtyFlags & 0xcL;
        // user1 applies the same rule inline and falls back to NoDrawable.
        Drawable User1RewardLevelBackground = User1Dirty != 0 && !NullUser1 ? User1LoadedBackground : NoDrawable;
        // Writes user1's views only when its mask is set; constraintLayout2, constraintLayout3 and
        // user1ContainerLayout share one visibility, and followBtn1 takes the app-name visibility.
        if (User1Dirty != 0) {
            this.constraintLayout2.setVisibility(User1ContentVisibility);
            this.constraintLayout3.setVisibility(User1ContentVisibility);
            this.followBtn1.setVisibility(User1AppNameVisibility);
            this.imageView20.setVisibility(User1PlaceholderVisibility);
            this.user1PlaceholderText.setVisibility(User1PlaceholderVisibility);
            TextViewBindingAdapter.setText(this.user1AppNameText, User1AppName);
            this.user1AppNameText.setVisibility(User1AppNameVisibility);
            TextViewBindingAdapter.setText(this.user1CoinWText, User1CoinW);
            this.user1CoinWText.setVisibility(User1CoinWVisibility);
            this.user1ContainerLayout.setVisibility(User1ContentVisibility);
            // The avatar string passed to loadImage is null when user1 is null.
            BindUtilKt.loadImage(this.roundedImageView3, User1Avatar);
            TextViewBindingAdapter.setText(this.textView27, User1Nickname);
            ViewBindingAdapter.setBackground(this.textView28, User1RewardLevelBackground);
            TextViewBindingAdapter.setText(this.textView28, User1RewardLevelString);
            this.textView28.setVisibility(User1RewardLevelVisibility);
        }
        // user2 has no placeholder views; its coin text and visibility go to user2CoinWText.
        if (User2Dirty != 0) {
            this.followBtn2.setVisibility(User2AppNameVisibility);
            TextViewBindingAdapter.setText(this.user2AppNameText, User2AppName);
            this.user2AppNameText.setVisibility(User2AppNameVisibility);
            TextViewBindingAdapter.setText(this.user2CoinWText, User2CoinW);
            this.user2CoinWText.setVisibility(User2CoinWVisibility);
            BindUtilKt.loadImage(this.roundedImageView30, User2Avatar);
            TextViewBindingAdapter.setText(this.textView270, User2Nickname);
            ViewBindingAdapter.setBackground(this.textView280, User2RewardLevelBackground);
            TextViewBindingAdapter.setText(this.textView280, User2RewardLevelString);
            this.textView280.setVisibility(User2RewardLevelVisibility);
        }
        // user3's coin text and its visibility go to textView35.
        if (User3Dirty != 0) {
            this.followBtn3.setVisibility(User3AppNameVisibility);
            TextViewBindingAdapter.setText(this.user3AppNameText, User3AppName);
            this.user3AppNameText.setVisibility(User3AppNameVisibility);
            BindUtilKt.loadImage(this.roundedImageView31, User3Avatar);
            TextViewBindingAdapter.setText(this.textView271, User3Nickname);
            ViewBindingAdapter.setBackground(this.textView281, User3RewardLevelBackground);
            TextViewBindingAdapter.setText(this.textView281, User3RewardLevelString);
            this.textView281.setVisibility(User3RewardLevelVisibility);
            TextViewBindingAdapter.setText(this.textView35, User3CoinW);
            this.textView35.setVisibility(User3CoinWVisibility);
        }
    }
}
