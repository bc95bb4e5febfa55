/*
 * Concrete binding for the task list item. It maps the inflated views once, records changed inputs
 * in a bit mask, and rewrites only the views whose inputs changed when executeBindings runs. Each
 * setter stores its value, sets its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings takes the mask and clears it under the same lock, builds the display
 * strings from the bean and the unit and day suffixes, and then pushes them to the TextViews, the
 * icon loader and the click target. Bit 0x20 is in every mask tested there, so invalidateAll
 * refreshes every view.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.utils.GlideUtils;

public class TaskListItemBindingImpl extends TaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMargin, 8);
    }

    /**
     * Reusable click wrapper. It is created lazily in executeBindings and then kept, so passing in
     * a new listener does not allocate a new delegate.
     */
    private ClickDelegate mClickOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public TaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 9-element array in the order the
        // private constructor expects: 0 the root FrameLayout, 1 the icon, 2 to 7 text views (4 is
        // exchangeTask) and 8 tvMargin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TaskListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding markers the layout left on each view. setRootTag then records this
        // binding on the root so that bind() can find it again.
        this.exchangeTask.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it, which drops the all-ones initial value.
            // 0x20 is included in every mask that executeBindings tests, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBean((com.lanritra.ants.bean.task.TaskInfo.ListBean) variable);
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
    public void setUnit(@Nullable java.lang.String Unit) {
        // All five setters follow the same steps: write the field, set the value's bit under the
        // lock so executeBindings reads a consistent mask, notify observers of that property id,
        // then request a rebind.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.task.TaskInfo.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Reading and clearing the mask together under the lock means a setter that runs
            // during this pass sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String status = mStatus;
        java.lang.String day = mDay;
        com.lanritra.ants.bean.task.TaskInfo.ListBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanDuration = null;
        // 0x2c covers day (0x4), bean (0x8) and invalidate-all (0x20), which are the inputs of the
        // duration text.
        long dirtyFlagsAndDay = dirtyFlags & 0x2cL;
        java.lang.String StringUtilsBeanReward_coinkUnit = null;
        int beanTasking_amount = 0;
        java.lang.String beanTasking_amountint0UnchangedplusgetTasking_amount = null;
        ClickDelegate clickandroidViewViewOnClickListener = null;
        java.lang.String beanName = null;
        java.lang.String StringUtilsBeanExchange_coinkUnit = null;
        java.lang.String beanReward_coinkUnit = null;
        java.lang.String beanExchange_coinkUnit = null;

        if ((dirtyFlags & 0x2fL) != 0) {



            // 0x28 means bean or invalidate-all. With a null bean the count stays 0 and the name
            // stays null. With tasking_amount 3 the label is the fixed prefix, then 3, then the
            // fixed suffix.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (bean != null) {
                        // read bean.tasking_amount
                        beanTasking_amount = bean.getTasking_amount();
                        // read bean.task_name
                        beanName = bean.getTask_name();
                    }


                    // read ("\u8fdb\u884c\u4e2d:") + (bean.tasking_amount)
                    beanTasking_amountint0UnchangedplusgetTasking_amount = ("进行中:") + (beanTasking_amount);


                    // read ((("\u8fdb\u884c\u4e2d:") + (bean.tasking_amount))) + (" \u4e2a")
                    beanTasking_amountint0UnchangedplusgetTasking_amount = (beanTasking_amountint0UnchangedplusgetTasking_amount) + (" 个");
            }
            // 0x29 adds unit to the bean mask. For example, reward "5" with unit "u" gives "5u".
            // Java concatenation writes a null operand as the text null.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (bean != null) {
                        // read bean.reward_coin
                        beanReward_coinkUnit = bean.getReward_coin();
                        // read bean.exchange_coin
                        beanExchange_coinkUnit = bean.getExchange_coin();
                    }


                    // read (bean.reward_coin) + (unit)
                    StringUtilsBeanReward_coinkUnit = (beanReward_coinkUnit) + (unit);
                    // read (bean.exchange_coin) + (unit)
                    StringUtilsBeanExchange_coinkUnit = (beanExchange_coinkUnit) + (unit);
            }
            // Duration "7" with day "d" gives "7d". This block runs whenever day or bean changes.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (bean != null) {
                        // read bean.duration
                        beanDuration = bean.getDuration();
                    }


                    // read (bean.duration) + (day)
                    beanDuration = (beanDuration) + (day);
            }
        }

        // 0x30 means click or invalidate-all. The delegate is wired only when a listener exists.
        // Otherwise the local stays null, and the call below clears the view's click listener.
        if (((dirtyFlags & 0x30L) != 0) && (click != null)) {
            // reuse the cached delegate, creating it on first use
            ClickDelegate clickDelegate = this.mClickOnClickAndroidViewViewOnClickListener;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                this.mClickOnClickAndroidViewViewOnClickListener = clickDelegate;
            }
            // For a non-null listener, setListener returns the delegate itself, so exchangeTask
            // keeps the same wrapper object across rebinds.
            clickandroidViewViewOnClickListener = clickDelegate.setListener(click);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.exchangeTask.setOnClickListener(clickandroidViewViewOnClickListener);
        }
        // 0x2b means unit, status, bean or invalidate-all, which are exactly the three values
        // passed to GlideUtils.bindListIcon.
        if ((dirtyFlags & 0x2bL) != 0) {

            GlideUtils.bindListIcon(this.mboundView1, bean, status, unit);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTasking_amountint0UnchangedplusgetTasking_amount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilsBeanReward_coinkUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringUtilsBeanExchange_coinkUnit);
        }
        // Uses the mask saved before the computation block. It equals the 0x2c test there, so
        // beanDuration has been rebuilt whenever this runs.
        if ((dirtyFlagsAndDay) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDuration);
        }
    }
    /**
     * Forwards clicks to the current listener. Changing the listener only replaces value; the view
     * keeps the same registered object.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickDelegate setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                 this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): status
        flag 2 (0x4L): day
        flag 3 (0x8L): bean
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
