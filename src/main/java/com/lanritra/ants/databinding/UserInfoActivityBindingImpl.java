/*
 * Concrete binding for the user-info screen. It maps 27 layout slots to views at construction,
 * then applies pending changes in executeBindings according to bits in mDirtyFlags. A bean change
 * refreshes text, avatar and visibility: isAuth picks the status label and shows or hides both
 * id-card rows together, and the wx account is shown only when non-empty. A click change rewires
 * thirteen views through one reused ClickForwarder. Setters and executeBindings touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.view.BindingAdapters;

import util.StringUtils2;

public class UserInfoActivityBindingImpl extends UserInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 20 to 26 hold views that have an id but no bound value. Slots 1 to 19 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 20);
        sViewsWithIds.put(R.id.top_layout, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.have_pay_pwd, 23);
        sViewsWithIds.put(R.id.auth_warning, 24);
        sViewsWithIds.put(R.id.auth_status_sign, 25);
        sViewsWithIds.put(R.id.ad_container, 26);
    }
    /**
     * Created lazily the first time a non-null click is bound, then reused, so later listeners
     * only retarget it.
     */
    private ClickForwarder mClickOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The nickname text view, slot 5. The base class has no public field for it, so it is held
     * here for executeBindings.
     */
    @NonNull
    private final TextView mboundView5;

    public UserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size: slot 0 is the root, 1 to 19 are tagged views, and 20 to
        // 26 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[26]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[25]
            , (ImageView) bindings[24]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (View) bindings[20]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // These views were found by tag during mapping. Clearing the tags leaves each one null
        // once the view is held in a field.
        this.activitySign.setTag(null);
        this.addressField.setTag(null);
        this.authField.setTag(null);
        this.authStatus.setTag(null);
        this.avatar.setTag(null);
        this.avatarField.setTag(null);
        this.back.setTag(null);
        this.idCardName.setTag(null);
        this.idCardNameField.setTag(null);
        this.idCardNum.setTag(null);
        this.idCardNumField.setTag(null);
        this.incomeField.setTag(null);
        // The root is held privately and only has its tag cleared. No value is bound to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nicknameField.setTag(null);
        this.payPwdField.setTag(null);
        this.startRule.setTag(null);
        this.touristIdentityField.setTag(null);
        this.wxAccount.setTag(null);
        this.wxField.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every bean-driven view
        // and listener, even with a null bean and null click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the same ids that setBean and setClick pass to notifyPropertyChanged.
        // Other ids return false so a caller can try elsewhere.
        if (3 == variableId) {
            setBean((UserBean) variable);
        }
        else if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserBean Bean) {
        // Here the bean drives views, so bit 0x1 is raised, observers are told of property 3, and
        // a rebind is requested.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is click. It leaves the bean views alone, because 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under the lock. A setter running concurrently then
            // marks bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.account.UserBean bean = mBean;
        java.lang.String beanGetIdCardNumMix = null;
        java.lang.String beanGetAvatar = null;
        boolean beanGetIsAuth = false;
        java.lang.String beanIdCardNameVision = null;
        java.lang.String beanGetNickname = null;
        java.lang.String beanGetWxAccount = null;
        android.view.View.OnClickListener click = mClick;
        ClickForwarder clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String authStatusAndroidStringUnauthedClickAuthBeanIdCardNumVisionAuthedBeanWxAccountVisionUnauthedClickAuthUserBeanGetNickname = null;
        int beanIdCardNumtandroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean beanWxAccountNotEmpty = false;

        // 0x5 covers bean (0x1) and invalidate-all (0x4). All bean-derived locals are computed
        // only inside, and otherwise keep their defaults and go unused.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every string stays null and isAuth is false. The status then
                // gets the second label, both id-card rows are GONE, and the wx account text is
                // empty.
                if (bean != null) {
                    // read bean.idCardNumMix
                    beanGetIdCardNumMix = bean.getId_card_num_mix();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                    // read bean.isAuth
                    beanGetIsAuth = bean.getIsAuth();
                    // read bean.idCardName
                    beanIdCardNameVision = bean.getId_card_name();
                    // read bean.nickname
                    beanGetNickname = bean.getNickname();
                    // read bean.wxAccount
                    beanGetWxAccount = bean.getWx_account();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanGetIsAuth) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read bean.isAuth ? "已认证" : "未认证(点击认证)"
                authStatusAndroidStringUnauthedClickAuthBeanIdCardNumVisionAuthedBeanWxAccountVisionUnauthedClickAuthUserBeanGetNickname = ((beanGetIsAuth) ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1(\u70b9\u51fb\u8ba4\u8bc1)");
                // read bean.isAuth ? View.VISIBLE : View.GONE
                beanIdCardNumtandroidVisibilityGONEAndroidVisibilityVISIBLE = ((beanGetIsAuth) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read whether bean.wxAccount has content
                beanWxAccountNotEmpty = StringUtils2.isNotEmpty(beanGetWxAccount);
                // beanWxAccountNotEmpty, from StringUtils2.isNotEmpty, decides whether the account
                // string or an empty string is shown below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanWxAccountNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // 0x6 covers click (0x2) and invalidate-all (0x4). A bean-only change (0x1) skips listener
        // rewiring.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null click, the local stays null and all thirteen views below lose their
            // listener.
            if (click != null) {
                // read click::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new ClickForwarder();
                }
                // For a non-null click, setListener returns the forwarder itself, so every view
                // shares one instance.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setListener(click);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Thirteen views share this listener, and each click passes the clicked view to
            // onClick so the handler can branch on it.
            this.activitySign.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.addressField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.authField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.avatarField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.idCardNameField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.idCardNumField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.incomeField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.nicknameField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.payPwdField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.startRule.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.touristIdentityField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.wxField.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Runs for bean or invalidate-all. For example, after setClick alone, 0x2 & 0x5 = 0, so
        // these views keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatus, authStatusAndroidStringUnauthedClickAuthBeanIdCardNumVisionAuthedBeanWxAccountVisionUnauthedClickAuthUserBeanGetNickname);
            // Passes the avatar url, 6 and R.drawable.icon_user to
            // BindingAdapters.bindRoundUrlDefault. The url is null when the bean is null.
            BindingAdapters.bindRoundUrlDefault(this.avatar, beanGetAvatar, 6, R.drawable.icon_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardName, beanIdCardNameVision);
            // isAuth true gives VISIBLE and false gives GONE. The same value drives both id-card
            // rows, so they appear and hide together.
            this.idCardNameField.setVisibility(beanIdCardNumtandroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNum, beanGetIdCardNumMix);
            this.idCardNumField.setVisibility(beanIdCardNumtandroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetNickname);
            // An account that isNotEmpty rejects is shown as an empty string instead of being
            // passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxAccount, beanWxAccountNotEmpty ? beanGetWxAccount : "");
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener{
        /**
         * Target of every onClick. setListener swaps it in place without creating a new forwarder.
         */
        private android.view.View.OnClickListener value;
        public ClickForwarder setListener(android.view.View.OnClickListener value){
            this.value = value;
            // Returning null for a null target means callers attach no listener rather than one
            // that would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached. Here it is attached only after a non-null target was
            // set.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
