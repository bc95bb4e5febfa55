/*
 * Binds one hotel list row: the constructor receives the six views found in the inflated row, and
 * executeBindings copies the bound hotel bean's description, thumbnail, name, original price and
 * current price into them. Setters and invalidateAll record what changed as bits in mDirtyFlags
 * under the object's lock, then request a rebind. executeBindings later takes the flags, resets
 * them to zero, and updates the views only when the bean bit or the invalidate-all bit is set.
 * Slots 1, 2, 3 and 5 fill the inherited image, name, desc and originalPrice fields, while slots 0
 * and 4 are kept here as the card root and the current price text.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ImageBindingAdapter;

public class HotelListItemBindingImpl extends HotelListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public HotelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, 0 to 5. Both the included-layout table and the
        // id table are null, so every slot comes from the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the view carries no binding
        // tag once it has been located.
        this.desc.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.originalPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone stands for "everything", and every
                // mask tested in executeBindings includes it. For example, 0x4 & 0x5 is 0x4, which
                // is nonzero.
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
            // Routes variable id 9 to setBean and id 6 to setClick. Any other id returns false so
            // the caller knows this layout has no such variable; a value of the wrong type for a
            // known id throws ClassCastException at the cast.
            if (9 == variableId) {
                setBean((com.lanritra.ants.bean.find.HotelBean) variable);
            }
            else if (6 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.find.HotelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in the bean bit 0x1, so a pending invalidate-all bit 0x4 is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags inside one lock. A setter that runs while the views are
            // being updated then sets a fresh bit, which leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOriginal_price = null;
        java.lang.String beanCurrent_price = null;
        java.lang.String beanDesc = null;
        java.lang.String beanThumbnail = null;
        com.lanritra.ants.bean.find.HotelBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String stringValueOfBeanCurrent_price = null;

        // The 0x5 mask covers the bean bit 0x1 and the invalidate-all bit 0x4. The current price
        // gets a ￥ prefix: a price of "199" becomes "￥199", and a null bean or null price becomes
        // "￥null", because Java string concatenation renders a null reference as null.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the bean is null, all five strings stay null and the text views are set
                // with null.
                if (bean != null) {
                    // read bean.original_price
                    beanOriginal_price = bean.getOriginal_price();
                    // read bean.current_price
                    beanCurrent_price = bean.getCurrent_price();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read ("￥") + (bean.current_price)
                stringValueOfBeanCurrent_price = ("￥") + (beanCurrent_price);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, beanDesc);
            // Passes the thumbnail string and 0 to the app's image adapter for the image view.
            ImageBindingAdapter.loadImage(this.image, beanThumbnail, 0);
            // The prefixed current price goes to slot 4, which has no field in the parent class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanCurrent_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, beanOriginal_price);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
