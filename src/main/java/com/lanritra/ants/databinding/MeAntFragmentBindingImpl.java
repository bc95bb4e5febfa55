/*
 * Binds a fragment layout's views to four variables through Android data binding: an activity
 * bean, a click listener, a user bean and a Boolean. Each setter stores its value, ORs one bit
 * into mDirtyFlags (0x1 activity, 0x2 click, 0x4 user, 0x8 isNewYear) and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings takes and clears those bits under the object lock,
 * derives display values only for the groups whose bits are set, and then writes them to the
 * views. Every click target shares one ClickListenerWrapper that forwards to the current listener.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.view.BindingAdapters;

public class MeAntFragmentBindingImpl extends MeAntFragmentBinding  {

    /**
     * No included layouts are declared, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 37);
        sViewsWithIds.put(R.id.layout_group, 38);
        sViewsWithIds.put(R.id.iv_user_place, 39);
        sViewsWithIds.put(R.id.trader_field, 40);
        sViewsWithIds.put(R.id.mch_field, 41);
        sViewsWithIds.put(R.id.energy_add, 42);
        sViewsWithIds.put(R.id.jiang_li, 43);
        sViewsWithIds.put(R.id.lottery_field, 44);
        sViewsWithIds.put(R.id.transferCenterRecyclerView, 45);
        sViewsWithIds.put(R.id.promotionCenterRecyclerView, 46);
        sViewsWithIds.put(R.id.otherRecyclerView, 47);
        sViewsWithIds.put(R.id.advIv, 48);
        sViewsWithIds.put(R.id.actionBar, 49);
        sViewsWithIds.put(R.id.actionBarTitle, 50);
        sViewsWithIds.put(R.id.suspensionAdContainer, 51);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Created lazily in executeBindings and reused on later passes, so the click targets keep one
     * wrapper object while its delegate listener is replaced.
     */
    private com.lanritra.ants.databinding.MeAntFragmentBindingImpl.ClickListenerWrapper clickListenerWrapper;

    /**
     * mapBindings walks the view tree under root and returns an Object array of 52 slots, numbered
     * 0 to 51, which the private constructor unpacks by index.
     */
    public MeAntFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private MeAntFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track, then
        // the named views in the superclass constructor's order. Each cast must match the view
        // found at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (com.alibaba.security.common.view.GifImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, which
        // leaves the tag free once mapping is done.
        this.authLabel.setTag(null);
        this.avatar.setTag(null);
        this.childField.setTag(null);
        this.coinField.setTag(null);
        this.contributionField.setTag(null);
        this.energyField.setTag(null);
        this.gsly.setTag(null);
        this.levelIv.setTag(null);
        this.loginText.setTag(null);
        this.lottery.setTag(null);
        // Views that have binding expressions but no public field are kept only in these private
        // fields, taken from their slots in the same array.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.newYearGoodsActivityGoWeb.setTag(null);
        this.nickname.setTag(null);
        this.profitField.setTag(null);
        this.recommendField.setTag(null);
        this.settings.setTag(null);
        this.starTextField.setTag(null);
        this.swipeRefresh.setTag(null);
        this.taskField.setTag(null);
        this.testEnv.setTag(null);
        this.totalCoin.setTag(null);
        this.transField.setTag(null);
        this.uid.setTag(null);
        this.userCoin.setTag(null);
        this.userField.setTag(null);
        this.userIdField.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full pass, so every group is dirty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone is enough: each group test in
                // executeBindings (0x11, 0x12, 0x14, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass rather than binding immediately.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears all of them at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, and each id matches the one that setter
     * passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the
     * cast, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.lanritra.ants.bean.account.NewYearGoodsActivity) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setUser((com.lanritra.ants.bean.account.UserBean) variable);
        }
        else if (16 == variableId) {
            setIsNewYear((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, ORs its own dirty bit under the lock, notifies observers of
     * its id, and then requests a rebind. Bits accumulate: calling setActivity and setUser before
     * the pass yields 0x5, and both groups are recomputed in one pass.
     */
    @Override
    public void setActivity(@Nullable com.lanritra.ants.bean.account.NewYearGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that variable id 1 changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lanritra.ants.bean.account.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsNewYear(@Nullable java.lang.Boolean IsNewYear) {
        this.mIsNewYear = IsNewYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered. Changes inside the beans
     * therefore never trigger a rebind; only calling a setter again does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first derives every value for the dirty groups into locals, then
     * writes them to the views. A group's views are touched only when its own bit or the 0x10 bit
     * is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called after this point sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.lanritra.ants.bean.account.NewYearGoodsActivity activity = mActivity;
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.bean.account.UserBean user = mUser;
        java.lang.Boolean isNewYear = mIsNewYear;
        // These defaults only matter for dirty groups; when a group is skipped, its views are not
        // written, so its defaults never reach the screen.
        int activityNotNullInt0Int8 = 0;
        int activityIsGetColor = 0;
        int activityIsGetInt0Int8 = 0;
        int activityIsGetInt8Int0 = 0;
        java.lang.String activityIsGetInt0StringYCJavaLangStringActivityCoupon = null;
        java.lang.String activityCoupon = null;
        com.lanritra.ants.databinding.MeAntFragmentBindingImpl.ClickListenerWrapper clickClickListenerWrapper = null;
        boolean userNull = false;
        boolean userHaveNiceNumber = false;
        java.lang.String userMobileMixJavaLangString23 = null;
        int userNotNullInt0Int8 = 0;
        int userHaveNiceNumberInt0Int8 = 0;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        int userNullInt0Int8 = 0;
        int testEnvVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsNewYearMipmapBgMeMybe1MipmapBgMeMybe = 0;

        // Activity group, run for bit 0x1 or 0x10. Visibility values use 0 for VISIBLE and 8 for
        // GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read (activity) != null
            boolean activityNotNull = (activity) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(activityNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null activity leaves is_get at 0, so the is_get == 0 branch is taken, but the
            // whole row (mboundView14) is hidden with 8.
            int activityIsGet = 0;
            java.lang.String activityCouponRaw = null;
            if (activity != null) {
                // read activity.is_get
                activityIsGet = activity.getIs_get();
                // read activity.coupon
                activityCouponRaw = activity.getCoupon();
            }
            // read (activity) != null ? 0 : 8
            activityNotNullInt0Int8 = ((activityNotNull) ? (0) : (8));
            // read activity.is_get == 0
            boolean activityIsGet0 = (activityIsGet) == (0);
            // read String.valueOf(activity.coupon)
            activityCoupon = java.lang.String.valueOf(activityCouponRaw);
            // Example: is_get 1 gives the color #323233, the second label string, mboundView19
            // VISIBLE (0) and mboundView20 GONE (8). is_get 0 gives #F43A1A, the first label and
            // the reverse visibilities.
            if((dirtyFlags & 0x11L) != 0) {
                if(activityIsGet0) {
                        dirtyFlags |= 0x41100100L;
                }
                else {
                        dirtyFlags |= 0x20880080L;
                }
            }

                // read activity.is_get == 0 ? 0 : 8
                activityIsGetInt0Int8 = ((activityIsGet0) ? (0) : (8));
                // read activity.is_get == 0 ? "#F43A1A" : "#323233"
                activityIsGetColor = android.graphics.Color.parseColor((activityIsGet0) ? ("#F43A1A") : ("#323233"));
                // read activity.is_get == 0 ? "消费积分待领取" : "消费积分待使用"
                activityIsGetInt0StringYCJavaLangStringActivityCoupon = ((activityIsGet0) ? ("消费积分待领取") : ("消费积分待使用"));
                // read activity.is_get == 0 ? 8 : 0
                activityIsGetInt8Int0 = ((activityIsGet0) ? (8) : (0));
        }
        // Click group, run for bit 0x2 or 0x10. With a null listener the wrapper is left alone and
        // clickClickListenerWrapper stays null, so every target below has its listener cleared.
        if ((dirtyFlags & 0x12L) != 0 && click != null) {
            com.lanritra.ants.databinding.MeAntFragmentBindingImpl.ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new com.lanritra.ants.databinding.MeAntFragmentBindingImpl.ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            clickClickListenerWrapper = wrapper.bindListener(click);
        }
        // User group, run for bit 0x4 or 0x10. A null user skips all the getters, leaving avatar
        // and nickname null and have_nice_number false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read (user) == null
            userNull = (user) == (null);
            // read (user) != null
            boolean userNotNull = (user) != (null);
            // These bits decide which user fields are read lazily further down. A non-null user
            // ORs in 0x8008220, which contains 0x20, 0x200 and 0x8000, so yc_energy, yc and
            // contribution are read. A null user sets none of these three bits, and those texts
            // fall back to "0".
            if((dirtyFlags & 0x14L) != 0) {
                if(userNull) {
                        dirtyFlags |= 0x10010440L;
                }
                else {
                        dirtyFlags |= 0x8008220L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(userNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            java.lang.String userMobileMix = null;
                if (user != null) {
                    // read user.have_nice_number
                    userHaveNiceNumber = user.isHave_nice_number();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.mobile_mix
                    userMobileMix = user.getMobile_mix();
            }
            // have_nice_number true adds 0x400000, so nice_number is read; false adds 0x200000, so
            // id is read instead. Only one of those two getters runs per pass.
            if((dirtyFlags & 0x14L) != 0) {
                if(userHaveNiceNumber) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }

                // read (user) == null ? 0 : 8
                userNullInt0Int8 = ((userNull) ? (0) : (8));
                // read (user) != null ? 0 : 8
                userNotNullInt0Int8 = ((userNotNull) ? (0) : (8));
                // read user.have_nice_number ? 0 : 8
                userHaveNiceNumberInt0Int8 = ((userHaveNiceNumber) ? (0) : (8));
                // read ("登录号: " + (user.mobile_mix))
                userMobileMixJavaLangString23 = ("登录号: " + (userMobileMix));
        }
        // The static AppUtils.testEnvVisibility is read only on a full invalidation (0x10). A
        // later change to it has no effect on the view until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
                testEnvVisibility = AppUtils.testEnvVisibility;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNewYear)
            boolean isNewYearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNewYear);
            if((dirtyFlags & 0x18L) != 0) {
                if(isNewYearSafeUnbox) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isNewYear)) ? R.mipmap.bg_me_mybe_1 : R.mipmap.bg_me_mybe
                androidxDatabindingViewDataBindingSafeUnboxIsNewYearMipmapBgMeMybe1MipmapBgMeMybe = ((isNewYearSafeUnbox) ? (R.mipmap.bg_me_mybe_1) : (R.mipmap.bg_me_mybe));
        }
        // Lazy reads are gated by the branch bits set above, so each getter runs only when its
        // result is displayed. Example: a non-null user without a nice number sets 0x20, 0x200,
        // 0x8000 and 0x200000, so yc_energy, yc, contribution and id are read while nice_number
        // stays null.
        java.lang.String userYcEnergy = (dirtyFlags & 0x20L) != 0 ? java.lang.String.valueOf(user != null ? user.getYc_energy() : null) : null;
        java.lang.String userYc = (dirtyFlags & 0x200L) != 0 && user != null ? user.getYc() : null;
        java.lang.String userNiceNumber = (dirtyFlags & 0x400000L) != 0 && user != null ? user.getNice_number() : null;
        java.lang.String userId = (dirtyFlags & 0x200000L) != 0 && user != null ? user.getId() : null;
        java.lang.String userContribution = (dirtyFlags & 0x8000L) != 0 ? java.lang.String.valueOf(user != null ? user.getContribution() : null) : null;
        java.lang.String userContributionUserNullContributionUserContributionUserNull = null;
        java.lang.String userYcEnergyUserNullYcEnergyUserYcEnergyUserNull = null;
        java.lang.String userIdUserHaveNiceNumberNiceNumberId = null;
        java.lang.String userYcUserNullYcUserYcUserNull = null;
        // A null user shows "0" for the three counters. For uid, the value chosen by
        // have_nice_number is shown. With a null user that choice is id, and id is null because
        // there is no user, so uid gets null text.
        if ((dirtyFlags & 0x14L) != 0) {
                // read user == null ? "0" : user.contribution
                userContributionUserNullContributionUserContributionUserNull = ((userNull) ? ("0") : (userContribution));
                // read user == null ? "0" : user.yc_energy
                userYcEnergyUserNullYcEnergyUserYcEnergyUserNull = ((userNull) ? ("0") : (userYcEnergy));
                // read (user.have_nice_number) ? user.nice_number : user.id
                userIdUserHaveNiceNumberNiceNumberId = ((!userHaveNiceNumber) ? (userId) : (userNiceNumber));
                // read user == null ? "0" : user.yc
                userYcUserNullYcUserYcUserNull = ((userNull) ? ("0") : (userYc));
        }
        // Views are written only here, after all reads, and only for groups that were dirty.
        if ((dirtyFlags & 0x14L) != 0) {
            this.authLabel.setVisibility(userNotNullInt0Int8);
            // Passes the avatar URL, a default mipmap and a color resource to the project's
            // BindingAdapters; a null user passes a null URL.
            BindingAdapters.bindRoundUrlFrame(this.avatar, userAvatar, 12, R.mipmap.my_avatar_default, R.color.f_99, 2);
            this.levelIv.setVisibility(userNotNullInt0Int8);
            this.loginText.setVisibility(userNullInt0Int8);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userMobileMixJavaLangString23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, userYcEnergyUserNullYcEnergyUserYcEnergyUserNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, userContributionUserNullContributionUserContributionUserNull);
            this.mboundView6.setVisibility(userNotNullInt0Int8);
            this.mboundView8.setVisibility(userHaveNiceNumberInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uid, userIdUserHaveNiceNumberNiceNumberId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCoin, userYcUserNullYcUserYcUserNull);
        }
        // All sixteen click targets share the one wrapper, so the listener tells them apart by the
        // View passed to onClick.
        if ((dirtyFlags & 0x12L) != 0) {
            this.childField.setOnClickListener(clickClickListenerWrapper);
            this.coinField.setOnClickListener(clickClickListenerWrapper);
            this.contributionField.setOnClickListener(clickClickListenerWrapper);
            this.energyField.setOnClickListener(clickClickListenerWrapper);
            this.gsly.setOnClickListener(clickClickListenerWrapper);
            this.lottery.setOnClickListener(clickClickListenerWrapper);
            this.newYearGoodsActivityGoWeb.setOnClickListener(clickClickListenerWrapper);
            this.profitField.setOnClickListener(clickClickListenerWrapper);
            this.recommendField.setOnClickListener(clickClickListenerWrapper);
            this.settings.setOnClickListener(clickClickListenerWrapper);
            this.starTextField.setOnClickListener(clickClickListenerWrapper);
            this.taskField.setOnClickListener(clickClickListenerWrapper);
            this.totalCoin.setOnClickListener(clickClickListenerWrapper);
            this.transField.setOnClickListener(clickClickListenerWrapper);
            this.userField.setOnClickListener(clickClickListenerWrapper);
            this.userIdField.setOnClickListener(clickClickListenerWrapper);
        }
        // Swaps the header image between the two mipmaps chosen from isNewYear.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxIsNewYearMipmapBgMeMybe1MipmapBgMeMybe);
        }
        // mboundView15 and mboundView17 get the same color derived from is_get.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView14.setVisibility(activityNotNullInt0Int8);
            this.mboundView15.setTextColor(activityIsGetColor);
            // String.valueOf turns a null coupon into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, activityCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, activityIsGetInt0StringYCJavaLangStringActivityCoupon);
            this.mboundView17.setTextColor(activityIsGetColor);
            this.mboundView19.setVisibility(activityIsGetInt8Int0);
            this.mboundView20.setVisibility(activityIsGetInt0Int8);
        }
        // Written only on full invalidation, matching the read of testEnvVisibility above.
        if ((dirtyFlags & 0x10L) != 0) {
            this.testEnv.setVisibility(testEnvVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Single forwarding listener attached to every clickable view; onClick goes to whatever
     * listener bindListener last stored.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {

        public android.view.View.OnClickListener listener;

        /**
         * Returns this for a non-null listener and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public ClickListenerWrapper bindListener (android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Relies on a listener stored by bindListener; executeBindings calls bindListener only
            // with a non-null click.
            this.listener.onClick(view);
        }
    }
}
