/*
 * Pushes a LuckyBagDetail and a follow flag onto the views of the join_live_bag_dialog layout.
 * setData, setFollow and invalidateAll each set a bit in mDirtyFlags under the object lock, then
 * request a rebind. executeBindings later takes and clears those bits. It derives texts, colours
 * and visibilities from the current mData and mFollow and writes only the view groups whose inputs
 * changed. Bit 0x1 marks data, 0x2 marks follow and 0x4 marks everything, so the masks 0x5, 0x6
 * and 0x7 select data-driven, follow-driven and any work.
 */
package com.x.livesdk.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class JoinLiveBagDialogBindingImpl extends JoinLiveBagDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of tips, tips1 and time to slots 15, 16 and 17 of the 18-entry array that
     * mapBindings fills. Slots 0 to 14, joinBtn included, are reached without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips, 15);
        sViewsWithIds.put(R.id.tips1, 16);
        sViewsWithIds.put(R.id.time, 17);
    }
    /**
     * Root of the layout, at slot 0; each mboundViewN field holds the view found at slot N.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.x.livesdk.view.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public JoinLiveBagDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 18 slots that the private constructor
        // casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JoinLiveBagDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.x.livesdk.view.BoldTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each captured view has its tag reset to null once it sits in its field. The casts assume
        // the layout places these view types at these slots; otherwise a ClassCastException
        // follows.
        this.joinBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.x.livesdk.view.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full pass, so the views show the empty-data state before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, since 0x4 alone already matches
                // every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that has not yet been applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.x.livesdk.livebag.LuckyBagDetail) variable);
        }
        else if (BR.follow == variableId) {
            setFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.x.livesdk.livebag.LuckyBagDetail Data) {
        // Stores the value, then marks bit 0x1 under the lock so it merges with other pending
        // bits. It then tells listeners of BR.data and asks for a rebind. The pass reads whatever
        // is stored when it runs, so two quick calls show only the second value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setFollow(@Nullable java.lang.Boolean Follow) {
        // Same pattern with bit 0x2; a null is stored as is and is read as false during the pass.
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for a later pass rather than being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass use one pair of values even if a setter replaces the
        // fields midway.
        com.x.livesdk.livebag.LuckyBagDetail data = mData;
        java.lang.Boolean follow = mFollow;

        // Each local starts at a neutral default and is overwritten only inside the branch whose
        // mask matches. Groups whose mask is clear are not written at all.
        java.lang.String datagetBullet_content = null;
        int dataJoinTextColor = 0;
        java.lang.String totalJoinMemberText = null;
        int joinUserVisibility = 0;
        int joinModeVisibility = 0;
        int notJoinModeVisibility = 0;
        java.lang.String followText = null;
        int followTextColor = 0;
        java.lang.String datagetPrize_name = null;
        java.lang.String datagetInfo = null;
        int typeVisibility = 0;
        int joinedVisibility = 0;
        int notJoinedVisibility = 0;
        java.lang.String sentText = null;
        java.lang.String buttonText = null;
        java.lang.String sharedText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    int dataJoin_mode = 0;
                    boolean dataJoin = false;
                    int dataTotal_join_member = 0;
                    int dataJoin_user = 0;
                    int dataType = 0;
                    // With data null, the numbers stay 0, join stays false and the strings stay
                    // null. The views then show the not-joined labels and a count of "0", and hide
                    // the mode-10, user-10 and type-3 rows.
                    if (data != null) {
                        dataJoin_mode = data.getJoin_mode();
                        dataJoin = data.isJoin();
                        dataTotal_join_member = data.getTotal_join_member();
                        dataJoin_user = data.getJoin_user();
                        datagetBullet_content = data.getBullet_content();
                        datagetPrize_name = data.getPrize_name();
                        datagetInfo = data.getInfo();
                        dataType = data.getType();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataJoin) {
                            dirtyFlags |= 0x1001510L;
                    }
                    else {
                            dirtyFlags |= 0x800a88L;
                    }
                }

                    // Only join_mode 10 selects the special mode. For example, 10 shows
                    // mboundView11 and mboundView13 and hides mboundView9; any other value does
                    // the reverse.
                    boolean isJoinModeTen = dataJoin_mode == 10;
                    joinedVisibility = dataJoin ? View.VISIBLE : View.GONE;
                    notJoinedVisibility = dataJoin ? View.GONE : View.VISIBLE;
                    sharedText = dataJoin ? "已分享" : "未分享";
                    sentText = dataJoin ? "已发送" : "未发送";
                    // The join flag picks white or the grey #ffb5b5b5. The same colour is applied
                    // to both status labels, mboundView10 and mboundView12, so they always match.
                    dataJoinTextColor = Color.parseColor(dataJoin ? "#FFFFFF" : "#ffb5b5b5");
                    // String concatenation turns the member count into text; for example, 25
                    // becomes "25".
                    totalJoinMemberText = "" + dataTotal_join_member;
                    // join_user 10 is the only value that reveals mboundView7, and type 3 is the
                    // only value that reveals mboundView3; every other value hides them.
                    boolean isJoinUserTen = dataJoin_user == 10;
                    boolean isTypeThree = dataType == 3;
                if((dirtyFlags & 0x5L) != 0) {
                    if(isJoinModeTen) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isJoinUserTen) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isTypeThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    joinModeVisibility = isJoinModeTen ? View.VISIBLE : View.GONE;
                    notJoinModeVisibility = isJoinModeTen ? View.GONE : View.VISIBLE;
                    joinUserVisibility = isJoinUserTen ? View.VISIBLE : View.GONE;
                    typeVisibility = isTypeThree ? View.VISIBLE : View.GONE;
            }

            // safeUnbox maps a null follow to false, so an unset flag renders as the not-followed
            // text and grey colour.
            boolean followValue = ViewDataBinding.safeUnbox(follow);
            if ((dirtyFlags & 0x6L) != 0) {
                if(followValue) {
                        dirtyFlags |= 0x104000L;
                }
                else {
                        dirtyFlags |= 0x82000L;
                }
            }
            // The button text depends on both variables, so it is rebuilt whenever any bit is set.
            // With data null it stays null, and joinBtn receives null text.
            if (data != null) {
                buttonText = data.getButtonText(followValue);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Follow alone decides the label and its colour, using the same white and grey
                // pair as the join labels.
                followTextColor = Color.parseColor(followValue ? "#FFFFFF" : "#ffb5b5b5");
                followText = followValue ? "已关注" : "未关注";
            }
        }
        // Writes fall into three groups gated by the same masks. A follow change alone touches
        // only joinBtn and mboundView8, while a data change leaves mboundView8 untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.joinBtn, buttonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, totalJoinMemberText);
            TextViewBindingAdapter.setText(this.mboundView10, sharedText);
            this.mboundView10.setTextColor(dataJoinTextColor);
            this.mboundView11.setVisibility(joinModeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, sentText);
            this.mboundView12.setTextColor(dataJoinTextColor);
            TextViewBindingAdapter.setText(this.mboundView13, datagetBullet_content);
            this.mboundView13.setVisibility(joinModeVisibility);
            this.mboundView2.setVisibility(joinedVisibility);
            this.mboundView3.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, datagetPrize_name);
            TextViewBindingAdapter.setText(this.mboundView5, datagetInfo);
            this.mboundView6.setVisibility(notJoinedVisibility);
            this.mboundView7.setVisibility(joinUserVisibility);
            this.mboundView9.setVisibility(notJoinModeVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, followText);
            this.mboundView8.setTextColor(followTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
