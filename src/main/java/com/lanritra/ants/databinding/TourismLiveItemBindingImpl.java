/*
 * Fills one live-stream list item from a LiveHot.Live. It sets avatar and cover images through
 * project adapters, plus nickname, title and view-count text. Two icons get a visibility that
 * depends on the level string and the merchant flag. setLive sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings runs every read and write when either is set. Intermediate bits in
 * the local flag copy decide which extra level comparisons run, so each branch evaluates only what
 * the result still needs. A null Live gives null text and images, a gone merchant icon and a
 * visible level icon.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.view.BindingAdapters;

public class TourismLiveItemBindingImpl extends TourismLiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every view carries a binding tag, so none is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public TourismLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TourismLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 4 avatar, 1 cover, 5 name, 7 tvContent, 6 tvHot; slots 2 and 3 are the merchant
        // and level icons kept below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidation redraws everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for live; any other id returns false.
        if (19 == variableId) {
            setLive((com.x.livesdk.LiveHot.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable com.x.livesdk.LiveHot.Live Live) {
        this.mLive = Live;
        synchronized(this) {
            // Bit 0x1 marks live; executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Cleared under lock so a setLive during this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.x.livesdk.LiveHot.Live live = mLive;
        java.lang.String liveAvatar = null;
        java.lang.String liveCover = null;
        java.lang.String liveNickname = null;
        java.lang.String liveLevel = null;
        java.lang.String liveTitle = null;
        java.lang.String livePv = null;
        boolean levelIsFive = false;
        boolean levelIsZero = false;
        boolean notLevelFive = false;
        boolean levelIsZeroOrOne = false;
        boolean notLevelFiveOrFour = false;
        boolean notLevelFiveFourOrThree = false;
        boolean levelIsTwo = false;
        // Starts true so levels "0" and "1" hide the level icon without the "2" comparison.
        boolean hideLevelIcon = true;
        boolean liveBoundToMerchant = false;
        int levelIconVisibility = 0;
        int merchantIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (live != null) {
                    // read live.nickname
                    liveNickname = live.getNickname();
                    // read live.avatar
                    liveAvatar = live.getAvatar();
                    // read live.cover
                    liveCover = live.getCover();
                    // read live.level
                    liveLevel = live.getLevel();
                    // read live.title
                    liveTitle = live.getTitle();
                    // read live.pv
                    livePv = live.getPv();
                }

                // Levels are compared as strings, so a null level matches nothing and a value such
                // as "05" is not "5".
                levelIsFive = "5".equals(liveLevel);
                levelIsZero = "0".equals(liveLevel);
            if((dirtyFlags & 0x3L) != 0) {
                // A level of "0" sets 0x8000 and skips the "1" comparison; any other level sets
                // 0x4000 and runs it.
                if(levelIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                notLevelFive = !levelIsFive;
            if((dirtyFlags & 0x3L) != 0) {
                // A level other than "5" sets 0x8, which enables the "4" comparison below.
                if(notLevelFive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the level is not "0".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read live.level == "1"
                levelIsZeroOrOne = "1".equals(liveLevel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read live.level != "4"
                notLevelFiveOrFour = !"4".equals(liveLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // After these two steps, levelIsZeroOrOne holds for "0" or "1", and
                // notLevelFiveOrFour holds for any level except "4" and "5".
                if(!notLevelFive) {
                        notLevelFiveOrFour = false;
                }
                if(levelIsZero) {
                        levelIsZeroOrOne = true;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(notLevelFiveOrFour) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(levelIsZeroOrOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                // Nothing changed, so the derived values are reset; no view is written in that
                // case.
                levelIsZeroOrOne = false;
                notLevelFiveOrFour = false;
        }
        // Reached only when the level is not "4" or "5"; the result then also excludes "3".
        if ((dirtyFlags & 0x2000L) != 0) {
                // read live.level != "3"
                notLevelFiveFourOrThree = !"3".equals(liveLevel);
        }
        // Reached only when the level is neither "0" nor "1".
        if ((dirtyFlags & 0x40L) != 0) {
                // read live.level == "2"
                levelIsTwo = "2".equals(liveLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: "2" keeps hideLevelIcon true, so the icon is GONE; "3" or a null level
                // sets it false, so the icon is VISIBLE.
                if(!levelIsZeroOrOne) {
                        hideLevelIcon = levelIsTwo;
                }
                if(!notLevelFiveOrFour) {
                        // Example: level "4" leaves notLevelFiveOrFour false, which forces this
                        // flag false.
                        notLevelFiveFourOrThree = false;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(hideLevelIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notLevelFiveFourOrThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // levels "0", "1" and "2" have no level icon
                levelIconVisibility = ((hideLevelIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                notLevelFiveFourOrThree = false;
                levelIconVisibility = 0;
        }
        // Reached only when the level is not "3", "4" or "5"; the merchant field is read with its
        // own null check on live.
        if ((dirtyFlags & 0x800L) != 0) {
                // read live.is_bind_mch == "1"
                liveBoundToMerchant = "1".equals(live != null ? live.getIs_bind_mch() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: level "4" with is_bind_mch "1" hides the merchant icon; level "1" with
                // "1" shows it.
                if(!notLevelFiveFourOrThree) {
                        liveBoundToMerchant = false;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(liveBoundToMerchant) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                merchantIconVisibility = ((liveBoundToMerchant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                merchantIconVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The numeric and resource arguments are fixed and are handed to the project's adapter
            // unchanged.
            BindingAdapters.bindRoundUrlFrame(this.avatar, liveAvatar, 5, R.drawable.avatar2, R.color.white, 1);
            com.lanritra.ants.view.BindingAdapters.bindRound4Url(this.cover, liveCover);
            this.mboundView2.setVisibility(merchantIconVisibility);
            this.mboundView3.setVisibility(levelIconVisibility);
            // The level drawable is set even when the icon was just made GONE.
            com.lanritra.ants.view.BindingAdapters.bindLevelDrawable(mboundView3, liveLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, liveNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, livePv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
