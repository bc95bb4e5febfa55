/*
 * Shows an ActivityDetail's name, and its sign_num in parentheses, on the sign screen, and sends
 * clicks from three views to one listener. The two variables feed separate dirty bits, bean 0x1
 * and click 0x2, with 0x4 for a full invalidate, so executeBindings redoes only what changed: the
 * texts when the flags hit mask 0x5, the listeners when they hit 0x6. Setters record their bit
 * under the object's lock and request a rebind; executeBindings takes and clears all bits at once.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class SignActivityBindingImpl extends SignActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sign_list has an id without a binding expression; it takes slot 6, after the root
        // (0) and the tagged views 1 to 5.
        sViewsWithIds.put(R.id.sign_list, 6);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootLayout;
    /**
     * The view in slot 3 has no field in SignActivityBinding, so it is held here; it receives the
     * click listener but no text.
     */
    @NonNull
    private final android.widget.TextView extraView;
    // variables
    private com.lanritra.ants.databinding.SignActivityBindingImpl.ClickForwarder mClickForwarder;

    public SignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.zendanor.simplelib.view.StateTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraView = (android.widget.TextView) bindings[3];
        this.extraView.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.scan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x6 masks, so a full invalidate redoes texts and
                // listeners.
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
        // 3 selects the bean and 5 the click listener; other ids return false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.me.sign.ActivityDetail) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.me.sign.ActivityDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit, so the next pass refreshes the texts but leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit, so the next pass reapplies the listeners without touching the
            // texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.me.sign.ActivityDetail bean = mBean;
        java.lang.String beanSign_num = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanName = null;
        java.lang.String beanSign_numJavaLangStringNum = null;
        com.lanritra.ants.databinding.SignActivityBindingImpl.ClickForwarder clickForwarder = null;

        // Example: after setBean alone the flags are 0x1; 0x1 & 0x5 = 1 runs this block while 0x1
        // & 0x6 = 0 skips the listener work. A sign_num of "12" gives "(12)"; by Java string
        // concatenation a null sign_num, or a null bean, gives "(null)".
        if ((dirtyFlags & 0x5L) != 0) {
                // read bean.sign_num
                beanSign_num = bean != null ? bean.getSign_num() : null;
                // read ("(") + (bean.sign_num)
                beanSign_numJavaLangStringNum = "(" + beanSign_num;
                // read (("(") + (bean.sign_num)) + (")")
                beanSign_numJavaLangStringNum = beanSign_numJavaLangStringNum + ")";
                // read bean.name
                beanName = bean != null ? bean.getName() : null;
        }
        // A null click leaves the forwarder null, so the three views lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (click != null) {
                    // read com.lanritra.ants.databinding.SignActivityBindingImpl.ClickForwarder
                    clickForwarder = (mClickForwarder == null) ? (mClickForwarder = new com.lanritra.ants.databinding.SignActivityBindingImpl.ClickForwarder()) : mClickForwarder;
                    clickForwarder = clickForwarder.setValue(click);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // extraView, more and scan share one forwarder; the listener sees which View was
            // clicked.
            this.extraView.setOnClickListener(clickForwarder);
            this.more.setOnClickListener(clickForwarder);
            this.scan.setOnClickListener(clickForwarder);
        }
        // name receives null when the bean is null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, beanSign_numJavaLangStringNum);
        }
    }

    /** Forwards clicks to the currently bound click listener. */
    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * A null target gives a null forwarder, so no listener is installed; otherwise this
         * instance is returned for reuse.
         */
        public com.lanritra.ants.databinding.SignActivityBindingImpl.ClickForwarder setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;


    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
