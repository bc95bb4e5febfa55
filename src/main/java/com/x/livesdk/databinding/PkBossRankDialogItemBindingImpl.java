/*
 * Fills one list row from an Anchor and a position index: the index text, an avatar image, a
 * nickname, a points value and a PK count line. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings snapshots the bits and updates only the views that depend on the changed
 * variable, so a new index alone does not reload the avatar. The constructor picks six views out
 * of the layout by their binding tags and marks everything dirty for the first pass.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;

public class PkBossRankDialogItemBindingImpl extends PkBossRankDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged id views are listed, so every slot is filled from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PkBossRankDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 5 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PkBossRankDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundedImageView4.setTag(null);
        this.textView29.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind, 0x1 for the index and 0x2 for the anchor. The
                // masks 0x5 and 0x6 each therefore include a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The index id is checked first. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.anchor == variableId) {
            setAnchor((com.x.livesdk.pk.Anchor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates textView29 and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setAnchor(@Nullable com.x.livesdk.pk.Anchor Anchor) {
        this.mAnchor = Anchor;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass updates the four anchor views but not
            // textView29.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchor);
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock. A setter called during the pass
            // sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.x.livesdk.pk.Anchor anchor = mAnchor;
        java.lang.String anchorNickname = null;
        java.lang.String pkTimesText = null;
        java.lang.String avatar = null;
        int anchorTodayPoints = 0;
        int anchorTimes = 0;
        java.lang.String indexText = null;
        java.lang.String todayPointsText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read ("" + index)
                indexText = ("" + index);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null anchor skips the getters, so points and times stay 0. The texts become 0
                // and the PK prefix followed by 0, while nickname and avatar stay null.
                if (anchor != null) {
                    // read anchor.todayPoints
                    anchorTodayPoints = anchor.getToday_points();
                    // read anchor.nickname
                    anchorNickname = anchor.getNickname();
                    // read anchor.times
                    anchorTimes = anchor.getTimes();
                    // read anchor.avatar
                    avatar = anchor.getAvatar();
                }
                // read ("" + anchor.todayPoints)
                todayPointsText = ("" + anchorTodayPoints);
                // read ("PK场次：" + anchor.times)
                pkTimesText = ("PK场次：" + anchorTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pkTimesText);
            // loadImage is called even with a null avatar, leaving the null case to that adapter.
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView4, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, anchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, todayPointsText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, indexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
