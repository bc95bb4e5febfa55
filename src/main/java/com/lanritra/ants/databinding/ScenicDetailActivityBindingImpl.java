/*
 * Fills a scenic-spot detail screen from a ScenicDetailBean and routes the clicks of seven views
 * to one listener. setBean, setClick and invalidateAll each raise their own bit in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, then reapplies only the groups
 * those bits cover, texts and image for the bean and listeners for the click. Clicks pass through
 * one reused ClickDelegate whose target is swapped on each setClick. Bean fields are read once per
 * pass, so later changes inside the same bean show only after setBean or invalidateAll.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import bindingadapter.ImageBindingAdapter;

public class ScenicDetailActivityBindingImpl extends ScenicDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gold_type, 17);
        sViewsWithIds.put(R.id.luxury_type, 18);
        sViewsWithIds.put(R.id.rc_weather, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.nested_scr, 21);
        sViewsWithIds.put(R.id.field_booking, 22);
        sViewsWithIds.put(R.id.dr_booking_information, 23);
        sViewsWithIds.put(R.id.dr_scenic_spot, 24);
        sViewsWithIds.put(R.id.dr_traffic_plan, 25);
        sViewsWithIds.put(R.id.dr_look_out, 26);
        sViewsWithIds.put(R.id.lin_bottom, 27);
        sViewsWithIds.put(R.id.dr_go_top, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    /**
     * Created on the first non-null click and then kept, so every later setClick only changes its
     * target while the views are handed the same delegate object again.
     */
    public com.lanritra.ants.databinding.ScenicDetailActivityBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 bean, 0x2 click, 0x4 full invalidation; the initial -1 holds until the
     * constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ScenicDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: indices 0 to 16 for views found without an id entry and 17 to 28 for those
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ScenicDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order, for example slot 1
        // becomes ivScenicSpot and slot 7 linPositioningLine; a shifted index would fail the cast
        // or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.lanritra.ants.view.DrawableTextView) bindings[14]
            , (com.lanritra.ants.view.DrawableTextView) bindings[23]
            , (com.lanritra.ants.view.DrawableTextView) bindings[28]
            , (com.lanritra.ants.view.DrawableTextView) bindings[26]
            , (com.lanritra.ants.view.DrawableTextView) bindings[24]
            , (com.lanritra.ants.view.DrawableTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.lanritra.ants.view.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.lanritra.ants.view.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.lanritra.ants.view.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Only views from slots 0 to 16 have their tags cleared; the id-located views in slots 17
        // to 28 are left as they are.
        this.back.setTag(null);
        this.collect.setTag(null);
        this.customerService.setTag(null);
        this.ivScenicSpot.setTag(null);
        this.linPositioningLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readMore.setTag(null);
        this.scenicDesc.setTag(null);
        this.tvAddressScenicArea.setTag(null);
        this.tvBookingInformation.setTag(null);
        this.tvCheck.setTag(null);
        this.tvCollect.setTag(null);
        this.tvLookOut.setTag(null);
        this.tvMameScenicArea.setTag(null);
        this.tvTrafficPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the variable id of "bean", 6 the one of "click"
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.ScenicDetailBean) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.ScenicDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is raised, so a listener change reapplies listeners without
            // re-reading the bean or reloading the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset under the lock, so a setter running during this pass raises bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String beanServices = null;
        android.view.View.OnClickListener clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String beanAddress = null;
        java.lang.String beanNotice = null;
        java.lang.String beanTraffic = null;
        com.lanritra.ants.bean.scenic.ScenicDetailBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanThumbnail = null;
        java.lang.String beanName = null;
        java.lang.String addressText = null;
        java.lang.String nameText = null;
        java.lang.String beanTicket = null;

        // 0x5 means bean or full invalidation. Example: after setClick alone the flags are 0x2;
        // 0x2 & 0x5 is 0, so no text or image is touched, while 0x2 & 0x6 is 2, so listeners are
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.services
                    beanServices = bean.getServices();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.notice
                    beanNotice = bean.getNotice();
                    // read bean.traffic
                    beanTraffic = bean.getTraffic();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.ticket
                    beanTicket = bean.getTicket();
                }


                    // read ("地址:")+(bean.address)
                    addressText = ("\u5730\u5740:") + (beanAddress);
                    // read ("名称:")+(bean.name)
                    nameText = ("\u540d\u79f0:") + (beanName);
        }
        // When click is null this block is skipped and the local stays null, so the block below
        // clears the listeners of all seven views.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
                // one delegate is reused; it forwards clicks to the current listener
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickOnClickAndroidViewViewOnClickListener = new ClickDelegate();
                }
                // setValue returns the delegate itself for a non-null listener and null otherwise.
                clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull = this.mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All seven clickable views share the one delegate, so the handler can tell them apart
            // only by the View it receives.
            this.back.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
            this.collect.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
            this.customerService.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
            this.linPositioningLine.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
            this.readMore.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
            this.tvCheck.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
            this.tvCollect.setOnClickListener(clickJavaLangObjectNullClickClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image loader receives the thumbnail and a third argument of 0; services, ticket,
            // notice and traffic go to their views unchanged, while name and address carry their
            // prefixes.
            ImageBindingAdapter.loadImage(this.ivScenicSpot, beanThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicDesc, beanServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressScenicArea, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingInformation, beanTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookOut, beanNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMameScenicArea, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrafficPlan, beanTraffic);
        }
    }

    /**
     * Lets the views keep one listener object while the real target changes; onClick forwards to
     * whatever value holds at click time.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the views get no listener at all rather than
            // a delegate with nothing to forward to.
            return value==null?null:this;
        }
    }
}
