/*
 * Binds a summary screen's views to three variables: a click listener, a SearchChildBean for a
 * looked-up child account, and a MyRecSummary holding parent details and team figures. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the affected groups of
 * views. Views are located once, at construction, through mapBindings and kept in fields here and
 * in the parent class. Every clickable view gets one reused OnClickForwarder, which passes each
 * click on to the current listener.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.view.BindingAdapters;

import bindingadapter.ImageBindingAdapter;
import util.StringUtils2;

public class MyRecSummaryActivityBindingImpl extends MyRecSummaryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 36 and 37 to the two views that have an id but no binding expression, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_child_uid, 36);
        sViewsWithIds.put(R.id.start_field, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with no id of their own are kept here and named by their slot in the bindings array,
     * so mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private com.lanritra.ants.databinding.MyRecSummaryActivityBindingImpl.OnClickForwarder mClickForwarder;

    public MyRecSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, covering slots 0 to 37; the highest id slot above
        // is 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MyRecSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects, in its parameter
        // order. The 0 means no observable fields are tracked, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.zendanor.simplelib.view.StateTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each view carried while mapBindings located it.
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.childAuthStatus.setTag(null);
        this.childClose.setTag(null);
        this.childInfo.setTag(null);
        this.contributionRule.setTag(null);
        this.directDetail.setTag(null);
        this.indirectDetail.setTag(null);
        this.levelText.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.myContributionField.setTag(null);
        this.parentId.setTag(null);
        this.searchChild.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.teamAmountText.setTag(null);
        this.wxAccount.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each group test in executeBindings (0x9, 0xa and
                // 0xc) includes it, so this single bit refreshes all three groups.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 4 and 3 are the ones the setters report through notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setChild((com.lanritra.ants.bean.me.SearchChildBean) variable);
        }
        else if (3 == variableId) {
            setBean((com.lanritra.ants.bean.me.MyRecSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the dirty bit is set inside the lock. Any executeBindings
        // that later takes the bit under the same lock therefore also sees the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 matches the click branch of setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable com.lanritra.ants.bean.me.SearchChildBean Child) {
        this.mChild = Child;
        synchronized(this) {
            // Bit 0x2 selects the child group, which executeBindings tests with 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.me.MyRecSummary Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 selects the bean group, which executeBindings tests with 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs after this adds its bit
        // for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every group works from one value even if a
        // setter runs during the pass.
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.bean.me.SearchChildBean child = mChild;
        com.lanritra.ants.bean.me.MyRecSummary bean = mBean;
        OnClickForwarder clickForwarder = null;
        String childLevel = null;
        String childAvatar = null;
        String childIdCardName = null;
        String childWxAccount = null;
        String childMobile = null;
        String childAuthStatusText = null;
        boolean childHasIdCardName = false;
        int childInfoVisibility = 0;
        int childWxAccountVisibility = 0;
        String beanParentLevel = null;
        String beanParentAvatar = null;
        String beanParentId = null;
        String beanDirectAmount = null;
        String beanIndirectAmount = null;
        String beanMyTotalContribution = null;
        String beanMyTodayContribution = null;
        String beanTeamChildren1Contribution = null;
        String beanTeamChildren2Contribution = null;
        String beanTeamTotalAuth = null;
        String teamTotalChildrenText = null;
        String teamTotalContributionText = null;
        String parentWxAccountText = null;
        String parentMobileText = null;
        String directHaveAuthText = null;
        String directNoAuthText = null;
        String indirectHaveAuthText = null;
        String indirectNoAuthText = null;
        String teamAmountLabel = null;
        int teamAuthVisibility = 0;
        int teamTotalChildrenColor = 0;
        int parentIdColor = 0;
        int niceNumberVisibility = 0;

        // 0x9 is click (0x1) or full refresh (0x8). If click is null, clickForwarder stays null
        // and the views further down are given a null listener.
        if ((dirtyFlags & 0x9L) != 0 && click != null) {
            // One forwarder is created lazily and reused on every rebind; only its target listener
            // changes.
            if (mClickForwarder == null) {
                mClickForwarder = new OnClickForwarder();
            }
            clickForwarder = mClickForwarder.setValue(click);
        }

        // 0xa is child (0x2) or full refresh (0x8). If child is null, authStatus stays 0 and
        // hasChild is false, so the status text takes its second label and childInfo becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            int authStatus = 0;
            if (child != null) {
                childLevel = child.getLevel();
                authStatus = child.getAuth_status();
                childAvatar = child.getAvatar();
                childIdCardName = child.getId_card_name();
                childWxAccount = child.getWx_account();
                childMobile = child.getMobile();
            }
            boolean hasChild = child != null;
            // These inner tests repeat the outer one, so they pass inside this block. Each
            // records, in the local copy of the flags, which way its condition went.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasChild ? 0x8000L : 0x4000L;
            }
            // Only status 1 counts as authenticated. Any other value, including 0 from a null
            // child, selects the second label.
            boolean authed = authStatus == 1;
            childHasIdCardName = StringUtils2.isNotEmpty(childIdCardName);
            boolean hasWxAccount = StringUtils2.isNotEmpty(childWxAccount);
            childInfoVisibility = hasChild ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= authed ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= childHasIdCardName ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasWxAccount ? 0x2000L : 0x1000L;
            }
            childAuthStatusText = authed ? "\u5df2\u5b9e\u540d" : "\u672a\u5b9e\u540d";
            // The WeChat line shows only when StringUtils2 reports the account non-empty;
            // otherwise it is GONE.
            childWxAccountVisibility = hasWxAccount ? View.VISIBLE : View.GONE;
        }

        // 0xc is bean (0x4) or full refresh (0x8). If bean is null, the count stays 0 and every
        // string read from the bean stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            int teamTotalChildren = 0;
            int parentHaveNiceNumber = 0;
            String teamTotalContribution = null;
            String indirectHaveAuth = null;
            String parentWxAccount = null;
            String directNoAuth = null;
            String indirectNoAuth = null;
            String parentMobileMix = null;
            String directHaveAuth = null;
            if (bean != null) {
                beanParentLevel = bean.getParent_level();
                beanIndirectAmount = bean.getIndirect_amount();
                teamTotalChildren = bean.getTeam_total_children();
                beanDirectAmount = bean.getDirect_amount();
                beanMyTodayContribution = bean.getMy_today_contribution();
                parentHaveNiceNumber = bean.getParent_have_nice_number();
                beanMyTotalContribution = bean.getMy_total_contribution();
                teamTotalContribution = bean.getTeam_total_contribution();
                indirectHaveAuth = bean.getIndirect_have_auth();
                parentWxAccount = bean.getParent_wx_account();
                beanParentAvatar = bean.getParent_avatar();
                directNoAuth = bean.getDirect_no_auth();
                beanTeamChildren1Contribution = bean.getTeam_children1_contribution();
                indirectNoAuth = bean.getIndirect_no_auth();
                beanTeamTotalAuth = bean.getTeam_total_auth();
                beanTeamChildren2Contribution = bean.getTeam_children2_contribution();
                beanParentId = bean.getParent_id();
                parentMobileMix = bean.getParent_mobile_mix();
                directHaveAuth = bean.getDirect_have_auth();
            }
            // Several values switch on a count above zero. With 3 children, the auth-count views
            // show, the count takes the first colour and the label has two parts. With 0, or with
            // a null bean, those views are GONE and the single-part label is used.
            boolean hasTeamChildren = teamTotalChildren > 0;
            // An int is always turned into digits here, so a null bean shows "0".
            teamTotalChildrenText = String.valueOf(teamTotalChildren);
            // Only the value 1 counts as a nice number. It switches the parent id colour and the
            // badge visibility further down.
            boolean parentHasNiceNumber = parentHaveNiceNumber == 1;
            // String.valueOf of a null String reference returns the text "null", and string
            // concatenation does the same below. A null bean therefore produces these labels with
            // "null" in place of the value.
            teamTotalContributionText = String.valueOf(teamTotalContribution);
            // Each auth count gets a fixed prefix here and a fixed suffix further down.
            String indirectHaveAuthLabel = "\u5df2\u5b9e\u540d\u8ba4\u8bc1 " + indirectHaveAuth;
            parentWxAccountText = "\u5fae\u4fe1\u53f7: " + parentWxAccount;
            String directNoAuthLabel = "\u672a\u5b9e\u540d\u8ba4\u8bc1 " + directNoAuth;
            String indirectNoAuthLabel = "\u672a\u5b9e\u540d\u8ba4\u8bc1 " + indirectNoAuth;
            parentMobileText = "\u624b\u673a\u53f7: " + parentMobileMix;
            String directHaveAuthLabel = "\u5df2\u5b9e\u540d\u8ba4\u8bc1 " + directHaveAuth;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasTeamChildren ? 0xa0020L : 0x50010L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= parentHasNiceNumber ? 0x200800L : 0x100400L;
            }
            teamAuthVisibility = hasTeamChildren ? View.VISIBLE : View.GONE;
            // Colours are opaque ARGB ints, passed as they are to setTextColor.
            teamTotalChildrenColor = hasTeamChildren ? 0xff999999 : 0xff333333;
            teamAmountLabel = hasTeamChildren ? "\u5b9e\u540d\u4eba\u6570 / \u56e2\u961f\u603b\u4eba\u6570"
                    : "\u56e2\u961f\u603b\u4eba\u6570";
            parentIdColor = parentHasNiceNumber ? 0xfffb427b : 0xff333333;
            niceNumberVisibility = parentHasNiceNumber ? View.VISIBLE : View.GONE;
            indirectHaveAuthText = indirectHaveAuthLabel + " \u4eba";
            directNoAuthText = directNoAuthLabel + " \u4eba";
            indirectNoAuthText = indirectNoAuthLabel + " \u4eba";
            directHaveAuthText = directHaveAuthLabel + " \u4eba";
        }

        String childIdCardNameText = null;
        // Computed only on child rebinds. It uses the id-card name when StringUtils2 reports it
        // non-empty, and otherwise a fixed placeholder.
        if ((dirtyFlags & 0xaL) != 0) {
            childIdCardNameText = childHasIdCardName ? childIdCardName : "\u672a\u8ba4\u8bc1";
        }

        // Bean group: parent avatar, level, contacts and id, plus the team and personal
        // contribution figures. These views are written only when bit 0x4 or 0x8 was taken.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImage(this.avatar, beanParentAvatar, null);
            TextViewBindingAdapter.setText(this.mboundView18, teamTotalContributionText);
            TextViewBindingAdapter.setText(this.mboundView20, beanTeamTotalAuth);
            // mboundView20 and mboundView21 share one visibility, so the auth count and its
            // companion view appear together.
            this.mboundView20.setVisibility(teamAuthVisibility);
            this.mboundView21.setVisibility(teamAuthVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, teamTotalChildrenText);
            this.mboundView22.setTextColor(teamTotalChildrenColor);
            TextViewBindingAdapter.setText(this.mboundView24, beanMyTotalContribution);
            TextViewBindingAdapter.setText(this.mboundView25, beanMyTodayContribution);
            TextViewBindingAdapter.setText(this.mboundView26, beanTeamChildren1Contribution);
            TextViewBindingAdapter.setText(this.mboundView27, beanTeamChildren2Contribution);
            TextViewBindingAdapter.setText(this.mboundView29, directHaveAuthText);
            TextViewBindingAdapter.setText(this.mboundView30, directNoAuthText);
            TextViewBindingAdapter.setText(this.mboundView33, indirectHaveAuthText);
            TextViewBindingAdapter.setText(this.mboundView34, indirectNoAuthText);
            this.mboundView4.setVisibility(niceNumberVisibility);
            BindingAdapters.bindLevelDrawable(this.mboundView5, beanParentLevel);
            TextViewBindingAdapter.setText(this.mboundView6, parentMobileText);
            TextViewBindingAdapter.setText(this.mboundView7, parentWxAccountText);
            TextViewBindingAdapter.setText(this.parentId, beanParentId);
            // The id text and its colour are set together, so the nice-number colour always
            // follows the current bean.
            this.parentId.setTextColor(parentIdColor);
            TextViewBindingAdapter.setText(this.t1, beanDirectAmount);
            TextViewBindingAdapter.setText(this.t2, beanIndirectAmount);
            TextViewBindingAdapter.setText(this.teamAmountText, teamAmountLabel);
        }
        // All seven clickable views share one forwarder, so the listener must tell them apart by
        // the View passed to onClick.
        if ((dirtyFlags & 0x9L) != 0) {
            this.back.setOnClickListener(clickForwarder);
            this.childClose.setOnClickListener(clickForwarder);
            this.contributionRule.setOnClickListener(clickForwarder);
            this.directDetail.setOnClickListener(clickForwarder);
            this.indirectDetail.setOnClickListener(clickForwarder);
            this.myContributionField.setOnClickListener(clickForwarder);
            this.searchChild.setOnClickListener(clickForwarder);
        }
        // Child group. These views are written only when bit 0x2 or 0x8 was taken, so a bean-only
        // change leaves the child block as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.childAuthStatus, childAuthStatusText);
            this.childInfo.setVisibility(childInfoVisibility);
            BindingAdapters.bindLevelDrawable(this.levelText, childLevel);
            ImageBindingAdapter.loadImage(this.logo, childAvatar, null);
            TextViewBindingAdapter.setText(this.mboundView11, childIdCardNameText);
            TextViewBindingAdapter.setText(this.mboundView13, childMobile);
            TextViewBindingAdapter.setText(this.wxAccount, childWxAccount);
            this.wxAccount.setVisibility(childWxAccountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): child
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickForwarder implements android.view.View.OnClickListener{
        /**
         * Replaced through setValue on each click rebind; onClick calls it directly.
         */
        public android.view.View.OnClickListener listener;

        // Returns null when there is no listener to forward to
        public OnClickForwarder setValue(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning this lets the caller pass the result straight to setOnClickListener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener set most recently. executeBindings calls setValue only with
            // a non-null listener.
            this.listener.onClick(view);
        }
    }
}
