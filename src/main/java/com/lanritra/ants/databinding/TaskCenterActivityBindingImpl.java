/*
 * Fills the task center screen from two TaskInfo values and one click listener. Each setter stores
 * its value, sets its own bit in a shared dirty mask under the object lock, and requests a rebind.
 * executeBindings snapshots and clears that mask, then refreshes only the view groups whose inputs
 * changed: titleView1 from ycBean, the text view at slot 1 and the startAd image from bean, and
 * nine clickable views from the listener. One reusable wrapper forwards all those clicks to the
 * current listener.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class TaskCenterActivityBindingImpl extends TaskCenterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions. They receive slots 12 to 24 of the
        // bindings array so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentSv, 12);
        sViewsWithIds.put(R.id.amount_info_field, 13);
        sViewsWithIds.put(R.id.todayTaskTv, 14);
        sViewsWithIds.put(R.id.task_status, 15);
        sViewsWithIds.put(R.id.taskProgress, 16);
        sViewsWithIds.put(R.id.task_rule_content, 17);
        sViewsWithIds.put(R.id.group_layout, 18);
        sViewsWithIds.put(R.id.group_image, 19);
        sViewsWithIds.put(R.id.item1, 20);
        sViewsWithIds.put(R.id.item2, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.exchangeCenterLl, 23);
        sViewsWithIds.put(R.id.headerFl, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private com.lanritra.ants.databinding.TaskCenterActivityBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public TaskCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: 0 is the root FrameLayout, 1 to 11 are the views this class updates,
        // and 12 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TaskCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // back is slot 10 and startAd is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.lanritra.ants.view.MovableFloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.lanritra.ants.view.TaskProgressView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.back.setTag(null);
        this.hotelBtn.setTag(null);
        this.mallBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.needWatchCountTv.setTag(null);
        this.scenicBtn.setTag(null);
        this.startAd.setTag(null);
        this.taskLook.setTag(null);
        this.taskRule.setTag(null);
        this.titleView1.setTag(null);
        this.titleView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each mask tested later (0x9, 0xa and 0xc), so this one bit
                // forces a full refresh.
                mDirtyFlags = 0x8L;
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
        if (47 == variableId) {
            setYcBean((com.lanritra.ants.bean.task.TaskInfo) variable);
        }
        else if (3 == variableId) {
            setBean((com.lanritra.ants.bean.task.TaskInfo) variable);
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
    public void setYcBean(@Nullable com.lanritra.ants.bean.task.TaskInfo YcBean) {
        this.mYcBean = YcBean;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x9 test, so after setYcBean alone the next pass touches
            // just titleView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.task.TaskInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xa tests, which cover the mboundView1 text and the startAd
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xc test, which rewires the click handlers.
            mDirtyFlags |= 0x4L;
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
        // Taking and clearing the mask together under the lock lets a setter that runs mid-pass
        // leave its bit set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ycBeanTodayReturnYc = null;
        com.lanritra.ants.bean.task.TaskInfo ycBean = mYcBean;
        android.graphics.drawable.Drawable beanIsIsCompleteTaskStartAdGetContextGetDrawableBtnCooperationJoinoneWatchAd = null;
        com.lanritra.ants.bean.task.TaskInfo bean = mBean;
        boolean beanIsIsCompleteTask = false;
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.TaskCenterActivityBindingImpl.ClickListenerWrapper clickListener = null;
        java.lang.String beanTodayReturn = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null ycBean, ycBeanTodayReturnYc stays null and that null is passed to
                // setText for titleView1.
                if (ycBean != null) {
                    // read ycBean.todayReturnYc
                    ycBeanTodayReturnYc = ycBean.getToday_return_yc();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the defaults stay in force: no text and completion false. The
                // ternary below then picks the watch_ad drawable; a completed task picks
                // btn_cooperation_joinone.
                if (bean != null) {
                    // read bean.todayReturn
                    beanTodayReturn = bean.getToday_return();
                    // read bean.isIsCompleteTask
                    beanIsIsCompleteTask = bean.isIs_complete_task();
                }
            // Records the chosen branch in the local copy of the flags (0x20 for complete, 0x10
            // for not complete); the shared mask is left untouched.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsIsCompleteTask) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // completed task ? btn_cooperation_joinone : watch_ad
                beanIsIsCompleteTaskStartAdGetContextGetDrawableBtnCooperationJoinoneWatchAd = (beanIsIsCompleteTask) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(startAd.getContext(), R.drawable.btn_cooperation_joinone)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(startAd.getContext(), R.drawable.watch_ad));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener leaves clickListener null, so all nine views below lose their click
            // handlers.
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.TaskCenterActivityBindingImpl.ClickListenerWrapper();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.withListener(click);
            }
            // The same wrapper is attached to all nine views. The listener receives the clicked
            // view and must tell the views apart itself.
            this.back.setOnClickListener(clickListener);
            this.hotelBtn.setOnClickListener(clickListener);
            this.mallBtn.setOnClickListener(clickListener);
            this.needWatchCountTv.setOnClickListener(clickListener);
            this.scenicBtn.setOnClickListener(clickListener);
            this.startAd.setOnClickListener(clickListener);
            this.taskLook.setOnClickListener(clickListener);
            this.taskRule.setOnClickListener(clickListener);
            this.titleView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTodayReturn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startAd, beanIsIsCompleteTaskStartAdGetContextGetDrawableBtnCooperationJoinoneWatchAd);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView1, ycBeanTodayReturnYc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ycBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): task not complete, startAd shows watch_ad
        flag 5 (0x20L): task complete, startAd shows btn_cooperation_joinone
    flag mapping end*/
    // Reusable wrapper that forwards clicks to the bound listener
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * The wrapper is kept in the binding and reused across passes; only this field changes
         * when a new listener is bound.
         */
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper withListener(android.view.View.OnClickListener listener) {
            this.listener = listener;

            // Returning null for a null listener lets the caller clear the handlers instead of
            // installing a wrapper with nothing to call.
            if(this.listener == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates straight to the current listener, so a newly bound listener takes effect
            // on views already wired to this wrapper.
            this.listener.onClick(arg0);
        }
    }
}
