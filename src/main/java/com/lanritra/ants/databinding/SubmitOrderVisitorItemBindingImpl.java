/*
 * Applies a visitor entry and a click listener to the row views of the visitor item layout. Each
 * setter stores its value, sets a bit in a shared dirty mask under the object lock, and requests a
 * rebind. executeBindings later takes and clears the mask in one step and updates only the views
 * whose inputs changed: the three text views from the entry, and the edit and remove icons from
 * the listener. A single reusable wrapper forwards clicks to whatever listener is currently bound.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubmitOrderVisitorItemBindingImpl extends SubmitOrderVisitorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views to
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private com.lanritra.ants.databinding.SubmitOrderVisitorItemBindingImpl.ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    public SubmitOrderVisitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root RelativeLayout, and 1 to 5 are removeVisitor, name,
        // mobile, visitorId and edit, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubmitOrderVisitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.removeVisitor.setTag(null);
        this.visitorId.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: both masks tested in
                // executeBindings (0x5 and 0x6) include it.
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

    /**
     * Routes by variable id: 3 goes to setBean and 5 goes to setClick. Any other id returns false
     * and changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.order.OrderAdapterBean.VisitorInfo) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.order.OrderAdapterBean.VisitorInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lets executeBindings refresh only the text views. For example, a pass with
            // flags 0x1 passes the 0x5 test but fails the 0x6 test, so the listeners stay as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Reading and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lanritra.ants.bean.order.OrderAdapterBean.VisitorInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.SubmitOrderVisitorItemBindingImpl.ClickListenerWrapper clickListener = null;
        java.lang.String beanMobile = null;
        java.lang.String beanIdNum = null;
        java.lang.String visitorIdText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.idNum
                    beanIdNum = bean.getId_num();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }


                // This is built outside the null check. A null entry or null id number therefore
                // still yields the fixed prefix followed by the text null, because string
                // concatenation renders null that way.
                visitorIdText = ("身份证 " + beanIdNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener leaves clickListener null, and that null is set on both icons,
            // removing their click handlers.
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.SubmitOrderVisitorItemBindingImpl.ClickListenerWrapper();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.withListener(click);
            }
            this.edit.setOnClickListener(clickListener);
            this.removeVisitor.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorId, visitorIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    // Reusable wrapper that forwards clicks to the bound listener
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper withListener(android.view.View.OnClickListener listener) {
            this.listener = listener;

            if(this.listener == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
