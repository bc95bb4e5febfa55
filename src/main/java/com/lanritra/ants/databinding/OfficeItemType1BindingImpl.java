/*
 * Concrete binding for the office_item_type1 layout that copies fields of an ArticleItem into four
 * text views and one visibility. setBean stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, reads the title,
 * browse count, create time, like count and top flag, and writes them to the views. invalidateAll
 * sets bit 0x4, so the first pass, started from the constructor, writes every view even while the
 * bean is null. setClick only stores the listener and starts no rebind.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class OfficeItemType1BindingImpl extends OfficeItemType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the image_1 view id to slot 6 of the seven-slot bindings array that the constructor
        // builds.
        sViewsWithIds.put(R.id.image_1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OfficeItemType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfficeItemType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views this binding writes, and setRootTag then attaches this
        // binding to the root so a later bind call on that view can find it.
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are written once even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing every pending bit with 0x4; that bit lies
                // inside the 0x5 mask that executeBindings checks, so all views are updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: bean, 5: click
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.ArticleItem) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees the bit reads the new
     * item.
     */
    public void setBean(@Nullable com.lanritra.ants.bean.circle.ArticleItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the listener only, with no dirty bit and no rebind, because no expression in
     * executeBindings reads it.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 passed up in the constructor, so no
        // observed field ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setBean that arrives during a
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLikeQty = null;
        com.lanritra.ants.bean.circle.ArticleItem bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanBrowseQty = null;
        int beanTop = 0;
        java.lang.String beanCreateTime = null;
        boolean beanTopInt1 = false;

        // Mask 0x5 covers the bean bit and the invalidate-all bit; the 0x8 and 0x10 bits set below
        // only record which branch was taken and are not read again in this method.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean each local keeps its default: the texts stay null and the top
                // flag stays 0.
                if (bean != null) {
                    // read bean.top
                    beanTop = bean.getIs_top();
                    // read bean.browseQty
                    beanBrowseQty = bean.getBrowse_qty();
                    // read bean.createTime
                    beanCreateTime = bean.getCreate_time();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.likeQty
                    beanLikeQty = bean.getLike_qty();
                }


                // read bean.top == 1
                beanTopInt1 = (beanTop) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanTopInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ("赞 ") + (bean.likeQty)
            beanLikeQty = ("赞 ") + (beanLikeQty);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // like gets the prefixed count; string concatenation turns a null like_qty, or a null
            // bean, into the prefix followed by the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, beanLikeQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // Example: is_top 1 shows mboundView2; any other value, including the 0 default for a
            // null bean, hides it with GONE.
            this.mboundView2.setVisibility(beanTopInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBrowseQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.top == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.top == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
