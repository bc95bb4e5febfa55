/*
 * Implements the home detail binding with two tracked bits: setClick sets 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings then applies the click listener to the gift
 * image through a reused ClickForwarder whenever either bit is set. The bean is stored but sets no
 * bit and drives no view. The video player is located for callers but never bound.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class ItemVideoHomeDetailBindingImpl extends ItemVideoHomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video player is found by id into slot 2 of the three-slot array; the gift image and
        // root fill slots 1 and 0 from layout tags.
        sViewsWithIds.put(R.id.videoplayer, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private ItemVideoHomeDetailBindingImpl.ClickForwarder clickForwarder;

    public ItemVideoHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable-field count matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lanritra.ants.view.JzvdStdTikTok) bindings[2]
            );
        this.gift.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the refresh bit 0x4 and schedules the first
        // pass, which removes any listener from gift until a click is set.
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
        // Id 3 reaches setBean and id 5 reaches setClick, the same id setClick notifies with; any
        // other id returns false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.video.VideoHomeListBean) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.video.VideoHomeListBean Bean) {
        // The bean is only stored: no dirty bit, no notification and no rebind follow, and
        // executeBindings never reads mBean, so the layout does not react to it.
        this.mBean = Bean;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is the click bit; executeBindings tests it together with the refresh bit as
            // 0x6.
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
            // Reading and clearing under the lock lets a setClick made during binding queue
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        ClickForwarder clickForwarderValue = null;

        // After invalidateAll with no click set, dirtyFlags is 0x4, so the test below passes with
        // clickForwarderValue still null and gift gets setOnClickListener(null).
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
                // one forwarder instance is reused across rebinds
                if (this.clickForwarder == null) {
                    this.clickForwarder = new ClickForwarder();
                }
                clickForwarderValue = this.clickForwarder.setListener(click);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            this.gift.setOnClickListener(clickForwarderValue);
        }
    }
    /**
     * Keeps one object on the gift view while the listener it calls is swapped on each rebind.
     */
    public static class ClickForwarder implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public ClickForwarder setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // A null listener yields null, so the view gets no listener instead of a wrapper that
            // would call through null.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
