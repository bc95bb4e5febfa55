/*
 * Binds a membership-card bean and a click listener onto the views of the card screen. The
 * constructor collects 29 views from the inflated layout and hands most of them to the parent
 * class. It then calls invalidateAll to schedule the first pass. setBean and setClick store their
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, derives texts and visibilities from the bean, and
 * writes to only the view groups whose bits were set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.tourism.MyCardInfo;

import com.lanritra.ants.view.BindingAdapters;
import app.shared.core.model.config.ConfigModel;
import util.StringUtils2;

/**
 * Bit layout of mDirtyFlags: 0x2 means the bean changed, 0x4 means the click listener changed and
 * 0x8 means a full rebind, so every view group is refreshed.
 */
public class MyCardActivityBindingImpl extends MyCardActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views located by resource ID to array slots 19–28. Slots 0–18 hold the views that
        // receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trial_card_field, 19);
        sViewsWithIds.put(R.id.trial_card_text, 20);
        sViewsWithIds.put(R.id.member_card_field, 21);
        sViewsWithIds.put(R.id.mouth_card_text, 22);
        sViewsWithIds.put(R.id.card_renew_field, 23);
        sViewsWithIds.put(R.id.renew_flex, 24);
        sViewsWithIds.put(R.id.card_upgrade_field, 25);
        sViewsWithIds.put(R.id.upgrade_flex, 26);
        sViewsWithIds.put(R.id.card_redeem_field, 27);
        sViewsWithIds.put(R.id.exchange_flex, 28);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Each suffix is the slot index in the bindings array. For example, mboundView11 is
     * bindings[11].
     */
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    // variables
    public OnClickListenerImpl1 mClickOnClickAndroidViewViewOnClickListener;

    // GUARDED BY: this
    public long mDirtyFlags = -1L;

    public MyCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 29 slots, indices 0 to 28, which
        // the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public MyCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, which stores these
        // views in its named fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.zendanor.simplelib.view.StateTextView) bindings[17]
            , (com.zendanor.simplelib.view.StateTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            );
        // Every view that receives a bound value or listener has its tag reset to null once it has
        // been captured.
        this.cardFunction.setTag(null);
        this.cardImage.setTag(null);
        this.cardType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthBuy.setTag(null);
        this.monthExchange.setTag(null);
        this.tvIdentityCard.setTag(null);
        this.tvPackage.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Marks the root with this binding so that later binding lookups on the same root return
        // this instance.
        setRootTag(root);
        // Replaces the initial -1 dirty value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both the 0xa and 0xc masks in executeBindings, so a full
                // invalidate refreshes the bean views and the listeners together. It is also the
                // only bit that updates the card image visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit remains set, and executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An id not listed here returns false, telling the
        // caller the variable was not handled.
        if (7 == variableId) {
            setConfig((ConfigModel) variable);
        }
        else if (9 == variableId) {
            setBean((com.lanritra.ants.bean.tourism.MyCardInfo) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable ConfigModel Config) {
        this.mConfig = Config;
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.tourism.MyCardInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks every bean-derived view as stale. notifyPropertyChanged uses the same
            // id 9 that setVariable maps to setBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Defers executeBindings instead of running it now. Several setter calls made before it
        // runs merge into one pass because their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the three click targets as needing their listener reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every write in this pass uses the same bean
        // and listener.
        MyCardInfo bean = mBean;
        View.OnClickListener click = mClick;
        // ConfigModel.imageVisibility is read only on a full rebind. Otherwise the placeholder 0
        // is never applied, because the cardImage write is gated by the same bit.
        int cardImageVisibility = (dirtyFlags & 0x8L) != 0 ? ConfigModel.imageVisibility : 0;
        java.lang.String beanCardTypeText = null;
        java.lang.String beanIsExpiredText = null;
        java.lang.String beanMobile = null;
        java.lang.String beanCardExpireDate = null;
        java.lang.String beanIdCardName = null;
        java.lang.String beanCardNum = null;
        java.lang.String beanCardFunctionSrc = null;
        java.lang.String beanRemainTrialTimeText = null;
        java.lang.String beanFreeAdvanceTimeText = null;
        java.lang.String beanDiscountAdvanceTimeText = null;
        java.lang.String beanUserNameText = null;
        // If the bean is null these defaults stand: every string stays null and every count stays
        // 0, so the count views show "0次".
        int beanCardType = 0;
        int discountAdvanceTime = 0;
        int beanRemainTrialTime = 0;
        int beanFreeAdvanceTime = 0;
        int beanCardType10Visibility = 0;
        int beanCardFunctionSrcVisibility = 0;
        OnClickListenerImpl1 clickOnClickListener = null;

        // 0xa combines the bean bit with the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (bean != null) {
                        // read bean.isExpiredText
                        beanIsExpiredText = bean.getIs_expired_text();
                        // read bean.idCardName
                        beanIdCardName = bean.getId_card_name();
                        // read bean.cardExpireDate
                        beanCardExpireDate = bean.getCard_expire_date();
                        // read bean.cardNum
                        beanCardNum = bean.getCard_num();
                        // read bean.cardFunctionSrc
                        beanCardFunctionSrc = bean.getCard_function_src();
                        // read bean.cardType
                        beanCardType = bean.getCard_type();
                        // read bean.cardTypeText
                        beanCardTypeText = bean.getCard_type_text();
                        // read bean.discountAdvanceTime
                        discountAdvanceTime = bean.getDiscount_advance_time();
                        // read bean.remainTrialTime
                        beanRemainTrialTime = bean.getRemain_trial_time();
                        // read bean.freeAdvanceTime
                        beanFreeAdvanceTime = bean.getFree_advance_time();
                        // read bean.Mobile
                        beanMobile = bean.getMobile();
                    }

                    // String concatenation turns null into "null". A bean with name "A" and mobile
                    // "123" yields "A 123", while a null bean yields "null null".
                    java.lang.String beanIdCardNameSpace = beanIdCardName + " ";
                    // Whether StringUtils2.isNotEmpty reports the image source as non-empty
                    // decides whether mboundView9 is shown.
                    boolean beanCardFunctionSrcNotEmpty = StringUtils2.isNotEmpty((java.lang.CharSequence) beanCardFunctionSrc);
                    // Only card type 10 shows the mboundView11 block, and any other value hides it
                    // with GONE.
                    boolean beanCardType10 = beanCardType == 10;
                    // Each count gets the suffix "次". For example, a discount advance time of 3
                    // becomes "3次".
                    beanDiscountAdvanceTimeText = discountAdvanceTime + "次";
                    beanRemainTrialTimeText = beanRemainTrialTime + "次";
                    beanFreeAdvanceTimeText = beanFreeAdvanceTime + "次";
                if((dirtyFlags & 0xaL) != 0) {
                    if(beanCardFunctionSrcNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(beanCardType10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ((bean.idCardName) + (" ")) + (bean.Mobile)
                    beanUserNameText = beanIdCardNameSpace + beanMobile;
                    // GONE, unlike INVISIBLE, also frees the view's layout space.
                    beanCardFunctionSrcVisibility = beanCardFunctionSrcNotEmpty ? View.VISIBLE : View.GONE;
                    beanCardType10Visibility = beanCardType10 ? View.VISIBLE : View.GONE;
        }
        // 0xc combines the click bit with the full-rebind bit. One wrapper is created lazily and
        // reused, and setListener only swaps its delegate. If click is null, clickOnClickListener
        // stays null and the three views lose their listener.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setListener(click);
        }

        // The same card type text feeds both mboundView6 and tvPackage.
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the image source string to BindingAdapters.bindSrcUrl for the cardFunction
            // image.
            BindingAdapters.bindSrcUrl(this.cardFunction, beanCardFunctionSrc);
            this.mboundView11.setVisibility(beanCardType10Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, beanRemainTrialTimeText);
            TextViewBindingAdapter.setText(this.mboundView13, beanFreeAdvanceTimeText);
            TextViewBindingAdapter.setText(this.mboundView14, beanDiscountAdvanceTimeText);
            TextViewBindingAdapter.setText(this.mboundView15, beanIsExpiredText);
            TextViewBindingAdapter.setText(this.mboundView6, beanCardTypeText);
            this.mboundView9.setVisibility(beanCardFunctionSrcVisibility);
            TextViewBindingAdapter.setText(this.tvIdentityCard, beanCardNum);
            TextViewBindingAdapter.setText(this.tvPackage, beanCardTypeText);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, beanMobile);
            TextViewBindingAdapter.setText(this.tvTime, beanCardExpireDate);
            TextViewBindingAdapter.setText(this.tvUserName, beanUserNameText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardImage.setVisibility(cardImageVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three views share one listener instance, and the view passed to onClick tells
            // them apart.
            this.cardType.setOnClickListener(clickOnClickListener);
            this.monthBuy.setOnClickListener(clickOnClickListener);
            this.monthExchange.setOnClickListener(clickOnClickListener);
        }
    }

    /**
     * Forwarding listener whose single instance is kept across passes, so changing the click
     * variable replaces only its delegate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl1 setListener(android.view.View.OnClickListener param) {
            this.value = param;
            // Returns null for a null delegate so that executeBindings attaches no listener at
            // all.
            return param == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
