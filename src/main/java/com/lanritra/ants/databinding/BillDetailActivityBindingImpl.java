/*
 * Fills the bill detail screen from a BillHistoryBean and puts one click listener on four of its
 * views. setBean and setClick each set their own dirty bit and schedule a rebind. executeBindings
 * then takes and clears the bits, reads each needed bean property once, derives display strings
 * and visibility values, and writes them to the views in a single pass. The bean part runs when
 * bit 0x1 or the full-refresh bit 0x4 is set, the listener part when 0x2 or 0x4 is set, so
 * changing one variable leaves the other's views untouched. Dirty bits are only read or written
 * under the instance lock.
 */
package com.lanritra.ants.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.order.BillHistoryBean;
import com.lanritra.ants.scenic.BindAdapterKt;
import com.lanritra.ants.view.BindingAdapters;

import org.apache.commons.lang3.StringUtils;

public class BillDetailActivityBindingImpl extends BillDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only these three views are found by id, at slots 21 to 23; the other bound views at
        // slots 0 through 20 come from entries not listed in this table.
        sViewsWithIds.put(R.id.appeal_group, 21);
        sViewsWithIds.put(R.id.visitor_field, 22);
        sViewsWithIds.put(R.id.visitor_linear, 23);
    }

    /**
     * Views this binding updates but does not expose, each named by its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView10;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView11;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView12;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView13;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView14;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView15;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView16;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView17;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView8;
    @NonNull
    private final com.lanritra.ants.view.GeneralItemView mboundView9;

    /**
     * Created on the first non-null listener and reused after that.
     */
    private BillDetailClickWrapper clickWrapper;

    /**
     * Bits: 0x1 bean changed, 0x2 listener changed, 0x4 full refresh; -1 sets them all until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 through 23, the highest being visitor_linear at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private BillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order; slot 20 is the
        // StateTextView applyAppeal, and slots 21 to 23 are the views found by id.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (com.zendanor.simplelib.view.StateTextView) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
        );
        // Captured views have their tags reset to null; the three views found by id keep theirs.
        this.addressField.setTag(null);
        this.applyAppeal.setTag(null);
        this.back.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lanritra.ants.view.GeneralItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lanritra.ants.view.GeneralItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lanritra.ants.view.GeneralItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lanritra.ants.view.GeneralItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lanritra.ants.view.GeneralItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lanritra.ants.view.GeneralItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lanritra.ants.view.GeneralItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lanritra.ants.view.GeneralItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lanritra.ants.view.GeneralItemView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanritra.ants.view.GeneralItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lanritra.ants.view.GeneralItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMameScenicArea.setTag(null);
        setRootTag(root);
        // Called last so the first pass fills every view from the current bean and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both masks, 0x5 and 0x6, so a full refresh rebinds the bean-driven
            // views and the listeners even while both variables are null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setBean and id 5 to setClick; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.order.BillHistoryBean) variable);
        } else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.order.BillHistoryBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORed in so a pending listener change or full refresh is kept; the bean is then
            // announced as property 3 and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // ORed in the same way, then property 5 is announced and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; changes made during this pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillHistoryBean beanJava0 = mBean;
        android.view.View.OnClickListener clickJava1 = mClick;

        // Defaults that stand when the bean is null: null strings and 0 for numbers, so a null
        // bean has category 0, not 4.
        java.lang.String beanActualPrice = null;
        java.lang.String beanOrdersn = null;
        java.lang.String beanPayStatus = null;
        int beanNum = 0;
        java.lang.String beanAddress = null;
        java.lang.String beanOriginalPrice = null;
        java.lang.String beanAppealTime = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanThumbnail = null;
        java.lang.String beanAppealReason = null;
        java.lang.String beanName = null;
        java.lang.String beanAppealResult = null;
        java.lang.String beanProjectName = null;
        java.lang.String beanVisitDate = null;
        java.lang.String beanUpdateTime = null;
        int beanCategory = 0;

        java.lang.String actualPriceText = null;
        java.lang.String numText = null;
        java.lang.String totalAmountText = null;
        // These start at 0, which is View.VISIBLE, but are only applied inside the 0x5 branch
        // after being recomputed there.
        int appealTimeVisibility = 0;
        int appealResultVisibility = 0;
        int visitDateVisibility = 0;
        int updateTimeVisibility = 0;
        int category4Visibility = 0;
        int otherCategoryVisibility = 0;
        BillDetailClickWrapper clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean skips every getter and leaves the defaults above.
            if (beanJava0 != null) {
                beanActualPrice = beanJava0.getActual_price();
                beanOrdersn = beanJava0.getOrdersn();
                beanPayStatus = beanJava0.getPayStatus();
                beanNum = beanJava0.getNum();
                beanAddress = beanJava0.getAddress();
                beanOriginalPrice = beanJava0.getOriginal_price();
                beanAppealTime = beanJava0.getAppeal_time();
                beanTotalAmount = beanJava0.getTotal_amount();
                beanThumbnail = beanJava0.getThumbnail();
                beanAppealReason = beanJava0.getAppeal_reason();
                beanName = beanJava0.getName();
                beanAppealResult = beanJava0.getAppeal_result();
                beanProjectName = beanJava0.getProject_name();
                beanVisitDate = beanJava0.getVisit_date();
                beanUpdateTime = beanJava0.getUpdate_time();
                beanCategory = beanJava0.getCategory();
            }

            // The total amount and actual price each get a fixed one-character prefix by
            // concatenation; numText is the quantity as text, so a num of 3 gives "3".
            actualPriceText = "\uffe5" + beanActualPrice;
            numText = "" + beanNum;
            // StringUtils.isNotEmpty is false for both null and the empty string, so a missing or
            // empty value hides its row.
            boolean hasAppealTime = StringUtils.isNotEmpty(beanAppealTime);
            totalAmountText = "\uffe5" + beanTotalAmount;
            boolean hasAppealResult = StringUtils.isNotEmpty(beanAppealResult);
            boolean hasVisitDate = StringUtils.isNotEmpty(beanVisitDate);
            boolean hasUpdateTime = StringUtils.isNotEmpty(beanUpdateTime);
            boolean isCategory4 = beanCategory == 4;

            // record which branch of each conditional was taken
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasAppealTime ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasAppealResult ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasVisitDate ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasUpdateTime ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isCategory4 ? 0x110L : 0x88L;
            }

            appealTimeVisibility = hasAppealTime ? View.VISIBLE : View.GONE;
            appealResultVisibility = hasAppealResult ? View.VISIBLE : View.GONE;
            // The two category values are opposites: category 4 shows mboundView19 and hides
            // mboundView9; any other category, including 0 from a null bean, does the reverse.
            category4Visibility = isCategory4 ? View.VISIBLE : View.GONE;
            otherCategoryVisibility = isCategory4 ? View.GONE : View.VISIBLE;
            visitDateVisibility = hasVisitDate ? View.VISIBLE : View.GONE;
            updateTimeVisibility = hasUpdateTime ? View.VISIBLE : View.GONE;
        }
        // Listener wiring runs for a listener change (0x2) or a full refresh (0x4), independently
        // of the bean.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener clickListener stays null, so the four views below have their
            // listeners cleared.
            if (clickJava1 != null) {
                BillDetailClickWrapper wrapper = clickWrapper;
                if (wrapper == null) {
                    wrapper = new BillDetailClickWrapper();
                    clickWrapper = wrapper;
                }
                // setDelegate returns the wrapper itself for a non-null listener, so all four
                // views share that one wrapper.
                clickListener = wrapper.setDelegate(clickJava1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addressField.setOnClickListener(clickListener);
            this.applyAppeal.setOnClickListener(clickListener);
            this.back.setOnClickListener(clickListener);
            this.image.setOnClickListener(clickListener);
        }
        // Rows tied to optional values take their visibility from the matching isNotEmpty check;
        // appealTimeVisibility drives both mboundView14 and mboundView17, and both receive the
        // appeal time.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addressField, beanAddress);
            BindAdapterKt.setUrl(this.image, beanThumbnail, null);
            // The total amount row gets the prefixed string built above, not the raw value.
            BindingAdapters.bindRightLabel(this.mboundView10, totalAmountText);
            this.mboundView11.setVisibility(visitDateVisibility);
            BindingAdapters.bindRightLabel(this.mboundView11, beanVisitDate);
            BindingAdapters.bindRightLabel(this.mboundView12, beanOrdersn);
            BindingAdapters.bindRightLabel(this.mboundView13, beanAppealReason);
            this.mboundView14.setVisibility(appealTimeVisibility);
            BindingAdapters.bindRightLabel(this.mboundView14, beanAppealTime);
            BindingAdapters.bindRightLabel(this.mboundView15, beanPayStatus);
            this.mboundView16.setVisibility(appealResultVisibility);
            BindingAdapters.bindRightLabel(this.mboundView16, beanAppealResult);
            this.mboundView17.setVisibility(appealTimeVisibility);
            BindingAdapters.bindRightLabel(this.mboundView17, beanAppealTime);
            this.mboundView18.setVisibility(updateTimeVisibility);
            BindingAdapters.bindRightLabel(this.mboundView18, beanUpdateTime);
            this.mboundView19.setVisibility(category4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, beanProjectName);
            // Original and actual prices go raw into mboundView6 and mboundView7, while
            // mboundView8 gets the prefixed actual price.
            TextViewBindingAdapter.setText(this.mboundView6, beanOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView7, beanActualPrice);
            BindingAdapters.bindRightLabel(this.mboundView8, actualPriceText);
            this.mboundView9.setVisibility(otherCategoryVisibility);
            // The quantity row shows numText and is only visible outside category 4.
            BindingAdapters.bindRightLabel(this.mboundView9, numText);
            TextViewBindingAdapter.setText(this.tvMameScenicArea, beanName);
        }
    }

    // Forwards clicks to the bound listener; setDelegate returns null when there is none.
    public static class BillDetailClickWrapper implements android.view.View.OnClickListener {
        /**
         * Replaced on each setDelegate call, so views holding the wrapper follow the latest
         * listener.
         */
        public android.view.View.OnClickListener delegate;

        public BillDetailClickWrapper setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through views given this wrapper, which happens only when setDelegate
            // received a non-null listener.
            this.delegate.onClick(arg0);
        }
    }
}
