/*
 * Concrete binding for the pager item. It caches the icon and nine TextViews and refreshes them
 * from a dirty-bit mask. The setters for unit, status, day and bean store the value, set their bit
 * under the instance lock and request a rebind. executeBindings then copies and clears the mask,
 * reads fields from the IngBean, and decides which views to update by testing bit groups; 0x20 is
 * part of every group. It builds a composite title, shows or hides one label based on bean.type,
 * writes the raw unit into four labels and hands the icon to GlideUtils.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskPager2ItemBindingImpl extends TaskPager2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, every slot of the bindings array comes from the layout's binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public TaskPager2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are 0 the root FrameLayout, 1 the icon ImageView and 2 to 10 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TaskPager2ItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the binding markers the layout left on each view. setRootTag lets bind() find
        // this instance from the root again.
        this.icIv.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial mask with 0x20, the bit that every group tested in
            // executeBindings includes.
            mDirtyFlags = 0x20L;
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
            setBean((com.lanritra.ants.bean.task.TaskInfo.IngBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.task.TaskInfo.IngBean Bean) {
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during the
            // pass triggers another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String status = mStatus;
        java.lang.String day = mDay;
        com.lanritra.ants.bean.task.TaskInfo.IngBean bean = mBean;
        java.lang.String beanTask_name = null;
        java.lang.String beanRemain_days = null;
        java.lang.String beanCompleted_days = null;
        int mboundView3VISIBILITYVISIBLEVISIBLEGONE = 0;
        java.lang.String stringValueOfBeanHave_return_coin = null;
        int beanType = 0;
        java.lang.String stringValueOfBeanCreate_time = null;
        java.lang.String stringValueOfBeanRemain_coin = null;
        boolean typeJavaLangStringExchanged = false;

        // 0x2b covers unit, status, bean and invalidate-all, the inputs of the icon. 0x2c covers
        // day, bean and invalidate-all, the inputs of the title.
        long dirtyFlagsAndunit = dirtyFlags & 0x2bL;
        long dirtyFlagsAndBean = dirtyFlags & 0x2cL;

        // 0x28 means bean or invalidate-all. A null bean leaves type at 0, so the slot 3 label is
        // hidden and the three text values stay null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (bean != null) {
                    // read bean.have_return_coin
                    stringValueOfBeanHave_return_coin = bean.getHave_return_coin();
                    // read bean.create_time
                    stringValueOfBeanCreate_time = bean.getCreate_time();
                    // read bean.remain_coin
                    stringValueOfBeanRemain_coin = bean.getRemain_coin();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read (bean.type) == (1)
                typeJavaLangStringExchanged = (beanType) == (1);
            // Records the branch taken in bit 7 (VISIBLE) or bit 6 (GONE), but only in the local
            // copy. No later test in this method reads those bits.
            if((dirtyFlags & 0x28L) != 0) {
                if(typeJavaLangStringExchanged) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only a type equal to 1 shows the slot 3 label; every other value, including the
                // default 0, sets GONE.
                if(typeJavaLangStringExchanged) {
                    // read (bean.type) == (1) ? View.VISIBLE : View.GONE
                    mboundView3VISIBILITYVISIBLEVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    // read (bean.type) == (1) ? View.VISIBLE : View.GONE
                    mboundView3VISIBILITYVISIBLEVISIBLEGONE = android.view.View.GONE;
                }
        }
        // Builds the title as name, a full-width opening parenthesis, completed days, "/",
        // remaining days, day and ")". For example, T, 2, 5 and d give "T（2/5d)". Null parts
        // appear as the text null.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (bean != null) {
                    // read bean.task_name
                    beanTask_name = bean.getTask_name();
                    // read bean.remain_days
                    beanRemain_days = bean.getRemain_days();
                    // read bean.completed_days
                    beanCompleted_days = bean.getCompleted_days();
                }


                // read (bean.task_name) + (("\uff08"))
                beanTask_name = (beanTask_name) + (("（"));


                // read ((bean.task_name) + (("\uff08"))) + (bean.completed_days)
                beanTask_name = (beanTask_name) + (beanCompleted_days);


                // read (((bean.task_name) + (("\uff08"))) + (bean.completed_days)) + ("/")
                beanTask_name = (beanTask_name) + (("/"));


                // read ((((bean.task_name) + (("\uff08"))) + (bean.completed_days)) + ("/")) + (bean.remain_days)
                beanTask_name = (beanTask_name) + (beanRemain_days);


                // read (((((bean.task_name) + (("\uff08"))) + (bean.completed_days)) + ("/")) + (bean.remain_days)) + (day)
                beanTask_name = (beanTask_name) + (day);


                // read ((((((bean.task_name) + (("\uff08"))) + (bean.completed_days)) + ("/")) + (bean.remain_days)) + (day)) + (")")
                beanTask_name = (beanTask_name) + ((")"));
        }
        // Passes the icon view, bean, status and unit to GlideUtils.bindIngIcon.
        if ((dirtyFlagsAndunit) != 0) {

            com.lanritra.ants.utils.GlideUtils.bindIngIcon(this.icIv, bean, status, unit);
        }
        // 0x21 means unit or invalidate-all. Four labels show the raw unit string unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, unit);
        }
        // Uses the 0x2c mask saved earlier, so beanTask_name was rebuilt whenever this runs.
        if ((dirtyFlagsAndBean) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTask_name);
        }
        // Same bean mask as the computation block above, so the visibility and the three text
        // values are always fresh here. Slot 3 has only its visibility toggled and gets no text.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBILITYVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanHave_return_coin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfBeanRemain_coin);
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
        flag 6 (0x40L): bean.type == 1 ? View.VISIBLE : View.GONE (GONE)
        flag 7 (0x80L): bean.type == 1 ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
