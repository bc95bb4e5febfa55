/*
 * Fills a video home list item from a VideoListBean: the image view gets the bean's face_img URL
 * and the text view gets its like_qty as text. setBean records the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 as the constructor ends. executeBindings
 * clears the bits under the lock and writes both views whenever either bit is set. All three views
 * come from a three-slot array with no id table, and the base class exposes none of them as public
 * fields.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoHomeItemBindingImpl extends VideoHomeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public VideoHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the image at 1 and the text at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private VideoHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass writes both views even if
                // setBean is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false without changing state.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.video.VideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.video.VideoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the flags in one locked step lets a setBean made during the
            // writes below schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.video.VideoListBean bean = mBean;
        java.lang.String beanGetFaceImg = null;
        java.lang.String beanLikeQtyJavaLangStringValueOf = null;
        int beanGetLikeQty = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL null and the count 0, so setUrl receives null and the
                // text view shows "0".
                if (bean != null) {
                    // read bean.getFaceImg()
                    beanGetFaceImg = bean.getFace_img();
                    // read bean.getLikeQty()
                    beanGetLikeQty = bean.getLike_qty();
                }


                // read String.valueOf(bean.getLikeQty())
                beanLikeQtyJavaLangStringValueOf = java.lang.String.valueOf(beanGetLikeQty);
        }
        // Reads and writes share the same 0x3 mask, so the image and the count are always updated
        // together from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.mboundView1, beanGetFaceImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLikeQtyJavaLangStringValueOf);
        }
    }
}
