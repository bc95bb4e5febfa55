/*
 * Binds a scenic-detail screen's views to a ScenicDetailBean and to one shared click listener,
 * using a bit mask of pending changes. setBean, setClick and invalidateAll each set their bit
 * under a lock and then request a rebind. executeBindings later takes a snapshot of the mask and
 * clears it. It then works out texts and visibilities only for the inputs whose bits are set, and
 * pushes them to the views. The bean is read only inside executeBindings, so changes made to a
 * bean after setBean are not shown until another rebind runs.
 */
package com.lanritra.ants.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.scenic.BindAdapterKt;

import util.StringUtils2;

import app.tourism.HomeConfig;
import app.tourism.HomeRouter;

import java.util.List;

public class ScenicDetailConfigActivityBindingImpl extends ScenicDetailConfigActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 33 to 48 here, so
        // mapBindings puts them at those indexes of the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_field, 33);
        sViewsWithIds.put(R.id.discount_check, 34);
        sViewsWithIds.put(R.id.weather_field, 35);
        sViewsWithIds.put(R.id.rc_weather, 36);
        sViewsWithIds.put(R.id.added_item_field, 37);
        sViewsWithIds.put(R.id.added_flex, 38);
        sViewsWithIds.put(R.id.added_empty, 39);
        sViewsWithIds.put(R.id.detail, 40);
        sViewsWithIds.put(R.id.contained_items, 41);
        sViewsWithIds.put(R.id.traffic, 42);
        sViewsWithIds.put(R.id.lin_bottom, 43);
        sViewsWithIds.put(R.id.apply, 44);
        sViewsWithIds.put(R.id.advance_coin_tip, 45);
        sViewsWithIds.put(R.id.special_offer, 46);
        sViewsWithIds.put(R.id.dr_go_top, 47);
        sViewsWithIds.put(R.id.ad_view_timer, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views held only by their slot index (the number in each name); the code reaches them through
     * these fields instead of through public ids.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x2 means the click listener changed, 0x4 means the bean changed, and 0x8 means a full
     * refresh. It starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 49, which covers slots 0 through 48.
     */
    public ScenicDetailConfigActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the views in its own parameter order, so each cast index must stay
     * paired with the right field. The local field count is 0 because no observable fields are
     * watched.
     */
    private ScenicDetailConfigActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (com.lanritra.ants.view.AdViewTimerView) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.zendanor.simplelib.view.StateTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.lanritra.ants.view.DrawableTextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (com.lanritra.ants.view.DrawableTextView) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Tags are cleared on every bound view; mapBindings uses the tags while it finds the
        // views, and they are not needed once the fields hold them.
        this.adContainer.setTag(null);
        this.addedField.setTag(null);
        this.addedJoin.setTag(null);
        this.addedMore.setTag(null);
        this.addressField.setTag(null);
        this.applyField.setTag(null);
        this.back.setTag(null);
        this.chargeBonus.setTag(null);
        this.chargePriceCurrent.setTag(null);
        this.collect.setTag(null);
        this.customerServer.setTag(null);
        this.drBookingInformation.setTag(null);
        this.ivScenicSpot.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readMore.setTag(null);
        this.share.setTag(null);
        this.tvBookingInformation.setTag(null);
        this.tvMameScenicArea.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it, which replaces the initial -1. The 0x8 bit
                // makes executeBindings run the click block (mask 0xa), the bean block (mask 0xc)
                // and the addedField visibility step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones the setters pass to notifyPropertyChanged (5 for click, 3 for
        // bean), plus 8 for config. Any other id returns false, so a caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (8 == variableId) {
            setConfig((HomeConfig) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.ScenicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable HomeConfig Config) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mConfig.
        this.mConfig = Config;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets bit 0x2 before notifying and rebinding, so the next executeBindings re-attaches
        // listeners even when only the click changed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.ScenicDetailBean Bean) {
        // Sets bit 0x4, which forces every bean-derived text and visibility to be recomputed on
        // the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs after this sets a fresh
        // bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        ScenicDetailBean bean = mBean;
        OnClickListenerImpl clickOnClickListener = null;
        // 0xa is the click bit plus the full-refresh bit. When click is null, clickOnClickListener
        // stays null, and the listener block below then clears every view's listener.
        if ((dirtyFlags & 0xaL) != 0 && click != null) {
            // reuse the cached listener wrapper
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Read from a static field only on a full refresh (0x8); setBean and setClick alone never
        // update addedField's visibility.
        int addedFieldVisibility = (dirtyFlags & 0x8L) != 0 ? HomeRouter.addedFieldVisibility : 0;
        String beanPrice = null;
        String beanAddress = null;
        String beanOpenTime = null;
        String beanLevelName = null;
        String beanCateName = null;
        String beanTicketName = null;
        String beanThumbnail = null;
        String beanName = null;
        String beanNotice = null;
        String beanTicket = null;
        String priceText = null;
        String couponText = null;
        String addedCountText = null;
        String bookingTitle = null;
        int openTimeVisibility = 0;
        int ticketNameVisibility = 0;
        int noticeVisibility = 0;
        int levelNameVisibility = 0;
        int ticketVisibility = 0;
        int cateNameVisibility = 0;
        int detailVisibility = 0;
        int bonusVisibility = 0;
        int trafficVisibility = 0;
        int containedItemsVisibility = 0;
        int addedCountVisibility = 0;

        // 0xc is the bean bit plus the full-refresh bit. Outside this block every text stays null
        // and every visibility stays 0, but those values are used only under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            List<AddedItem> beanAddedProjects = null;
            String beanContainedItems = null;
            String beanDetail = null;
            String beanTraffic = null;
            int beanChargeScenic = 0;
            int beanHaveBonus = 0;
            float beanCoupon = 0.0f;
            // With a null bean, every string stays null, the ints stay 0 and the coupon stays
            // 0.0f. So every optional section becomes GONE, and bookingTitle takes the non-charge
            // branch.
            if (bean != null) {
                beanPrice = bean.getPrice();
                beanAddress = bean.getAddress();
                beanAddedProjects = bean.getAdded_projects();
                beanContainedItems = bean.getContained_items();
                beanChargeScenic = bean.getCharge_scenic();
                beanOpenTime = bean.getOpen_time();
                beanLevelName = bean.getLevel_name();
                beanCateName = bean.getCate_name();
                beanHaveBonus = bean.getHave_bonus();
                beanCoupon = bean.getCoupon();
                beanDetail = bean.getDetail();
                beanTicketName = bean.getTicket_name();
                beanTraffic = bean.getTraffic();
                beanThumbnail = bean.getThumbnail();
                beanName = bean.getName();
                beanNotice = bean.getNotice();
                beanTicket = bean.getTicket();
            }
            // Plain string concatenation, so a null price gives the prefix followed by "null".
            priceText = "\uffe5" + beanPrice;
            boolean hasContainedItems = StringUtils2.isNotEmpty(beanContainedItems);
            boolean isChargeScenic = beanChargeScenic == 1;
            boolean hasOpenTime = StringUtils2.isNotEmpty(beanOpenTime);
            boolean hasLevelName = StringUtils2.isNotEmpty(beanLevelName);
            boolean hasCateName = StringUtils2.isNotEmpty(beanCateName);
            boolean hasBonus = beanHaveBonus == 1;
            // The float is appended in Java's default format; for example, a coupon of 5 gives
            // "5.0" after the fixed prefix.
            String couponPrefix = "\u9886\u53d6\u4f7f\u7528\u9650\u65f6\u4f18\u60e0\u5238\uff0c\u51cf\u514d " + beanCoupon;
            boolean hasDetail = StringUtils2.isNotEmpty(beanDetail);
            boolean hasTicketName = StringUtils2.isNotEmpty(beanTicketName);
            boolean hasTraffic = StringUtils2.isNotEmpty(beanTraffic);
            boolean hasNotice = StringUtils2.isNotEmpty(beanNotice);
            boolean hasTicket = StringUtils2.isNotEmpty(beanTicket);
            if ((dirtyFlags & 0xcL) != 0) {
                // Records in the local copy of the mask which way each condition went; for
                // example, non-empty contained items set 0x2000000, and empty ones set 0x1000000.
                dirtyFlags |= hasContainedItems ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isChargeScenic ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasOpenTime ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasLevelName ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasCateName ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasBonus ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDetail ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasTicketName ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasTraffic ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasNotice ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasTicket ? 0x200000L : 0x100000L;
            }
            // A null list counts as size 0, which hides the count label below.
            int addedProjectsSize = 0;
            if (beanAddedProjects != null) {
                addedProjectsSize = beanAddedProjects.size();
            }
            containedItemsVisibility = hasContainedItems ? View.VISIBLE : View.GONE;
            openTimeVisibility = hasOpenTime ? View.VISIBLE : View.GONE;
            levelNameVisibility = hasLevelName ? View.VISIBLE : View.GONE;
            cateNameVisibility = hasCateName ? View.VISIBLE : View.GONE;
            // A charge_scenic value of exactly 1 picks the first title; 0 or any other value picks
            // the second.
            bookingTitle = isChargeScenic ? "\u8d2d\u7968\u987b\u77e5" : "\u9884\u7ea6\u987b\u77e5";
            bonusVisibility = hasBonus ? View.VISIBLE : View.GONE;
            couponText = couponPrefix + "\u5143";
            detailVisibility = hasDetail ? View.VISIBLE : View.GONE;
            ticketNameVisibility = hasTicketName ? View.VISIBLE : View.GONE;
            trafficVisibility = hasTraffic ? View.VISIBLE : View.GONE;
            noticeVisibility = hasNotice ? View.VISIBLE : View.GONE;
            ticketVisibility = hasTicket ? View.VISIBLE : View.GONE;
            // For 3 added projects this builds "(3" and then appends the fixed suffix. For 0, the
            // text is still built but the label is set to GONE.
            String addedCountPrefix = "(" + addedProjectsSize;
            boolean noAddedProjects = addedProjectsSize == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= noAddedProjects ? 0x8000L : 0x4000L;
            }
            addedCountText = addedCountPrefix + "\u9879)";
            addedCountVisibility = noAddedProjects ? View.GONE : View.VISIBLE;
        }
        // The same wrapper is set on all ten clickable views, so one listener tells them apart by
        // the View passed to onClick.
        if ((dirtyFlags & 0xaL) != 0) {
            this.adContainer.setOnClickListener(clickOnClickListener);
            this.addedJoin.setOnClickListener(clickOnClickListener);
            this.addedMore.setOnClickListener(clickOnClickListener);
            this.addressField.setOnClickListener(clickOnClickListener);
            this.applyField.setOnClickListener(clickOnClickListener);
            this.back.setOnClickListener(clickOnClickListener);
            this.collect.setOnClickListener(clickOnClickListener);
            this.customerServer.setOnClickListener(clickOnClickListener);
            this.readMore.setOnClickListener(clickOnClickListener);
            this.share.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.addedField.setVisibility(addedFieldVisibility);
        }
        // Applies every bean-derived value together; the texts and their matching visibility
        // changes are paired on the same views or on their parent layouts.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.addressField, beanAddress);
            this.chargeBonus.setVisibility(bonusVisibility);
            TextViewBindingAdapter.setText(this.chargePriceCurrent, priceText);
            TextViewBindingAdapter.setText(this.drBookingInformation, bookingTitle);
            // Loads the thumbnail through the project's own adapter; the third argument is passed
            // as null.
            BindAdapterKt.setUrl(this.ivScenicSpot, beanThumbnail, null);
            TextViewBindingAdapter.setText(this.mboundView10, beanTicketName);
            this.mboundView11.setVisibility(openTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, beanOpenTime);
            TextViewBindingAdapter.setText(this.mboundView16, couponText);
            TextViewBindingAdapter.setText(this.mboundView18, addedCountText);
            this.mboundView18.setVisibility(addedCountVisibility);
            this.mboundView22.setVisibility(ticketVisibility);
            this.mboundView25.setVisibility(detailVisibility);
            this.mboundView26.setVisibility(containedItemsVisibility);
            this.mboundView27.setVisibility(trafficVisibility);
            this.mboundView28.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, beanNotice);
            TextViewBindingAdapter.setText(this.mboundView4, beanPrice);
            TextViewBindingAdapter.setText(this.mboundView7, beanLevelName);
            this.mboundView7.setVisibility(levelNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, beanCateName);
            this.mboundView8.setVisibility(cateNameVisibility);
            this.mboundView9.setVisibility(ticketNameVisibility);
            TextViewBindingAdapter.setText(this.tvBookingInformation, beanTicket);
            TextViewBindingAdapter.setText(this.tvMameScenicArea, beanName);
        }
    }

    /**
     * Wraps the current listener so the same wrapper object can stay on the views while setValue
     * swaps the target it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so views get no listener instead of a wrapper that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.onClick(arg0); }
    }
}
