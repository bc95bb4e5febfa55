/*
 * Implements the detail binding by pushing fields of a TicketOrder into the detail layout's views.
 * The constructor has mapBindings collect the views into a 36-slot array, passes the public ones
 * to the base class, keeps the rest privately and calls invalidateAll. setData and invalidateAll
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and decides which views to update, so the order's getters are called
 * and views written only during that pass, never inside setData.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ScenicOrderDetailFragmentBindingImpl extends ScenicOrderDetailFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 19 to 35 hold views found by id rather
     * than by binding tag, and the constructor reads them back at those same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 19);
        sViewsWithIds.put(R.id.serviceBtn, 20);
        sViewsWithIds.put(R.id.stateIv, 21);
        sViewsWithIds.put(R.id.payTimeTv, 22);
        sViewsWithIds.put(R.id.openTimeBtn, 23);
        sViewsWithIds.put(R.id.buyDesBtn, 24);
        sViewsWithIds.put(R.id.refundDesBtn, 25);
        sViewsWithIds.put(R.id.l_name, 26);
        sViewsWithIds.put(R.id.l_type, 27);
        sViewsWithIds.put(R.id.orderNumberLl, 28);
        sViewsWithIds.put(R.id.createTimeLl, 29);
        sViewsWithIds.put(R.id.travelDateLl, 30);
        sViewsWithIds.put(R.id.l_address, 31);
        sViewsWithIds.put(R.id.buyerInfoLl, 32);
        sViewsWithIds.put(R.id.btnsLl, 33);
        sViewsWithIds.put(R.id.cancelBtn, 34);
        sViewsWithIds.put(R.id.payBtn, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The private views below carry binding expressions but have no public field; only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView orderStatusText;
    @NonNull
    private final android.widget.TextView productNameDetailText;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView createdTimeText;
    @NonNull
    private final android.widget.TextView travelDateText;
    @NonNull
    private final android.widget.TextView scenicAddressText;
    @NonNull
    private final android.widget.TextView buyerNameText;
    @NonNull
    private final android.widget.TextView buyerMobileText;
    @NonNull
    private final android.widget.TextView buyerCardText;
    /**
     * Its picture is loaded by BindingAdapters.bindRound2Url from the order's images string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.TextView scenicLabelText;
    @NonNull
    private final android.widget.TextView openTimeText;
    /**
     * Shows the coin value with the suffix yc appended.
     */
    @NonNull
    private final android.widget.TextView coinText;
    @NonNull
    private final android.widget.TextView scenicNameText;

    /**
     * mapBindings walks the tree under root and fills a 36-element array. Tagged views land at
     * their tag index, and views listed in sViewsWithIds land at the mapped slot.
     */
    public ScenicOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ScenicOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order. For example, slot 18
        // is the progress bar, and slots 6 and 7 are the QR code row and image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Sets every bit first; the invalidateAll call at the end of this constructor narrows it
        // to 0x2.
        this.mDirtyFlags = -1L;
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears binding tags on the views with expressions now that mapBindings has located them.
        this.rootFrame.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[1];
        this.orderStatusText.setTag(null);
        this.productNameDetailText = (android.widget.TextView) bindings[10];
        this.productNameDetailText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[11];
        this.orderNumberText.setTag(null);
        this.createdTimeText = (android.widget.TextView) bindings[12];
        this.createdTimeText.setTag(null);
        this.travelDateText = (android.widget.TextView) bindings[13];
        this.travelDateText.setTag(null);
        this.scenicAddressText = (android.widget.TextView) bindings[14];
        this.scenicAddressText.setTag(null);
        this.buyerNameText = (android.widget.TextView) bindings[15];
        this.buyerNameText.setTag(null);
        this.buyerMobileText = (android.widget.TextView) bindings[16];
        this.buyerMobileText.setTag(null);
        this.buyerCardText = (android.widget.TextView) bindings[17];
        this.buyerCardText.setTag(null);
        this.productImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.productImage.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[3];
        this.productNameText.setTag(null);
        this.scenicLabelText = (android.widget.TextView) bindings[4];
        this.scenicLabelText.setTag(null);
        this.openTimeText = (android.widget.TextView) bindings[5];
        this.openTimeText.setTag(null);
        this.coinText = (android.widget.TextView) bindings[8];
        this.coinText.setTag(null);
        this.scenicNameText = (android.widget.TextView) bindings[9];
        this.scenicNameText.setTag(null);
        // Public views that carry expressions get the same tag clearing; views found only by id
        // are left alone.
        this.progressBar.setTag(null);
        this.qrCodeIv.setTag(null);
        this.qrCodeLl.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which fills every order-driven view and hides the progress
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass: executeBindings tests mask 0x3 for the
                // order-driven views and 0x2 for the progress bar, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setData, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setData announces through notifyPropertyChanged. Any other id
        // is rejected with false, and nothing is stored.
        if (9 == variableId) {
            setData((com.lanritra.ants.scenic.data.TicketOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanritra.ants.scenic.data.TicketOrder Data) {
        // Only the flag update is synchronized. executeBindings copies mData after taking the
        // flags, so it sees this order or a later one.
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. A setData that arrives before the
            // first pass therefore still gets the progress bar hidden.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setData arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOpenTime = null;
        java.lang.String dataCardNo = null;
        java.lang.String dataImages = null;
        boolean dataVoucherUrlIsBlankJavaLangStringDataVoucherUrlLengthIsZeroBoolean = false;
        boolean dataVoucherUrlJavaLangObjectNull = false;
        boolean dataVoucherUrlIsBlank = false;
        java.lang.String dataMobile = null;
        int qrCodeLlAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String dataProductName = null;
        java.lang.String dataScenicName = null;
        java.lang.String dataScenicNameLabel = null;
        java.lang.String dataVoucherUrl = null;
        java.lang.String dataScenicAddress = null;
        java.lang.String dataCoinJavaLangStringYc = null;
        java.lang.String dataCoin = null;
        java.lang.String dataOrderStatusLang = null;
        java.lang.String dataTravelDate = null;
        java.lang.String dataCustomerOrderNo = null;
        java.lang.String dataCreatedTime = null;
        java.lang.String dataName = null;
        // Reads mData once, so the whole pass uses one order even if setData replaces it in the
        // meantime.
        com.lanritra.ants.scenic.data.TicketOrder data = mData;

        // Mask 0x3 is true after setData (0x1) or invalidateAll (0x2), so both refresh every
        // order-driven value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order skips all getters, which leaves each extracted string null.
                if (data != null) {
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read data.cardNo
                    dataCardNo = data.getCardNo();
                    // read data.images
                    dataImages = data.getImages();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.scenicName
                    dataScenicName = data.getScenicName();
                    // read data.voucherUrl
                    dataVoucherUrl = data.getVoucherUrl();
                    // read data.scenicAddress
                    dataScenicAddress = data.getScenicAddress();
                    // read data.orderStatusLang
                    dataOrderStatusLang = data.getOrderStatusLang();
                    // read data.travelDate
                    dataTravelDate = data.getTravelDate();
                    // read data.customerOrderNo
                    dataCustomerOrderNo = data.getCustomerOrderNo();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                    // read data.coin
                    dataCoin = data.getCoin();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("景区：") + (data.scenicName)
                dataScenicNameLabel = ("景区：") + (dataScenicName);
                // read data.voucherUrl == null
                dataVoucherUrlJavaLangObjectNull = (dataVoucherUrl) == (null);
                // read (data.coin) + ("yc")
                dataCoinJavaLangStringYc = (dataCoin) + ("yc");
            // String concatenation turns a null scenic name or coin into the text null. A null
            // order therefore shows the label prefix followed by null, and the coin view shows
            // nullyc. The voucher test then records bit 0x8 for a null URL or 0x4 for a non-null
            // one.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoucherUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // isBlank runs only on the 0x4 branch, so it is never called on a null URL; in that case
        // dataVoucherUrlIsBlank stays false and is not consulted below.
        if ((dirtyFlags & 0x4L) != 0 && dataVoucherUrl != null) {
                // read data.voucherUrl.isBlank()
                dataVoucherUrlIsBlank = dataVoucherUrl.isBlank();
        }
        // A missing or blank URL counts as blank. Null gives true directly, "" and "   " give true
        // through isBlank, and any URL with visible characters gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.voucherUrl == null ? true : data.voucherUrl.isBlank()
                dataVoucherUrlIsBlankJavaLangStringDataVoucherUrlLengthIsZeroBoolean = ((dataVoucherUrlJavaLangObjectNull) ? (true) : (dataVoucherUrlIsBlank));
            // A blank or missing voucher URL hides the QR row with GONE, which also removes its
            // space from the layout; otherwise the row is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoucherUrlIsBlankJavaLangStringDataVoucherUrlLengthIsZeroBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.voucherUrl.isBlank() ? View.GONE : View.VISIBLE
                qrCodeLlAndroidViewViewGONEViewVISIBLE = ((dataVoucherUrlIsBlankJavaLangStringDataVoucherUrlLengthIsZeroBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every order-driven view is rewritten on each such pass, including those whose values did
        // not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, dataOrderStatusLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameDetailText, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, dataCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeText, dataCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelDateText, dataTravelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicAddressText, dataScenicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerNameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerMobileText, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerCardText, dataCardNo);
            // Image loading is handed to the app's bindRound2Url adapter with the raw images
            // string, which may be null.
            com.lanritra.ants.view.BindingAdapters.bindRound2Url(this.productImage, dataImages);
            // The product name fills two views, productNameDetailText and this one, from the same
            // getter value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicLabelText, dataScenicNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, dataOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, dataCoinJavaLangStringYc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicNameText, dataScenicName);
            // The QR image still receives the URL, null or blank included, before the row's
            // visibility is applied; the third argument is passed as null.
            com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.qrCodeIv, dataVoucherUrl, null);
            this.qrCodeLl.setVisibility(qrCodeLlAndroidViewViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x2, so the progress bar is hidden on the first pass or after a
        // full invalidation. A setData on its own (0x1) does not touch it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lanritra.ants.scenic.BindAdapterKt.setHidden(this.progressBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.voucherUrl == null ? true : data.voucherUrl.isBlank() == false
        flag 3 (0x8L): data.voucherUrl == null ? true : data.voucherUrl.isBlank() == true
        flag 4 (0x10L): data.voucherUrl.isBlank() ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): data.voucherUrl.isBlank() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
