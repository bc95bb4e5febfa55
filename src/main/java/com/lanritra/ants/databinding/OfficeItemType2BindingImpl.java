/*
 * Implements the office_item_type2 binding. The constructor maps the layout's ten relevant views
 * into a bindings array, stores them, marks everything dirty and requests a rebind. Setting the
 * bean raises a dirty bit, and executeBindings later copies the bean's title, is_top flag, browse
 * count, creation time and like count into the text views and mboundView2's visibility. Dirty bits
 * live in mDirtyFlags under the object's monitor: 0x1 means the bean changed and 0x4 means full
 * invalidation. The click listener is stored, but it never marks anything dirty.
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

public class OfficeItemType2BindingImpl extends OfficeItemType2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array. Slots
        // 0 to 5 hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_1, 6);
        sViewsWithIds.put(R.id.image_2, 7);
        sViewsWithIds.put(R.id.image_3, 8);
        sViewsWithIds.put(R.id.share, 9);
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

    public OfficeItemType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one past the highest slot (9) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OfficeItemType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the like TextView, which is bound by an expression. Slots 6 to 9 are the plain
        // id views, in the order image_1, image_2, image_3, share.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding marker tags that mapBindings used to find the bound views.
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
        // Stores this binding on the root so a later bind on the same view returns this object.
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings fills every view even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the mask 0x5, which
                // already includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from invalidateAll or setBean
            // until executeBindings clears the flags.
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
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.circle.ArticleItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty. The lock keeps this read-modify-write from
            // interleaving with executeBindings' swap to zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 9, the bean, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. No dirty bit or rebind follows, and executeBindings does not
        // read mClick.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change invalidates the
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together. A setBean that arrives during this pass sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so every view in this pass comes from the same object.
        com.lanritra.ants.bean.circle.ArticleItem bean = mBean;
        int isTop = 0;
        String browseQty = null;
        String createTime = null;
        String name = null;
        String likeQty = null;
        boolean flag = false;
        String javaLangStringLikeStringLikeQty = null;
        int beanIsTop1ViewVISIBLEViewGONE = 0;
        // Mask 0x5 is true when the bean changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean each value keeps its default: every text is null and isTop is 0.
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
            // Bits 0x10 and 0x8 go only into the local copy and record which side of the is_top
            // test applies in this pass.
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
        // For example, is_top 1 makes mboundView2 VISIBLE, while 0, any other value or a null bean
        // makes it GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // String concatenation turns a null likeQty into the text null after the "赞 " prefix.
            // So a null bean shows that prefix followed by null.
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
