/*
 * Binds a UserBean, a click listener and a grid column count onto the views of a profile screen
 * laid out in twenty binding slots. Each setter stores its value, sets a dirty bit (0x2 for the
 * user, 0x4 for the click listener) and requests a rebind, while invalidateAll sets 0x8, which
 * stands for everything. executeBindings takes and clears the bits under the object lock, then
 * updates only the groups whose bits are set: user text, avatar and visibility when 0xa matches,
 * the shared click wrapper when 0xc matches, and the grid column count only when 0x8 is set. With
 * no user, the login field is shown and the user views are hidden.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;

import bindingadapter.ImageBindingAdapter;
import util.StringUtils2;
import app.shared.core.model.config.ConfigModel;

public class MeConfigFragmentBindingImpl extends MeConfigFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 19 of the bindings array; slots 0 to 15 are located through
        // the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.me_user_bg_field, 16);
        sViewsWithIds.put(R.id.iv_user, 17);
        sViewsWithIds.put(R.id.login_text, 18);
        sViewsWithIds.put(R.id.bottom_phone_field, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the card number text built in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shown only while a user is set, with the same visibility as userField.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    public MeConfigFragmentBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Locates all twenty views with mapBindings, using the id table for the untagged slots, and
     * hands the array to the main constructor.
     */
    public MeConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class in its parameter order, then clears the binding
     * tags and tags the root with this binding. The invalidateAll call at the end replaces the
     * all-ones initial dirty value with 0x8 and schedules the first full bind.
     */
    public MeConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zendanor.simplelib.view.StateTextView) bindings[15]
            , (com.zendanor.simplelib.view.StateTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.lanritra.ants.view.DefaultGridView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.bonusBalance.setTag(null);
        this.bonusField.setTag(null);
        this.callField.setTag(null);
        this.cardTypeLabel.setTag(null);
        this.cashBalance.setTag(null);
        this.cashField.setTag(null);
        this.charge.setTag(null);
        this.gridCommon.setTag(null);
        this.loginField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notice.setTag(null);
        this.userField.setTag(null);
        this.userName.setTag(null);
        // Lets the root view be looked up back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, because 0x8 alone covers user, click and grid:
     * every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the 0x8 full-refresh bit, still waits for executeBindings.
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
     * Dispatches by variable id: 7 to config, 8 to user and 6 to click. Any other id returns false
     * so callers can tell the layout has no such variable, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setConfig((ConfigModel) variable);
        }
        else if (8 == variableId) {
            setUser((com.lanritra.ants.bean.account.UserBean) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit, notifying or requesting a rebind; the grid
     * column count is read later from a static ConfigModel field, not from this one.
     */
    @Override
    public void setConfig(@Nullable ConfigModel Config) {
        this.mConfig = Config;
    }

    /**
     * Sets bit 0x2, notifies observers of property 8 and schedules a rebind. A null user is
     * accepted and switches the screen to its logged-out state on the next pass.
     */
    @Override
    public void setUser(@Nullable com.lanritra.ants.bean.account.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 so that, if nothing else changed, only the listeners are rebound. A null
     * listener detaches the listener from all six clickable views on the next pass.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during this pass sets a
     * fresh bit and causes another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean user = mUser;
        View.OnClickListener click = mClick;
        // The static column count is read only on a full refresh (0x8); otherwise the value is 0
        // and never reaches the grid.
        int gridNumColumns = ((dirtyFlags & 0x8L) != 0) ? ConfigModel.gridColumnCount : 0;
        // 0xa is the user bit (0x2) plus the full-refresh bit (0x8). For example, after setClick
        // alone the flags are 0x4, this is 0, and every user view keeps its old content.
        long userDirtyFlags = dirtyFlags & 0xaL;
        String userNotice;
        String userCardNum;
        boolean hasCardNum;
        boolean hasNotice;
        int loginFieldVisibility;
        String userNameText;
        String userCardTypeText;
        int noticeVisibility;
        String userBonusBalance;
        String userCashBalance;
        String userAvatar;
        int userFieldVisibility;

        if (userDirtyFlags != 0) {
            boolean userIsBindCard;
            String userMobile;
            // A null user makes every field null or false, which later makes the login field
            // visible and hides the user views.
            if (user != null) {
                userCardTypeText = user.getCard_type_text();
                userNotice = user.getNotice();
                userBonusBalance = user.getBonus_balance();
                userIsBindCard = user.isBindCard();
                userCashBalance = user.getCash_balance();
                userCardNum = user.getCard_num();
                userAvatar = user.getAvatar();
                userMobile = user.getMobile();
            } else {
                userMobile = null;
                userNotice = null;
                userCardTypeText = null;
                userIsBindCard = false;
                userBonusBalance = null;
                userCardNum = null;
                userCashBalance = null;
                userAvatar = null;
            }
            // Bits 0x10 through 0x2000 record which side of each condition was taken; only 0x100
            // (no notice) is read later, to decide whether the expiry text is built.
            if (userDirtyFlags != 0) {
                if(userIsBindCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            boolean userIsNull = user == null;
            boolean userIsNotNull = user != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if(userIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(userIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            hasNotice = StringUtils2.isNotEmpty((CharSequence) userNotice);
            // Notice visibility depends on whether a card is bound, not on whether notice text
            // exists.
            noticeVisibility = userIsBindCard ? View.VISIBLE : View.GONE;
            // Only a null card number counts as missing; any non-null string is shown as it is.
            hasCardNum = userCardNum != null;
            userNameText = "账号：" + userMobile;
            loginFieldVisibility = userIsNull ? View.VISIBLE : View.GONE;
            userFieldVisibility = userIsNotNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasNotice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasCardNum) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            // These defaults never reach any view, because the view updates below use the same
            // mask.
            userCardTypeText = null;
            userBonusBalance = null;
            userAvatar = null;
            loginFieldVisibility = 0;
            userFieldVisibility = 0;
            userNotice = null;
            hasCardNum = false;
            userCardNum = null;
            hasNotice = false;
            userCashBalance = null;
            noticeVisibility = 0;
            userNameText = null;
        }

        // 0xc is the click bit (0x4) plus the full-refresh bit (0x8).
        long clickDirtyFlags = dirtyFlags & 0xcL;
        ClickListenerWrapper clickOnClickAndroidViewViewOnClickListener;
        // A null listener leaves the wrapper reference null, so the views below are cleared rather
        // than given a wrapper.
        if (clickDirtyFlags != 0 && click != null) {
            ClickListenerWrapper listenerWrapper = mClickOnClickAndroidViewViewOnClickListener;
            if (listenerWrapper == null) {
                // Created once and then reused; later passes only swap the wrapped listener, so
                // views already holding the wrapper start calling the new one.
                listenerWrapper = new ClickListenerWrapper();
                mClickOnClickAndroidViewViewOnClickListener = listenerWrapper;
            }
            clickOnClickAndroidViewViewOnClickListener = listenerWrapper.setListener(click);
        } else {
            clickOnClickAndroidViewViewOnClickListener = null;
        }
        // Built only when bit 0x100 is set, that is, when the user group was dirty and the notice
        // was empty. If getCard_expire_date returns X, the text is X followed by a space and a
        // fixed suffix.
        String cardExpireText = ((dirtyFlags & 0x100L) != 0)
                ? (user != null ? user.getCard_expire_date() : null) + " 到期" : null;
        long userTextDirtyFlags = dirtyFlags & 0xaL;
        // Joins a fixed label with the card number, or with a fixed placeholder when hasCardNum is
        // false.
        String cardNumText = (userTextDirtyFlags != 0)
                ? "卡号: " + (!hasCardNum ? "未绑卡（可免费领取体验卡）" : userCardNum) : null;
        // without a notice the card expiry date is shown instead
        if (userTextDirtyFlags != 0) {
            if (!hasNotice) {
                userNotice = cardExpireText;
            }
        } else {
            userNotice = null;
        }
        // All user-driven views change together, so a single setUser refreshes text, avatar and
        // visibility in one pass.
        if (userTextDirtyFlags != 0) {
            ImageBindingAdapter.loadImage(this.avatar, userAvatar, null);
            TextViewBindingAdapter.setText(this.bonusBalance, userBonusBalance);
            TextViewBindingAdapter.setText(this.cardTypeLabel, userCardTypeText);
            TextViewBindingAdapter.setText(this.cashBalance, userCashBalance);
            this.loginField.setVisibility(loginFieldVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, cardNumText);
            this.mboundView9.setVisibility(userFieldVisibility);
            TextViewBindingAdapter.setText(this.notice, userNotice);
            this.notice.setVisibility(noticeVisibility);
            this.userField.setVisibility(userFieldVisibility);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        // All six views share one wrapper instance, so the listener has to tell clicks apart by
        // the View passed to onClick.
        if (clickDirtyFlags != 0) {
            this.bonusField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.callField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cashField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.charge.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.loginField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.userField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Columns are applied only on a full refresh, so a later change to
        // ConfigModel.gridColumnCount shows up only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.gridCommon.setNumColumns(gridNumColumns);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * Target that onClick forwards to; each setListener call replaces it.
         */
        public android.view.View.OnClickListener listener;

        /**
         * Returns this when a listener is given and null otherwise, so the caller can install the
         * result directly and clear the views when there is no listener.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        /**
         * Views receive the wrapper only after a non-null setListener, so listener is already set
         * when a click arrives.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
