/*
 * Concrete binding for appoint_item that turns an AppointBean into the item card's texts, image,
 * status colour and button visibility, and routes clicks on the cancel and ticket actions to one
 * listener. setBean and setClick store the value, OR in dirty bit 0x1 or 0x2 and request a rebind,
 * while invalidateAll sets the full-rebind bit 0x4. executeBindings copies and clears the bits
 * under the object lock and derives every display value from the bean outside the lock. It then
 * writes the bean-driven views when mask 0x5 matches and the listeners when mask 0x6 matches.
 * Views come from a thirteen-slot array that mapBindings fills in the constructor.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;

import util.StringUtils2;

public class AppointItemBindingImpl extends AppointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 10 to 12 after the ten bound slots,
        // which is why mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_scenic_top, 10);
        sViewsWithIds.put(R.id.gold_type, 11);
        sViewsWithIds.put(R.id.luxury_type, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private com.lanritra.ants.databinding.AppointItemBindingImpl.ClickForwarder mClickForwarder;

    public AppointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 image, 2 spot name, 3 address, 4 time, 8 cancel, 9 ticket, and 10 to 12
        // the id-only views go to the superclass. Slots 0 and 5 to 7 are kept here as the root
        // card, status text, reason container and reason text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the binding runtime used to locate each bound view once mapping is done.
        this.actionCancel.setTag(null);
        this.actionGetTicket.setTag(null);
        this.goldScenicSpotName.setTag(null);
        this.ivScenicBg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvScenicAddress.setTag(null);
        this.tvScenicTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get values even if setBean and setClick are never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which matches both mask 0x5 and mask 0x6 in
                // executeBindings, so every view is rewritten.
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
        // Id 3 sets the bean and id 5 sets the listener, matching the ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.AppointBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.AppointBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 affects only the bean-driven views, so a new bean leaves the click listeners
            // untouched, since 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 affects only the listeners, since 0x2 & 0x5 = 0, so the texts and image are
            // not rewritten.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null. Both action buttons end up GONE and the
        // status colour stays 0.
        java.lang.String beanCancelReason = null;
        boolean beanGetCancelReasonIsNotEmpty = false;
        java.lang.String beanAddress = null;
        java.lang.String tvScenicAddressJavaLangStringStrAddress = null;
        int beanStatus = 0;
        boolean beanStatusEqual2Int01 = false;
        java.lang.String beanScenicName = null;
        java.lang.String beanAdvanceDate = null;
        java.lang.String tvScenicTimeJavaLangStringStrAdvanceDate = null;
        java.lang.String beanStatusStr = null;
        int beanStatusColor = 0;
        boolean beanCancelable = false;
        com.lanritra.ants.bean.scenic.AppointBean bean = mBean;
        int actionCancelAndroidxDatabindingViewDataBindingSafeUnboxBeanCancelableViewGONEViewVISIBLE = 0;
        int actionGetTicketAndroidxDatabindingViewDataBindingSafeUnboxBeanStatusEqual2ViewVISIBLEViewGONE = 0;
        java.lang.String ivScenicBgUrlBeanThumbnail = null;
        java.lang.String beanThumbnail = null;
        int mboundView6AndroidxDatabindingViewDataBindingSafeUnboxBeanGetCancelReasonIsNotEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener click = mClick;

        // Runs for a new bean or a full rebind; each getter is called once into a local, so all
        // views see the same snapshot of the bean.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults stay. Java string concatenation then turns the
                // address and time into their fixed prefix followed by the text null.
                if (bean != null) {
                    // read bean.cancelReason
                    beanCancelReason = bean.getCancel_reason();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.scenicName
                    beanScenicName = bean.getScenic_name();
                    // read bean.statusColor
                    beanStatusColor = bean.getStatusColor();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.advanceDate
                    beanAdvanceDate = bean.getAdvance_date();
                    // read bean.cancelable
                    beanCancelable = bean.getCancelable();
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                }


                // Records in the local copy which side of the cancelable test was taken: 0x100 for
                // true and 0x80 for false. Later code tests only the low bits.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(beanCancelable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read StringUtils2.isNotEmpty(bean.cancelReason)
                    beanGetCancelReasonIsNotEmpty = StringUtils2.isNotEmpty(beanCancelReason);


                    // read ("地址：") + (bean.address)
                    tvScenicAddressJavaLangStringStrAddress = ("地址：") + (beanAddress);


                // read bean.status == 2
                beanStatusEqual2Int01 = (beanStatus) == (2);


                    // read ("出行时间：") + (bean.advanceDate)
                    tvScenicTimeJavaLangStringStrAdvanceDate = ("出行时间：") + (beanAdvanceDate);
                // read bean.cancelable ? View.VISIBLE : View.GONE
                actionCancelAndroidxDatabindingViewDataBindingSafeUnboxBeanCancelableViewGONEViewVISIBLE = ((beanCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Same record for the cancel-reason test: 0x10 when StringUtils2.isNotEmpty
                // returned true, 0x8 otherwise.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(beanGetCancelReasonIsNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Same record for the status test: 0x40 when status equals 2, 0x20 otherwise.
                // Example: status 2 with cancelable false gives the ticket action VISIBLE and the
                // cancel action GONE.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(beanStatusEqual2Int01) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read bean.status == 2 ? View.VISIBLE : View.GONE
                actionGetTicketAndroidxDatabindingViewDataBindingSafeUnboxBeanStatusEqual2ViewVISIBLEViewGONE = ((beanStatusEqual2Int01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The thumbnail is passed through unchanged as the image URL.
                ivScenicBgUrlBeanThumbnail = beanThumbnail;
                // read StringUtils2.isNotEmpty(bean.cancelReason) ? View.VISIBLE : View.GONE
                mboundView6AndroidxDatabindingViewDataBindingSafeUnboxBeanGetCancelReasonIsNotEmptyViewVISIBLEViewGONE = ((beanGetCancelReasonIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new listener or a full rebind, and gives the same forwarder to both action
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (click != null) {
                // The forwarder is created on first use and kept, so swapping listeners reuses one
                // object.
                if (mClickForwarder == null) {
                    mClickForwarder = new com.lanritra.ants.databinding.AppointItemBindingImpl.ClickForwarder();
                }
                mClickForwarder.setListener(click);
            }
            ((android.widget.TextView) actionCancel).setOnClickListener(((click) != null) ? mClickForwarder : null);
            ((android.widget.TextView) actionGetTicket).setOnClickListener(((click) != null) ? mClickForwarder : null);
        }
        // Writes every bean-driven view in one place. After setClick alone (dirty 0x2), this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionCancel.setVisibility(actionCancelAndroidxDatabindingViewDataBindingSafeUnboxBeanCancelableViewGONEViewVISIBLE);
            this.actionGetTicket.setVisibility(actionGetTicketAndroidxDatabindingViewDataBindingSafeUnboxBeanStatusEqual2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.goldScenicSpotName, beanScenicName);
            // Hands the thumbnail to the app's setUrl adapter with null as its last argument.
            com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.ivScenicBg, ivScenicBgUrlBeanThumbnail, null);
            TextViewBindingAdapter.setText(this.mboundView5, beanStatusStr);
            // The status colour is applied as a raw ARGB int. With a null bean it is 0, which is
            // fully transparent.
            this.mboundView5.setTextColor(beanStatusColor);
            // The reason container and its text are set independently, so the text is written even
            // when the container is GONE.
            this.mboundView6.setVisibility(mboundView6AndroidxDatabindingViewDataBindingSafeUnboxBeanGetCancelReasonIsNotEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, beanCancelReason);
            TextViewBindingAdapter.setText(this.tvScenicAddress, tvScenicAddressJavaLangStringStrAddress);
            TextViewBindingAdapter.setText(this.tvScenicTime, tvScenicTimeJavaLangStringStrAdvanceDate);
        }
    }
    // Forwards clicks to the bound click listener
    public static class ClickForwarder
        implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;
        public ClickForwarder setListener(android.view.View.OnClickListener l) {
            this.listener = l;
            // Returns null for a null listener and the forwarder itself otherwise.
            if(listener == null) { return null; }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener was set last; executeBindings installs the forwarder
            // on a view only when that listener is non-null.
            this.listener.onClick(arg0);
        }
    }

    // Dirty Flag: bit 0 is bean, bit 1 is click, bit 2 rebinds everything; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
