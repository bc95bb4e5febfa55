/*
 * Concrete binding for the notice dialog. It hands the notice item's image string to
 * BindAdapterKt.setUrl for the image view and attaches one click listener to both the close and
 * image views. Setters record bits under the instance lock and request a rebind. executeBindings
 * snapshots and clears those bits, then does only the listener work or image work they ask for.
 * Bit 0x1 is the notice, 0x2 the listener and 0x4 a full refresh.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.scenic.BindAdapterKt;

public class DialogActivityBindingImpl extends DialogActivityBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without an id map, mapBindings locates each bound view in the layout and puts it into
        // one of the three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private ClickListenerWrapper mClickListener;

    private long mDirtyFlags = -1L;

    public DialogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the close icon and slot 1 the image. Swapping them would send the URL to the
        // close icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.close.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass loads the image and attaches the listener
        // even if no variable is set.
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
        // Id 3 is the notice and id 5 the listener, as in the row binding. Any other id returns
        // false.
        if (3 == variableId) {
            setBean((ClientConfig.NoticeItem) variable);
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
    public void setBean(@Nullable ClientConfig.NoticeItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.global.ClientConfig.NoticeItem Bean = mBean;
        android.view.View.OnClickListener clickJavaLangObjectNullClickListenerWrapper = null;
        android.view.View.OnClickListener clickLocalFieldClick = mClick;
        java.lang.String beanImg = null;

        // A null notice leaves the image string null, and that null is still passed to setUrl
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Bean != null) {
                    // read bean.getImg()
                    beanImg = Bean.getImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves the local null, which removes both handlers. Otherwise
                // the reused wrapper gets the new target.
                if (clickLocalFieldClick != null) {
                    if (mClickListener == null) {
                        mClickListener = new ClickListenerWrapper();
                    }
                    clickJavaLangObjectNullClickListenerWrapper = mClickListener.setTarget(clickLocalFieldClick);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one wrapper, so the listener receives the tapped view and must
            // check it to tell closing apart from tapping the image.
            this.close.setOnClickListener(clickJavaLangObjectNullClickListenerWrapper);
            this.image.setOnClickListener(clickJavaLangObjectNullClickListenerWrapper);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The third argument is passed as null. Mask 0x5 means the image reloads only
                // after a notice change or a full refresh, never after a listener change alone.
                BindAdapterKt.setUrl(this.image, beanImg, null);
        }
    }

    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setTarget(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null target yields null, so the view's handler is cleared instead of pointing at
            // an empty wrapper.
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0); 
        }
    }

}
