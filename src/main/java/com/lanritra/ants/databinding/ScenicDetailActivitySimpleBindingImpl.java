/*
 * Connects ScenicDetailBean data and one click listener to the views of the simple scenic detail
 * layout. The constructor gathers the layout's 28 views into an array, passes them to the parent
 * in a fixed index order, clears their tags and schedules a full bind. setBean and setClick store
 * the value, set a bit in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits and updates only the affected views: a bean change refreshes the image and six
 * text views, and a click change installs one shared wrapper listener on seven views. Every read
 * and write of mDirtyFlags holds the instance lock.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import bindingadapter.ImageBindingAdapter;

/**
 * 景点详情 简约版
 */
public class ScenicDetailActivitySimpleBindingImpl extends ScenicDetailActivitySimpleBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 17 to 27 are
     * filled this way; slots 0 to 16 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gold_type, 17);
        sViewsWithIds.put(R.id.luxury_type, 18);
        sViewsWithIds.put(R.id.rc_weather, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.field_booking, 21);
        sViewsWithIds.put(R.id.dr_booking_information, 22);
        sViewsWithIds.put(R.id.dr_scenic_spot, 23);
        sViewsWithIds.put(R.id.dr_traffic_plan, 24);
        sViewsWithIds.put(R.id.dr_look_out, 25);
        sViewsWithIds.put(R.id.lin_bottom, 26);
        sViewsWithIds.put(R.id.dr_go_top, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Together with mboundView0 and mboundView9, this field keeps the views in slots 0, 4 and 9,
     * which have no public field in the parent; the constructor only clears their tags.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    public ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 28-entry array from the binding tags and
     * sViewsWithIds; the array constructor then distributes the entries.
     */
    public ScenicDetailActivitySimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must line up with the parent's parameter order. For example, slot 2 becomes
     * back, slot 1 becomes ivScenicSpot and slot 27 becomes drGoTop. The field count is 0 because
     * no observable fields are registered, which is also why onFieldChange returns false.
     */
    public ScenicDetailActivitySimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.lanritra.ants.view.DrawableTextView) bindings[14]
            , (com.lanritra.ants.view.DrawableTextView) bindings[22]
            , (com.lanritra.ants.view.DrawableTextView) bindings[27]
            , (com.lanritra.ants.view.DrawableTextView) bindings[25]
            , (com.lanritra.ants.view.DrawableTextView) bindings[23]
            , (com.lanritra.ants.view.DrawableTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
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
        // The tags were needed only for mapBindings to locate the views. Once they are cleared,
        // getTag on these views returns null to app code.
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
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance instead of creating a new one.
        setRootTag(root);
        // Everything is marked dirty, so the first pass applies bean and listener values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, because 0x4 alone covers every
                // branch. The masks 0x5 and 0x6 both include 0x4, so with flags = 0x4 both the
                // bean branch and the click branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The binding includes no child bindings, so only its own flags decide whether work is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 9 and 6 are the variable ids also passed to notifyPropertyChanged in setBean and
     * setClick. Any other id returns false, so a caller can tell this layout lacks that variable.
     * A non-null object of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is assigned before the dirty bit is set, so the rebind that reads mBean sees the
     * new value. requestRebind schedules executeBindings instead of running it inline.
     */
    public void setBean(@Nullable com.lanritra.ants.bean.scenic.ScenicDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2 and variable id 6; otherwise it follows the same order of steps as setBean.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setter that runs during this pass
        // from losing its bit: that bit is set again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanAddressStringConcatBeanAddress = null;
        java.lang.String beanName = null;
        java.lang.String beanNameStringConcatBeanName = null;
        com.lanritra.ants.bean.scenic.ScenicDetailBean bean = mBean;
        java.lang.String beanNoticeString = null;
        java.lang.String beanImgUrl = null;
        android.view.View.OnClickListener click = mClick;
        ClickListenerWrapper clickListener = null;
        java.lang.String beanTrafficString = null;
        java.lang.String beanServices = null;
        java.lang.String beanTicketString = null;

        // 0x5 covers the bean bit (0x1) and the initial-bind bit (0x4). When the bean is null, all
        // seven getter results stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    beanServices = bean.getServices();
                    beanAddress = bean.getAddress();
                    beanNoticeString = bean.getNotice();
                    beanTrafficString = bean.getTraffic();
                    beanImgUrl = bean.getThumbnail();
                    beanName = bean.getName();
                    beanTicketString = bean.getTicket();
                }

                // Java string concatenation turns null into the text "null", so a null bean or a
                // null address shows the label prefix followed by null rather than an empty view.
                beanAddressStringConcatBeanAddress = "地址:" + beanAddress;
                beanNameStringConcatBeanName = "名称:" + beanName;
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so a listener
        // that is already set is wrapped now. When click is null the wrapper is left untouched and
        // clickListener stays null.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // one wrapper instance is reused across rebinds
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
            }
            // setListener returns the wrapper itself for a non-null listener, so the views receive
            // the same wrapper object while its delegate is replaced.
            clickListener = mClickOnClickAndroidViewViewOnClickListener.setListener(click);
        }

        // This branch runs even when click is null, so clearing the listener passes null to all
        // seven views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.back.setOnClickListener(clickListener);
            this.collect.setOnClickListener(clickListener);
            this.customerService.setOnClickListener(clickListener);
            this.linPositioningLine.setOnClickListener(clickListener);
            this.readMore.setOnClickListener(clickListener);
            this.tvCheck.setOnClickListener(clickListener);
            this.tvCollect.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail goes through the project's ImageBindingAdapter. scenicDesc shows
            // getServices, and the two name and address views show prefixed text built above.
            ImageBindingAdapter.loadImage(this.ivScenicSpot, beanImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicDesc, beanServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressScenicArea, beanAddressStringConcatBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingInformation, beanTicketString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookOut, beanNoticeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMameScenicArea, beanNameStringConcatBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrafficPlan, beanTrafficString);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper  implements android.view.View.OnClickListener {
        /**
         * The delegate that onClick forwards to. setListener returns null for a null delegate, so
         * the wrapper is installed on views only while it has a delegate.
         */
        public android.view.View.OnClickListener value;
        /**
         * Stores the listener and returns this wrapper, or null if the listener is null; the
         * caller installs whatever is returned.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.value = listener;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
