/*
 * Binds the transfer screen's layout to three variables: a TransInfo user, a SearchUidTrans search
 * result and one click listener. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings then copies the bits under the lock, clears them, and updates only the
 * views tied to the bits that were set. The user's data fills five text views and sets the
 * visibility of layoutTips, and the search result chooses the drawable for levelField. The
 * listener is wrapped in a single ClickDelegate shared by nineteen clickable views, and the bit
 * set by invalidateAll is part of every update mask, which forces a full pass.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class TransActivityBindingImpl extends TransActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each id maps to a fixed slot in
        // the bindings array, here slots 26 to 52. The constructor casts those slots by position
        // into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 26);
        sViewsWithIds.put(R.id.m_scroll_view, 27);
        sViewsWithIds.put(R.id.layout_group, 28);
        sViewsWithIds.put(R.id.type_check_field, 29);
        sViewsWithIds.put(R.id.energy_add, 30);
        sViewsWithIds.put(R.id.stock_type_filed, 31);
        sViewsWithIds.put(R.id.to_uid, 32);
        sViewsWithIds.put(R.id.search_user_field, 33);
        sViewsWithIds.put(R.id.user_info_text, 34);
        sViewsWithIds.put(R.id.user_info_role, 35);
        sViewsWithIds.put(R.id.nice_number, 36);
        sViewsWithIds.put(R.id.wx_account, 37);
        sViewsWithIds.put(R.id.can_tran_tip, 38);
        sViewsWithIds.put(R.id.trans_coin, 39);
        sViewsWithIds.put(R.id.pwf_line, 40);
        sViewsWithIds.put(R.id.pay_pwd_field, 41);
        sViewsWithIds.put(R.id.pay_pwd, 42);
        sViewsWithIds.put(R.id.pay_code_field, 43);
        sViewsWithIds.put(R.id.code, 44);
        sViewsWithIds.put(R.id.tax_field, 45);
        sViewsWithIds.put(R.id.deduct_tax_coin, 46);
        sViewsWithIds.put(R.id.deduct_field, 47);
        sViewsWithIds.put(R.id.total_deduct_coin, 48);
        sViewsWithIds.put(R.id.t_x1, 49);
        sViewsWithIds.put(R.id.check, 50);
        sViewsWithIds.put(R.id.title_bg_image, 51);
        sViewsWithIds.put(R.id.title_view, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private com.lanritra.ants.databinding.TransActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public TransActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 sizes the bindings array for slots 0 to 52: the root sits at slot 0, and slots 26 to
        // 52 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private TransActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers and casts must line up with the superclass constructor parameter by
        // parameter; a slot out of step either throws ClassCastException or wires the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (com.zendanor.simplelib.view.StateTextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array, so the
        // tag is free for other use.
        this.apply.setTag(null);
        this.back.setTag(null);
        this.coinType.setTag(null);
        this.coinTypeFiled.setTag(null);
        this.energyField.setTag(null);
        this.lastTransfer.setTag(null);
        this.layoutTips.setTag(null);
        this.levelField.setTag(null);
        // Bound views that have no field in the superclass are kept in private fields so
        // executeBindings can set their text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myQr.setTag(null);
        this.search.setTag(null);
        this.stockRefresh.setTag(null);
        this.stockType.setTag(null);
        this.taxLevel.setTag(null);
        this.taxLevelWarn.setTag(null);
        this.transAll.setTag(null);
        this.transIn.setTag(null);
        this.transOut.setTag(null);
        this.transferDescription.setTag(null);
        this.verifyCode.setTag(null);
        this.warehouseDetails.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces the all-ones starting value, and
                // 0x8 alone is enough because each update mask (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter; an unknown id changes
        // nothing and returns false. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (41 == variableId) {
            setUser((com.lanritra.ants.bean.coin.TransInfo) variable);
        }
        else if (32 == variableId) {
            setSearchUidTrans((com.lanritra.ants.bean.coin.SearchUidTrans) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanritra.ants.bean.coin.TransInfo User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bit set just after its snapshot is kept for the next pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable matched for this variable, then
        // schedules the view update.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSearchUidTrans(@Nullable com.lanritra.ants.bean.coin.SearchUidTrans SearchUidTrans) {
        this.mSearchUidTrans = SearchUidTrans;
        synchronized(this) {
            // Bit 0x2 marks only the search result, so the next pass redoes just levelField's
            // drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks only the listener, so text and visibility are left alone unless
            // another bit is also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to, and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets setters on other threads keep
        // marking bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCoin = null;
        com.lanritra.ants.bean.coin.TransInfo user = mUser;
        int userTransferConfirmNum = 0;
        int userTransTaxBF = 0;
        java.lang.String userEnergy = null;
        java.lang.String userTransTaxBFUserS = null;
        java.lang.String searchUidTransLevel = null;
        java.lang.String userStock = null;
        java.lang.String userCoinUserS = null;
        com.lanritra.ants.bean.coin.SearchUidTrans searchUidTrans = mSearchUidTrans;
        java.lang.String userTransferConfirmNumUserS = null;
        android.view.View.OnClickListener click = mClick;
        boolean userTransferConfirmNumUserS0 = false;
        int stringUserTransferConfirmNumUserSUserTra = 0;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

        // Mask 0x9 is the user bit or the invalidate-all bit. For example, after only setClick the
        // flags are 0x4, and 0x4 & 0x9 is 0, so this block and the text updates below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // When user is null the reads are skipped and the defaults flow on. The count 0
                // gives the text "0" and hides layoutTips, and the tax 0 is appended to the
                // prefix. userStock becomes the string "null", because concatenation turns a null
                // reference into that word, and the coin and energy text are set to null.
                if (user != null) {
                    // read user.transTaxBF
                    userTransTaxBF = user.getTransTaxBF();
                    // read user.transfer_confirm_num
                    userTransferConfirmNum = user.getTransfer_confirm_num();
                    // read user.coin
                    userCoin = user.getCoin();
                    // read user.stock
                    userStock = user.getStock();
                    // read user.energy
                    userEnergy = user.getEnergy();
                }


                // read ("本次转赠收取" + user.transTaxBF)
                userTransTaxBFUserS = ("本次转赠收取" + userTransTaxBF);
                // read ("") + (user.transfer_confirm_num)
                userTransferConfirmNumUserS = ("") + (userTransferConfirmNum);
                // read user.transfer_confirm_num == 0
                userTransferConfirmNumUserS0 = (userTransferConfirmNum) == (0);
                // read ("" + user.stock)
                userStock = ("" + userStock);
            if((dirtyFlags & 0x9L) != 0) {
                if(userTransferConfirmNumUserS0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (("本次转赠收取" + user.transTaxBF)) + ("%转赠服务费")
            userCoinUserS = ((userTransTaxBFUserS)) + ("%转赠服务费");

                // read user.transfer_confirm_num == 0 ? View.GONE : View.VISIBLE
                stringUserTransferConfirmNumUserSUserTra = userTransferConfirmNumUserS0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Mask 0xa is the search bit or the invalidate-all bit; when searchUidTrans is null, the
        // level stays null and is passed on as it is.
        if (((dirtyFlags & 0xaL) != 0) && (searchUidTrans != null)) {
                // read searchUidTrans.level
                searchUidTransLevel = searchUidTrans.getLevel();
        }

        // A listener is wrapped only when the click bit or the invalidate-all bit is set and the
        // listener is non-null. The delegate is created once and then reused, so later passes only
        // swap its target.
        if (((dirtyFlags & 0xcL) != 0) && (click) != null) {
            // reuse the cached delegate, creating it on first use
            clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.TransActivityBindingImpl.ClickDelegate()) : mClickOnClickAndroidViewViewOnClickListener)).setListener(click);
        }

        // This block runs even when click is null; the local is then still null, and every listed
        // view has its listener removed.
        if (((dirtyFlags & 0xcL) != 0)) {

            this.apply.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.coinType.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.coinTypeFiled.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.energyField.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.lastTransfer.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.layoutTips.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.myQr.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.stockRefresh.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.stockType.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.taxLevel.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.taxLevelWarn.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.transAll.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.transIn.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.transOut.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.transferDescription.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.verifyCode.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.warehouseDetails.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, a transfer_confirm_num of 3 gives mboundView2 the text "3" and shows
            // layoutTips, while 0 gives "0" and GONE.
            this.layoutTips.setVisibility(stringUserTransferConfirmNumUserSUserTra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userStock);
            // mboundView19 gets the prefix, then the tax number, then the suffix; a tax of 5 puts
            // "5" between the two fixed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, userCoinUserS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTransferConfirmNumUserS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userEnergy);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // bindLevelDrawable receives the level string, which is null when no search result has
            // been set.
            com.lanritra.ants.view.BindingAdapters.bindLevelDrawable(this.levelField, searchUidTransLevel);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener; otherwise it returns
         * this same delegate with the new target.
         */
        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from any of the views sharing this delegate to the current
            // target, passing the tapped view along.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 user, 0x2 searchUidTrans, 0x4 click, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
