/*
 * Binds six values of a live room screen (pause and clear-screen flags, two scores, a room and a
 * top shop item) to views of one inflated layout. The constructors collect the views into an
 * 81-slot array, clear the tags of the bound views and request a first full bind. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose masks match. The
 * clear-screen flag is combined with the room for the shop button, and with the shop item for the
 * top shop item row.
 */
package com.x.livesdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.view.BoldTextView;

/**
 * The bound values live in inherited fields such as mIsPause and mRoom; each setter writes one of
 * them and executeBindings reads them all.
 */
public class RoomFragmentBindingImpl extends RoomFragmentBinding {

    /**
     * Null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 to 80 of the bindings array, for views that have an id but no
     * bound expression; slots 0 to 28 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts, e.g.
        // R.id.closeBtn is put at 80 and read back as bindings[80], an ImageView; changing one
        // side alone gives the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.videoLl, 29);
        sViewsWithIds.put(R.id.videoView, 30);
        sViewsWithIds.put(R.id.videoViewIcon, 31);
        sViewsWithIds.put(R.id.videoViewPlayer, 32);
        sViewsWithIds.put(R.id.otherVideoView, 33);
        sViewsWithIds.put(R.id.otherVideoViewPlayer, 34);
        sViewsWithIds.put(R.id.rootCl, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
        sViewsWithIds.put(R.id.sendBtn, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.followBtn, 39);
        sViewsWithIds.put(R.id.circleImageViewCar, 40);
        sViewsWithIds.put(R.id.guideline3, 41);
        sViewsWithIds.put(R.id.exitBtn, 42);
        sViewsWithIds.put(R.id.watchedTv, 43);
        sViewsWithIds.put(R.id.liveBagBtn, 44);
        sViewsWithIds.put(R.id.liveBagImg, 45);
        sViewsWithIds.put(R.id.liveBagTime, 46);
        sViewsWithIds.put(R.id.textView, 47);
        sViewsWithIds.put(R.id.rewardRankBtn, 48);
        sViewsWithIds.put(R.id.pkRankBtn, 49);
        sViewsWithIds.put(R.id.pkCl, 50);
        sViewsWithIds.put(R.id.pkPb, 51);
        sViewsWithIds.put(R.id.myScoreV, 52);
        sViewsWithIds.put(R.id.otherScoreV, 53);
        sViewsWithIds.put(R.id.pkEndTv, 54);
        sViewsWithIds.put(R.id.muteOtherAnchor, 55);
        sViewsWithIds.put(R.id.pkTimerTv, 56);
        sViewsWithIds.put(R.id.connectTimerLl, 57);
        sViewsWithIds.put(R.id.connectTimerTv, 58);
        sViewsWithIds.put(R.id.view2, 59);
        sViewsWithIds.put(R.id.pkStartIv, 60);
        sViewsWithIds.put(R.id.pkEndIv, 61);
        sViewsWithIds.put(R.id.winIv, 62);
        sViewsWithIds.put(R.id.drawIv, 63);
        sViewsWithIds.put(R.id.loseIv, 64);
        sViewsWithIds.put(R.id.linearLayoutCompat1, 65);
        sViewsWithIds.put(R.id.my_reward_rank_rv, 66);
        sViewsWithIds.put(R.id.otherRewardRankRv, 67);
        sViewsWithIds.put(R.id.enterRoomLay, 68);
        sViewsWithIds.put(R.id.vipView, 69);
        sViewsWithIds.put(R.id.enterRoomTv, 70);
        sViewsWithIds.put(R.id.recyclerView, 71);
        sViewsWithIds.put(R.id.unreadMessageTv, 72);
        sViewsWithIds.put(R.id.warningLl, 73);
        sViewsWithIds.put(R.id.warningIv, 74);
        sViewsWithIds.put(R.id.warningTv, 75);
        sViewsWithIds.put(R.id.warningCloseBtn, 76);
        sViewsWithIds.put(R.id.imageView2, 77);
        sViewsWithIds.put(R.id.imageView4, 78);
        sViewsWithIds.put(R.id.textView4, 79);
        sViewsWithIds.put(R.id.closeBtn, 80);
    }
    /**
     * Bound views held by this class and read from fixed slots: 0 for the root frame, 11, 22, 4
     * and 5 for the others.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Shown or hidden together with vipAreaTv, by whether the room's VIP count is above zero.
     */
    @NonNull
    private final AppCompatImageView statusIcon;
    /**
     * Visible only while isPause unboxes to true; a null isPause counts as false and hides it.
     */
    @NonNull
    private final LinearLayoutCompat pauseLayout;
    /**
     * Shows the room's pv as text; with no room this is the string "null", because a null is
     * concatenated to "".
     */
    @NonNull
    private final TextView pvTextView;
    /**
     * Shows the room's total like count, or "0" when that total is null.
     */
    @NonNull
    private final TextView likeQtyTextView;

    // Bits 0x1-0x20 mark the bound variables, 0x40 forces a full rebind.
    private long mDirtyFlags = -1;

    /**
     * The 81 passed to mapBindings is the array size, one more than the highest slot used, 80 for
     * closeBtn.
     */
    public RoomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and hands the views to the superclass in a fixed order, so
     * the order of the arguments and the slot indices must stay in step.
     */
    private RoomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.x.livesdk.view.BoldTextView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[68]
                , (BoldTextView) bindings[70]
                , (AppCompatImageView) bindings[42]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ToggleButton) bindings[39]
                , (AppCompatImageView) bindings[8]
                , (com.x.livesdk.gift.ShowGiftView) bindings[25]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (Guideline) bindings[36]
                , (Guideline) bindings[41]
                , (AppCompatImageView) bindings[77]
                , (android.widget.ImageView) bindings[78]
                , (ConstraintLayout) bindings[26]
                , (com.x.livesdk.like.LiveLikeView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
                , (android.widget.FrameLayout) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.ImageView) bindings[64]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[9]
                , (android.widget.CheckBox) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[66]
                , (android.widget.FrameLayout) bindings[52]
                , (androidx.recyclerview.widget.RecyclerView) bindings[67]
                , (android.widget.FrameLayout) bindings[53]
                , (android.widget.FrameLayout) bindings[33]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[34]
                , (ConstraintLayout) bindings[50]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.TextView) bindings[54]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
                , (android.widget.TextView) bindings[49]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.TextView) bindings[56]
                , (com.x.livesdk.NestedScrollableHost) bindings[24]
                , (com.x.livesdk.view.FadingEdgeTopRecyclerView) bindings[71]
                , (android.widget.TextView) bindings[48]
                , (com.x.livesdk.view.PriceTextView) bindings[16]
                , (ConstraintLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[79]
                , (android.widget.FrameLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (com.x.livesdk.view.PriceTextView) bindings[19]
                , (android.widget.TextView) bindings[72]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[32]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[59]
                , (android.widget.TextView) bindings[10]
                , (com.x.livesdk.vip.VipView) bindings[69]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.TextView) bindings[75]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.LinearLayout) bindings[17]
        );
        // Clears the tags of the bound views once they have been found, so those views no longer
        // carry a tag.
        this.appCompatTextView.setTag(null);
        this.circleImageView.setTag(null);
        this.enterRoomFl.setTag(null);
        this.exitClearScreen.setTag(null);
        this.giftBtn.setTag(null);
        this.giftView.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.imgGroup2.setTag(null);
        this.likeBtn.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[11];
        this.statusIcon.setTag(null);
        this.pauseLayout = (LinearLayoutCompat) bindings[22];
        this.pauseLayout.setTag(null);
        this.pvTextView = (android.widget.TextView) bindings[4];
        this.pvTextView.setTag(null);
        this.likeQtyTextView = (android.widget.TextView) bindings[5];
        this.likeQtyTextView.setTag(null);
        this.messageTv.setTag(null);
        this.moreBtn.setTag(null);
        this.recyclerHost.setTag(null);
        this.rnbPrice.setTag(null);
        this.shopBtn.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView3.setTag(null);
        this.topShopItemFl.setTag(null);
        this.topShopItemLl.setTag(null);
        this.tvOr.setTag(null);
        this.tvYcPrice.setTag(null);
        this.vipAreaTv.setTag(null);
        this.ycBg.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Queues a first bind with every view written, because the flags start out marked as a
        // full rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit instead of OR-ing it in; every mask in
     * executeBindings includes 0x40, so each group is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any bit is set; executeBindings resets the flags to zero at its
     * start, so this turns false once a bind has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails the cast with a ClassCastException, while null passes and clears the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isPause == variableId) {
            setIsPause((java.lang.Boolean) variable);
        } else if (BR.isClearScreen == variableId) {
            setIsClearScreen((java.lang.Boolean) variable);
        } else if (BR.otherScore == variableId) {
            setOtherScore((java.lang.Integer) variable);
        } else if (BR.myScore == variableId) {
            setMyScore((java.lang.Integer) variable);
        } else if (BR.room == variableId) {
            setRoom((com.x.livesdk.Room) variable);
        } else if (BR.topShopItem == variableId) {
            setTopShopItem((com.x.livesdk.message.IMMessageContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters all follow the same order: store the value, set the bit under the lock, notify,
     * then request a rebind. A call that lands while a bind is running sets its bit again, so the
     * next bind picks up the new value.
     */
    @Override
    public void setIsPause(@Nullable java.lang.Boolean IsPause) {
        this.mIsPause = IsPause;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that isPause changed, independent of the view update
        // that the rebind does.
        notifyPropertyChanged(BR.isPause);
        super.requestRebind();
    }
    @Override
    public void setIsClearScreen(@Nullable java.lang.Boolean IsClearScreen) {
        this.mIsClearScreen = IsClearScreen;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClearScreen);
        super.requestRebind();
    }
    @Override
    public void setOtherScore(@Nullable java.lang.Integer OtherScore) {
        this.mOtherScore = OtherScore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otherScore);
        super.requestRebind();
    }
    @Override
    public void setMyScore(@Nullable java.lang.Integer MyScore) {
        this.mMyScore = MyScore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myScore);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.x.livesdk.Room Room) {
        this.mRoom = Room;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    @Override
    public void setTopShopItem(@Nullable com.x.livesdk.message.IMMessageContent TopShopItem) {
        this.mTopShopItem = TopShopItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topShopItem);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change inside Room or IMMessageContent never triggers
     * a rebind by itself; only calls to the setters do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits, then computes each group of view values only when its mask matches,
     * and writes the views under the same mask. Masks: 0x41 pause, 0x42 clear screen, 0x44 other
     * score, 0x48 my score, 0x50 room, 0x60 shop item, and 0x52 and 0x62 where clear screen is
     * combined with the room or the shop item. 0x40 is in every mask, so a full rebind hits all
     * groups.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together under the lock, so bits set by a setter during this
        // bind are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every view in this pass is built from the same
        // snapshot even if a setter runs meanwhile.
        java.lang.Boolean IsPause = mIsPause;
        java.lang.Boolean IsClearScreen = mIsClearScreen;
        java.lang.Integer OtherScore = mOtherScore;
        java.lang.Integer MyScore = mMyScore;
        com.x.livesdk.Room room = mRoom;
        com.x.livesdk.message.IMMessageContent topShopItem = mTopShopItem;

        int pauseVisibility = 0;
        // Example: setIsPause(null) sets 0x1; safeUnbox turns null into false, so pauseLayout
        // becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isPause.booleanValue()
            boolean isPauseValue = ViewDataBinding.safeUnbox(IsPause);
            if ((dirtyFlags & 0x41L) != 0) {
                if (isPauseValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read isPause ? View.VISIBLE : View.GONE
            pauseVisibility = ((isPauseValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These defaults are used only when their group is skipped; the views are then written
        // only under the same masks, so a default of 0 never reaches a view.
        boolean isClearScreenValue = false;
        int exitClearScreenVisibility = 0;
        int clearScreenHiddenVisibility = 0;
        // 0x72 covers every group that needs the clear-screen value: its own views and both
        // combined masks, 0x52 and 0x62. Without this, isClearScreenValue would stay false in
        // those groups.
        if ((dirtyFlags & 0x72L) != 0) {
            // read isClearScreen.booleanValue()
            isClearScreenValue = ViewDataBinding.safeUnbox(IsClearScreen);
            // The 0x200000 bit set here when clear screen is off is what later lets the shop-mode
            // block read room.isShopMode().
            if ((dirtyFlags & 0x52L) != 0) {
                if (isClearScreenValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The 0x800000 bit set here when clear screen is off lets the top shop item block
            // compute visibility from whether the item is null.
            if ((dirtyFlags & 0x62L) != 0) {
                if (isClearScreenValue) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (isClearScreenValue) {
                    dirtyFlags |= 0x110000000L;
                } else {
                    dirtyFlags |= 0x88000000L;
                }
            }
            // Two opposite values: exitClearScreen is shown only in clear-screen mode, while the
            // eight views in the 0x42 write block are hidden then.
            if ((dirtyFlags & 0x42L) != 0) {
                // read isClearScreen ? View.VISIBLE : View.GONE
                exitClearScreenVisibility = ((isClearScreenValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isClearScreen ? View.GONE : View.VISIBLE
                clearScreenHiddenVisibility = ((isClearScreenValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        java.lang.String otherScoreText = null;
        // A null otherScore gives the text "null★", because string concatenation prints the null.
        if ((dirtyFlags & 0x44L) != 0) {
            // read (otherScore) + ("★")
            otherScoreText = OtherScore + "★";
        }
        java.lang.String myScoreText = null;
        // The star is placed before my score and after the other score, e.g. a score of 5 gives
        // "★5" here and "5★" for the other side.
        if ((dirtyFlags & 0x48L) != 0) {
            // read ("★") + (myScore)
            myScoreText = "★" + MyScore;
        }

        Drawable endDrawable = null;
        java.lang.String pvText = null;
        java.lang.String vipCountText = null;
        java.lang.String nickname = null;
        java.lang.String avatar = null;
        java.lang.String statusText = null;
        java.lang.Integer likeQtyTotal = null;
        boolean isEnded = false;
        boolean hasLikeQty = false;
        int vipVisibility = 0;
        boolean isNotStarted = false;
        // Builds all room-derived texts and flags. With a null room every getter is skipped: pv,
        // status and nickname stay null, vipCount stays 0 and the like total null.
        if ((dirtyFlags & 0x50L) != 0) {
            java.lang.String pv = null;
            java.lang.String status = null;
            int vipCount = 0;
            // Example: status "0" gives isNotStarted true and the first fixed message; status "20"
            // or any other value, a null status included, gives the second.
            if (room != null) {
                pv = room.getPv();
                likeQtyTotal = room.getLike_qty_total();
                endDrawable = room.getEndDrawable(getRoot().getContext());
                status = room.getStatus();
                nickname = room.getNickname();
                vipCount = room.getVipCount();
                avatar = room.getAvatar();
            }
            // read ("") + (room.getPv())
            pvText = "" + pv;
            // read room.like_qty_total != null
            hasLikeQty = likeQtyTotal != null;
            // read room.status.equals("0")
            isNotStarted = "0".equals(status);
            // read room.status.equals("20")
            isEnded = "20".equals(status);
            // read ("") + (room.getVipCount())
            vipCountText = "" + vipCount;
            // read room.getVipCount() > 0
            boolean hasVip = vipCount > 0;
            if ((dirtyFlags & 0x50L) != 0) {
                if (hasLikeQty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (isNotStarted) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (isEnded) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // vipCount 3 gives hasVip true, text "3" and both VIP views VISIBLE; vipCount 0 gives
            // text "0" with both views GONE.
            if ((dirtyFlags & 0x50L) != 0) {
                if (hasVip) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read room.status.equals("0") ? "主播暂未开播" : "本场直播已结束"
            statusText = ((isNotStarted) ? ("主播暂未开播") : ("本场直播已结束"));
            // read room.getVipCount() > 0 ? View.VISIBLE : View.GONE
            vipVisibility = ((hasVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean hasTopShopItem = false;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        int recyclerMarginEnd = 0;
        int rnbPriceVisibility = 0;
        int ycPriceVisibility = 0;
        int orVisibility = 0;
        // Runs for the shop item bit or a full rebind. A null item leaves livePayType 0, and the
        // image URL and name null.
        if ((dirtyFlags & 0x60L) != 0) {
            // read topShopItem == null
            boolean isTopShopItemNull = topShopItem == null;
            // read topShopItem != null
            hasTopShopItem = topShopItem != null;
            // Only set when clear screen is off and the shop item or clear-screen bit is dirty, as
            // recorded at the 0x62 check above.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (isTopShopItemNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (isTopShopItemNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (hasTopShopItem) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Stays 0 for a null item, which matches none of 1, 2 or 3, so both prices stay
            // visible and tvOr stays hidden.
            int livePayType = 0;
            if (topShopItem != null) {
                // read topShopItem.live_pay_type
                livePayType = topShopItem.getLive_pay_type();
                // read topShopItem.item_img
                itemImg = topShopItem.getItem_img();
                // read topShopItem.item_name
                itemName = topShopItem.getItem_name();
            }
            // read topShopItem == null ? 30 : 0
            recyclerMarginEnd = ((isTopShopItemNull) ? (30) : (0));
            // The three comparisons exclude one another, so at most one pay-type rule applies per
            // item.
            boolean isLivePayType2 = livePayType == 2;
            boolean isLivePayType1 = livePayType == 1;
            boolean isLivePayType3 = livePayType == 3;
            if ((dirtyFlags & 0x60L) != 0) {
                if (isLivePayType2) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (isLivePayType1) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (isLivePayType3) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: type 1 hides rnbPrice; type 2 hides tvYcPrice and ycBg; type 3 keeps both
            // prices and also shows tvOr; any other value shows both prices only.
            rnbPriceVisibility = ((isLivePayType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            ycPriceVisibility = ((isLivePayType2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orVisibility = ((isLivePayType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses isNotStarted and isEnded from the room block under the same 0x50 mask, so they are
        // never read before being set. The hasLikeQty check stops a null like total from being
        // unboxed.
        int imgGroupVisibility = 0;
        java.lang.String likeQtyText = null;
        if ((dirtyFlags & 0x50L) != 0) {
            // the end state is shown before the live starts and after it has ended
            boolean isNotLive = isNotStarted || isEnded;
            // read (room.like_qty_total != null) ? room.like_qty_total : 0
            int likeQty = hasLikeQty ? likeQtyTotal.intValue() : 0;
            if ((dirtyFlags & 0x50L) != 0) {
                if (isNotLive) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            imgGroupVisibility = ((isNotLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            likeQtyText = "" + likeQty;
        }

        // Entered only when the room or clear-screen bit is dirty and clear screen is off. It
        // reads the current room even when just the clear-screen flag changed, so switching clear
        // screen off restores the shop button from shop mode.
        int shopBtnVisibility = 0;
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean shopMode = false;
            if (room != null) {
                // read room.isShopMode()
                shopMode = room.isShopMode();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (shopMode) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            shopBtnVisibility = ((shopMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int topShopItemVisibility = 0;
        // Example: a null item with clear screen off gives GONE; a non-null item gives VISIBLE.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean isTopShopItemNull = topShopItem == null;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (isTopShopItemNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (isTopShopItemNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read topShopItem == null ? View.GONE : View.VISIBLE
            topShopItemVisibility = ((isTopShopItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // in clear screen mode the shop button and the top shop item stay hidden
        long shopBtnFlags = dirtyFlags & 0x52L;
        // Example: setIsClearScreen(true) sets 0x2, so 0x200000 is never set, the shop-mode block
        // is skipped and this forces GONE.
        if (shopBtnFlags != 0) {
            if (isClearScreenValue) {
                shopBtnVisibility = android.view.View.GONE;
            }
        } else {
            // With neither the room nor the clear-screen bit dirty, this 0 is never applied,
            // because the shop button is written under the same shopBtnFlags test.
            shopBtnVisibility = 0;
        }
        // Same rule as for the shop button, but it follows shop item and clear-screen changes: the
        // row stays hidden in clear-screen mode whatever the item is.
        long topShopItemFlags = dirtyFlags & 0x62L;
        if (topShopItemFlags != 0) {
            if (isClearScreenValue) {
                topShopItemVisibility = android.view.View.GONE;
            }
        } else {
            topShopItemVisibility = 0;
        }

        // All room views are written together, so a new room refreshes name, avatar, status, VIP,
        // pv and like count at once.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.appCompatTextView, endDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, nickname);
            // loadImage is given the raw avatar URL, null included when there is no room.
            com.x.livesdk.util.BindUtilKt.loadImage(this.circleImageView, avatar);
            this.imgGroup2.setVisibility(imgGroupVisibility);
            this.statusIcon.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvTextView, pvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeQtyTextView, likeQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAreaTv, vipCountText);
            this.vipAreaTv.setVisibility(vipVisibility);
        }
        // Example: clear screen true gives exitClearScreen VISIBLE, while enterRoomFl, giftBtn,
        // giftView, likeBtn, messageTv, moreBtn and recyclerHost become GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            this.enterRoomFl.setVisibility(clearScreenHiddenVisibility);
            this.exitClearScreen.setVisibility(exitClearScreenVisibility);
            this.giftBtn.setVisibility(clearScreenHiddenVisibility);
            this.giftView.setVisibility(clearScreenHiddenVisibility);
            this.likeBtn.setVisibility(clearScreenHiddenVisibility);
            this.messageTv.setVisibility(clearScreenHiddenVisibility);
            this.moreBtn.setVisibility(clearScreenHiddenVisibility);
            this.recyclerHost.setVisibility(clearScreenHiddenVisibility);
        }
        // The shop item's image, name, margin and price views are written even when the row itself
        // is hidden.
        if ((dirtyFlags & 0x60L) != 0) {
            com.x.livesdk.util.BindUtilKt.loadImage(this.goodsImage, itemImg);
            this.goodsName.setText(itemName);
            // The recycler host gets an end margin of 30 when there is no shop item and 0 when
            // there is one.
            com.x.livesdk.util.BindUtilKt.itemMarginEnd(this.recyclerHost, recyclerMarginEnd);
            this.rnbPrice.setVisibility(rnbPriceVisibility);
            this.tvOr.setVisibility(orVisibility);
            this.tvYcPrice.setVisibility(ycPriceVisibility);
            this.ycBg.setVisibility(ycPriceVisibility);
            // API 11
            if (getBuildSdkInt() >= 11) {

                // Alpha 0 makes the item layout invisible but keeps its space in the layout,
                // unlike the GONE used on topShopItemFl.
                this.topShopItemLl.setAlpha(hasTopShopItem ? 1 : 0);
            }
        }
        // Written only for the pause bit or a full rebind, so other updates leave the pause
        // overlay as it was.
        if ((dirtyFlags & 0x41L) != 0) {
            this.pauseLayout.setVisibility(pauseVisibility);
        }
        // Written for a room or clear-screen change, after the clear-screen override above.
        if (shopBtnFlags != 0) {
            this.shopBtn.setVisibility(shopBtnVisibility);
        }
        // textView23 gets my score; for the other score see textView24 below.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, myScoreText);
        }
        // textView24 gets the other side's score, with the star after the number.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, otherScoreText);
        }
        // The visibility written here already includes the clear-screen override, so clear-screen
        // mode hides the row even while an item is set.
        if (topShopItemFlags != 0) {
            this.topShopItemFl.setVisibility(topShopItemVisibility);
        }
    }
}
