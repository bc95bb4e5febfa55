/*
 * Fills one ad row from an AdItem bean and routes clicks on the edit, stop and view text views to
 * one shared listener. Each setter records which variable changed as a dirty bit (0x1 for the
 * bean, 0x2 for the click, 0x4 for a full refresh) and requests a rebind. executeBindings
 * snapshots and clears those bits under a lock, then recomputes only the groups whose bits are
 * set. A bean change rewrites the texts and images, the visibility of the two style sections, and
 * the visibility of the edit and stop actions. A click change re-points a cached
 * ItemClickDelegate, and a full refresh, which the constructor triggers once, runs both groups.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleAdManagerItemBindingImpl extends CircleAdManagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, no view is looked up by id. Every slot the constructor
        // casts comes from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.lanritra.ants.databinding.CircleAdManagerItemBindingImpl.ItemClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public CircleAdManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the bindings array to slots 0 to 14. Through the superclass constructor,
        // slots 13, 12, 14, 5 and 1 become the public edit, stop, view, style0Field and
        // style1Field fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CircleAdManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.edit.setTag(null);
        // The remaining slots become private views that receive bean data, and each view's tag is
        // cleared once the view is taken.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stop.setTag(null);
        this.style0Field.setTag(null);
        this.style1Field.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass binds both the bean and the click even if
        // neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it satisfies both the 0x5 bean mask and the 0x6
                // click mask.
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
            // Ids 3 and 5 match the ids that setBean and setClick pass to notifyPropertyChanged.
            // An unknown id returns false, and a value of the wrong type throws
            // ClassCastException.
            if (3 == variableId) {
                setBean((com.lanritra.ants.bean.circle.AdItem) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.circle.AdItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 on its own triggers only the bean group in executeBindings and leaves the
            // click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 on its own triggers only the click group, so the row's texts and images are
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
        // Takes and clears the flags in one locked step. A setter called mid-pass sets its bit
        // again, and its requestRebind schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.circle.AdItem bean = mBean;
        java.lang.String beanStatusText = null;
        java.lang.String beanToday_click = null;
        java.lang.String beanClick_times = null;
        java.lang.String beanImg_url = null;
        int beanStyle = 0;
        int beanCheckStatus = 0;
        java.lang.String beanTotal_times = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String stringValueOfBeanClick_times = null;
        boolean stylegetStyle0 = false;
        boolean stylegetStyle1 = false;
        boolean beanCheckStatus20 = false;
        int styleViewStyle1FieldAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String stringValueOfStyleGetToday_clickAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int styleViewStyle0FieldAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String stringValueOfStyleGetTotal_timesAndroidxDatabindingViewDataBindingSafeUnbox = null;
        com.lanritra.ants.databinding.CircleAdManagerItemBindingImpl.ItemClickDelegate clickOnClickAndroidViewViewOnClickListener = null;
        int beanCheckStatus20ViewEditAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the getters are skipped and the locals keep their defaults.
                // Style stays 0, so style0Field shows and style1Field hides. Check status stays 0,
                // so edit and stop hide. Title and status text are set to null.
                if (bean != null) {
                    beanClick_times = bean.getClick_times();
                    beanStyle = bean.getStyle();
                    beanToday_click = bean.getToday_click();
                    beanImg_url = bean.getImg_url();
                    beanTitle = bean.getTitle();
                    beanStatusText = bean.getStatus_text();
                    beanCheckStatus = bean.getCheck_status();
                    beanTotal_times = bean.getTotal_times();
                }


                // String concatenation turns a null count into the text null, so a missing value
                // shows as null次 and a click count of 12 shows as 12次.
                stringValueOfBeanClick_times = ("" + beanClick_times) + ("次");
                // Only styles 0 and 1 show a section. Any other value, such as 2, makes both tests
                // false and hides style0Field and style1Field together.
                stylegetStyle0 = (beanStyle) == (0);
                stylegetStyle1 = (beanStyle) == (1);
                // Today's count gets the 今日展示 prefix plus a space, and a null count appears as the
                // text null.
                stringValueOfStyleGetToday_clickAndroidxDatabindingViewDataBindingSafeUnbox = ("今日展示 ") + (beanToday_click);
                // the edit and stop actions are only shown for check status 20
                beanCheckStatus20 = (beanCheckStatus) == (20);
                stringValueOfStyleGetTotal_timesAndroidxDatabindingViewDataBindingSafeUnbox = ("" + beanTotal_times) + ("次");
            if((dirtyFlags & 0x5L) != 0) {
                if(stylegetStyle0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stylegetStyle1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanCheckStatus20) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Turns the three tests into visibility values: VISIBLE when true and GONE when
                // false, so a hidden section takes no layout space.
                styleViewStyle1FieldAndroidViewViewGONEAndroidViewViewVISIBLE = ((stylegetStyle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                styleViewStyle0FieldAndroidViewViewGONEAndroidViewViewVISIBLE = ((stylegetStyle0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanCheckStatus20ViewEditAndroidViewViewVISIBLEAndroidViewViewGONE = ((beanCheckStatus20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers a click change or a full refresh. If click is null, the local listener
        // stays null, and the three views then get a null listener that removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // reuse the cached delegate, creating it on first use
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.CircleAdManagerItemBindingImpl.ItemClickDelegate()) : mClickOnClickAndroidViewViewOnClickListener).setDelegate(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A single listener serves all three views and receives the clicked view as its
            // argument.
            this.edit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.stop.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.view.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x5 covers a bean change or a full refresh, and either one rewrites every
        // bean-driven view, including values that did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            // edit and stop take the same visibility value in this block, so they show or hide
            // together.
            this.edit.setVisibility(beanCheckStatus20ViewEditAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfBeanClick_times);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            // The image URL goes to both image views through the setUrl adapter, with null as its
            // third argument.
            com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.mboundView3, beanImg_url, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfStyleGetToday_clickAndroidxDatabindingViewDataBindingSafeUnbox);
            // The title and today's text are written a second time, to a second pair of views,
            // with the same values as slots 2 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfStyleGetToday_clickAndroidxDatabindingViewDataBindingSafeUnbox);
            com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.mboundView8, beanImg_url, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfStyleGetTotal_timesAndroidxDatabindingViewDataBindingSafeUnbox);
            this.stop.setVisibility(beanCheckStatus20ViewEditAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.style0Field.setVisibility(styleViewStyle0FieldAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.style1Field.setVisibility(styleViewStyle1FieldAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickDelegate implements android.view.View.OnClickListener {
        /**
         * The current target, which is replaced on each pass that carries a non-null click.
         */
        public android.view.View.OnClickListener value;
        /**
         * Stores the target, then returns this for a non-null listener or null for a null one, so
         * the result can go straight to setOnClickListener.
         */
        public ItemClickDelegate setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setDelegate stored last, so re-pointing the delegate
            // changes the target without reinstalling anything on the views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
