/*
 * Concrete binding for the ticket-purchase dialog. It walks the inflated tree once into twenty
 * slots, hands the named views to the base class, and keeps three unnamed text views of its own.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views that depend on
 * a changed variable: the scenic name for ScenicDetail, and name, id number, mobile, product name
 * and stock for Ticket. All access to mDirtyFlags is done under the instance lock, so setters and
 * the binding pass may run on different threads.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class LayoutBuyTicketDesDialogBindingImpl extends LayoutBuyTicketDesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to slots 7 to 19 of the bindings array. Slots 0 to 6 hold the
        // root and the views that carry binding expressions, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 7);
        sViewsWithIds.put(R.id.dateTv, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.buyOtherLl, 10);
        sViewsWithIds.put(R.id.buyRg, 11);
        sViewsWithIds.put(R.id.buyselfRb, 12);
        sViewsWithIds.put(R.id.buyOtherRb, 13);
        sViewsWithIds.put(R.id.buyOhterDesTv, 14);
        sViewsWithIds.put(R.id.friendInfoLl, 15);
        sViewsWithIds.put(R.id.friendMobileEt, 16);
        sViewsWithIds.put(R.id.configBtn, 17);
        sViewsWithIds.put(R.id.buyerInfoLl, 18);
        sViewsWithIds.put(R.id.createOrderBtn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id, so only this class reaches them. Slot 1 shows the scenic
     * name, slot 2 the ticket's product name, and slot 3 the stock with its suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutBuyTicketDesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one slot per view the binding knows (0 through 19). mapBindings
        // walks the tree once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBuyTicketDesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. The casts follow the
        // slot numbers, so any change to a slot here or in sViewsWithIds must keep them matched;
        // for example, closeBtn must stay slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view has its tag cleared once mapBindings has used it to find the view.
        this.idTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileTv.setTag(null);
        this.nameTv.setTag(null);
        // setRootTag lets a later bind or getBinding call on the root find this instance.
        // invalidateAll then schedules the first full pass, so the views show the initial null
        // variables.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; 0x1 is scenic and 0x2 is ticket. The masks 0x5 and 0x6
                // in executeBindings therefore both match a full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        // 31 = scenic, 38 = ticket
        if (31 == variableId) {
            setScenic((com.lanritra.ants.scenic.data.ScenicDetail) variable);
        }
        else if (38 == variableId) {
            setTicket((com.lanritra.ants.scenic.data.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenic(@Nullable com.lanritra.ants.scenic.data.ScenicDetail Scenic) {
        // The field is written before its bit is set. The bits are ORed, so setting scenic and
        // then ticket before the pass runs leaves 0x3, and one executeBindings covers both.
        this.mScenic = Scenic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding, as an Observable, that the scenic property
        // changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.lanritra.ants.scenic.data.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the two blocks below work on the same
        // snapshot.
        com.lanritra.ants.scenic.data.ScenicDetail scenic = mScenic;
        com.lanritra.ants.scenic.data.Ticket ticket = mTicket;
        java.lang.String mobileStr = null;
        java.lang.String productNameTicketSto = null;
        java.lang.String stringValueOfTicketStock = null;
        java.lang.String scenicScenicName = null;
        java.lang.String ticketIdCardNum = null;
        java.lang.String ticketIdCardName = null;

        // Example: after only setTicket, the flags are 0x2. 0x2 & 0x5 is 0, so the scenic name is
        // neither read nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (scenic != null) {
                    // read scenic.scenicName
                    scenicScenicName = scenic.getScenicName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ticket, every string stays null and the five ticket views below are
                // cleared.
                if (ticket != null) {
                    // read ticket.idCardNum
                    ticketIdCardNum = ticket.getIdCardNum();
                    // read ticket.productName
                    productNameTicketSto = ticket.getProductName();
                    // read ticket.idCardName
                    ticketIdCardName = ticket.getIdCardName();
                    // read ticket.stock
                    stringValueOfTicketStock = ticket.getStock();
                    // read ticket.mobile
                    mobileStr = ticket.getMobile();
                }


                // read (ticket.stock) + ("yc")
                if (stringValueOfTicketStock != null) {
                    // The literal "yc" is appended only to a non-null stock, so stock "12" shows
                    // as "12yc", while a missing stock shows nothing rather than "nullyc".
                    stringValueOfTicketStock = stringValueOfTicketStock + ("yc");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same ticket leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, ticketIdCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productNameTicketSto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTicketStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, mobileStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, ticketIdCardName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This view is set directly, without the adapter, so the scenic name is reapplied on
            // every pass that matches 0x5.
            this.mboundView1.setText(scenicScenicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
