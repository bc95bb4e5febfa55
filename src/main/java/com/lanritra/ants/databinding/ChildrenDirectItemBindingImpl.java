/*
 * Copies the fields of one ChildrenResp.ItemBean into a fixed set of text and image views, showing
 * or hiding some of them depending on whether values are present. setBean stores the bean, raises
 * bit 0x1 and asks for a rebind, and invalidateAll does the same with bit 0x2. executeBindings
 * later takes and clears those bits. If either was set, it rereads every bean field and pushes all
 * view values in one pass. The constructor finds the views once, from the array that mapBindings
 * fills, and holds them as final fields. The dirty flags are the only state that the setters and
 * the binding pass share, and each of those methods touches them under the object's lock.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.view.BindingAdapters;

import imageloader.ImageLoader2;
import util.StringUtils2;

public class ChildrenDirectItemBindingImpl extends ChildrenDirectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here so that mapBindings still
        // places them in the array. iv_user_place lands in slot 14 and start_field in slot 15, and
        // the constructor passes both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_place, 14);
        sViewsWithIds.put(R.id.start_field, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ChildrenDirectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array (indices 0 to 15). Slots
        // 0 to 13 come from the layout's tagged views, and 14 and 15 come from sViewsWithIds. The
        // private constructor below only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChildrenDirectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observable local fields. It is zero here, which is
        // why onFieldChange never has anything to handle. Slots 2, 14, 9, 1, 0, 15, 3, 7 and 4 go
        // to the superclass, and the remaining bound slots are kept here as mboundViewN fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.zendanor.simplelib.view.StateTextView) bindings[4]
            );
        // Each captured view has its binding tag cleared, because the view is now reached through
        // a field instead of its tag.
        this.authLabel.setTag(null);
        this.levelText.setTag(null);
        this.logo.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.t0.setTag(null);
        this.t3.setTag(null);
        this.taskLeave.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then forces the first
        // binding pass, so views are written once with whatever a null bean produces, even before
        // setBean is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and executeBindings treats it the same as bit
                // 0x1 from setBean (mask 0x3). Assigning instead of OR-ing also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setBean passes to notifyPropertyChanged. For any other id the
        // method returns false and changes nothing, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.me.ChildrenResp.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanritra.ants.bean.me.ChildrenResp.ItemBean Bean) {
        // notifyPropertyChanged(3) tells listeners of the bean property about the change.
        // requestRebind schedules executeBindings instead of running it now, so several setBean
        // calls in a row can share one binding pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared in one locked step. A setBean that arrives while
            // this pass runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeamChildrenText = null;
        java.lang.String idCardNameText = null;
        int authStatus1VISIBLEInvisible = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanLeaveTaskText = null;
        java.lang.String beanTeamAuthAmountText = null;
        int beanWxAccountNotEmptyVISIBLEGone = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanLevel = null;
        int beanWxAccountEmptyVISIBLEGone = 0;
        int beanLeaveTaskTextNotEmptyVISIBLEGone = 0;
        java.lang.String beanTeamContribution = null;
        com.lanritra.ants.bean.me.ChildrenResp.ItemBean bean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanWxAccount = null;
        boolean beanIdCardNameNotEmpty = false;
        java.lang.String beanTributeParent = null;

        // Bits 0x1 and 0x2 both lead to rereading every field. With a null bean, the field locals
        // keep their null or zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String beanTeamChildren = null;
                java.lang.String beanTeamAuthAmount = null;
                java.lang.String beanIdCardName = null;
                int beanAuthStatus = 0;

                if (bean != null) {
                    // read bean.leave_task_text
                    beanLeaveTaskText = bean.getLeave_task_text();
                    // read bean.team_children
                    beanTeamChildren = bean.getTeam_children();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.auth_status
                    beanAuthStatus = bean.getAuth_status();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.team_auth_amount
                    beanTeamAuthAmount = bean.getTeam_auth_amount();
                    // read bean.wx_account
                    beanWxAccount = bean.getWx_account();
                    // read bean.id_card_name
                    beanIdCardName = bean.getId_card_name();
                    // read bean.team_contribution
                    beanTeamContribution = bean.getTeam_contribution();
                    // read bean.tribute_parent
                    beanTributeParent = bean.getTribute_parent();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }

                boolean beanLeaveTaskTextNotEmpty = StringUtils2.isNotEmpty(beanLeaveTaskText);
                // counts are shown with the " 人" (people) suffix
                beanTeamChildrenText = beanTeamChildren + " \u4eba";
                // Only an auth_status of exactly 1 counts here. A value of 1 shows authLabel,
                // while 0 or 2 make it INVISIBLE, which hides it but keeps its space in the
                // layout.
                boolean authStatus1 = (beanAuthStatus) == (1);
                // Uses the same suffix as team_children, so a team_auth_amount of "8" is shown as
                // "8" followed by a space and the suffix character.
                beanTeamAuthAmountText = beanTeamAuthAmount + " \u4eba";
                boolean beanWxAccountEmpty = StringUtils2.isEmpty(beanWxAccount);
                boolean beanWxAccountNotEmpty = StringUtils2.isNotEmpty(beanWxAccount);
                beanIdCardNameNotEmpty = StringUtils2.isNotEmpty(beanIdCardName);
                // Each test records the branch it took in a spare bit of the local dirtyFlags (0x4
                // upward). Of those bits, only 0x200 (set when id_card_name is non-empty) is read
                // again below. The repeated 0x3 check always passes, because it sits inside the
                // same test.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanLeaveTaskTextNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(authStatus1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanWxAccountEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanWxAccountNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIdCardNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // wx_account drives two views in opposite directions: mboundView10 follows
                    // isEmpty and mboundView11 follows isNotEmpty, each switching between VISIBLE
                    // and GONE. leave_task_text toggles taskLeave the same way.
                    authStatus1VISIBLEInvisible = ((authStatus1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    beanWxAccountNotEmptyVISIBLEGone = ((beanWxAccountNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    beanLeaveTaskTextNotEmptyVISIBLEGone = ((beanLeaveTaskTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    beanWxAccountEmptyVISIBLEGone = ((beanWxAccountEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When id_card_name was non-empty, the displayed text is taken from a different field,
        // id_card_name_mix, not from id_card_name itself.
        if ((dirtyFlags & 0x200L) != 0) {
                if (bean != null) {
                    // read bean.id_card_name_mix
                    idCardNameText = bean.getId_card_name_mix();
                }
        }
        // When id_card_name is empty, the fixed placeholder string is shown instead. Outside a 0x1
        // or 0x2 rebind the local is reset to null, but the views below are not touched in that
        // case either.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!beanIdCardNameNotEmpty) {
                    idCardNameText = "未认证";
                }
        }
        else {
                idCardNameText = null;
        }
        // Every view is written in one block under the same condition, so each rebind rewrites all
        // of them even if only one bean field changed. levelText goes through
        // BindingAdapters.bindLevelDrawable2, and logo goes through ImageLoader2.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            this.authLabel.setVisibility(authStatus1VISIBLEInvisible);
            BindingAdapters.bindLevelDrawable2(this.levelText, beanLevel);
            ImageLoader2.loadImage(this.logo, beanAvatar, null);
            this.mboundView10.setVisibility(beanWxAccountEmptyVISIBLEGone);
            TextViewBindingAdapter.setText(this.mboundView11, beanWxAccount);
            this.mboundView11.setVisibility(beanWxAccountNotEmptyVISIBLEGone);
            TextViewBindingAdapter.setText(this.mboundView12, beanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView13, beanMobile);
            TextViewBindingAdapter.setText(this.mboundView5, beanTributeParent);
            TextViewBindingAdapter.setText(this.mboundView6, beanTeamContribution);
            TextViewBindingAdapter.setText(this.mboundView8, beanTeamAuthAmountText);
            TextViewBindingAdapter.setText(this.t0, idCardNameText);
            TextViewBindingAdapter.setText(this.t3, beanTeamChildrenText);
            TextViewBindingAdapter.setText(this.taskLeave, beanLeaveTaskText);
            this.taskLeave.setVisibility(beanLeaveTaskTextNotEmptyVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
