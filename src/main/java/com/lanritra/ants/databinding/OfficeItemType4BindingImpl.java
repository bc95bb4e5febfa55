/*
 * Implements the office_item_type4 binding with the same dirty-flag scheme as its layout's
 * sibling, but over eight view slots. The constructor maps and stores the views, clears their
 * marker tags, tags the root and invalidates everything. setBean sets bit 0x1 and requests a
 * rebind. executeBindings then writes the bean's title, browse count, creation time and prefixed
 * like count into text views and derives mboundView2's visibility from is_top. The click listener
 * is only kept, so changing it triggers no redraw.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritra.ants.R;

public class OfficeItemType4BindingImpl extends OfficeItemType4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_1 and share lack expressions. They take slots 6 and 7, after the root (0) and
        // the five bound views (1 to 5).
        sViewsWithIds.put(R.id.image_1, 6);
        sViewsWithIds.put(R.id.share, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public OfficeItemType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one past the highest slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OfficeItemType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the expression-bound like view, and slots 6 and 7 hold image_1 and share.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the marker tags left on bound views once they have been located.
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
        // Associates this binding with the root view for later lookups by bind.
        setRootTag(root);
        // The initial 0x4 bit guarantees a full first pass, even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x5 mask in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true while any bit is set, such as after setBean before the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "bean" variable, 6 of "click"
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.circle.ArticleItem) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for any id other than 9 and 6.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.circle.ArticleItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean changed. Holding the lock prevents a lost update against the swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property id 9 before asking for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Assigning a listener requests no rebind, and no view reads it in executeBindings.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Atomic take-and-clear. Bits set after this point lead to another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mBean keeps every view in this pass consistent.
        com.lanritra.ants.bean.circle.ArticleItem bean = mBean;
        int isTop = 0;
        String browseQty = null;
        String createTime = null;
        String name = null;
        String likeQty = null;
        boolean flag = false;
        String javaLangStringLikeStringLikeQty = null;
        int beanIsTop1ViewVISIBLEViewGONE = 0;
        // Work happens only if 0x1 (bean set) or 0x4 (invalidated) is present.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean leaves every text null and isTop 0, which blanks the texts and hides
            // mboundView2.
            if (bean != null) {
                // read bean.is_top
                isTop = bean.getIs_top();
                // read bean.browse_qty
                browseQty = bean.getBrowse_qty();
                // read bean.create_time
                createTime = bean.getCreate_time();
                // read bean.title
                name = bean.getTitle();
                // read bean.like_qty
                likeQty = bean.getLike_qty();
            }


            // read bean.is_top == 1
            flag = (isTop) == (1);
            // read ("赞 ") + (likeQty)
            javaLangStringLikeStringLikeQty = ("赞 ") + (likeQty);
            // Records the is_top branch as 0x10 or 0x8 in the local flags only.
            if((dirtyFlags & 0x5L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read bean.is_top == 1 ? View.VISIBLE : View.GONE
            beanIsTop1ViewVISIBLEViewGONE = flag ? (View.VISIBLE) : (View.GONE);
        }
        // For example, a bean with like_qty "12" and is_top 1 gives like the text "赞 12" and makes
        // mboundView2 VISIBLE. With is_top 0 it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.like, javaLangStringLikeStringLikeQty);
            TextViewBindingAdapter.setText(this.mboundView1, name);
            this.mboundView2.setVisibility(beanIsTop1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, browseQty);
            TextViewBindingAdapter.setText(this.mboundView4, createTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
