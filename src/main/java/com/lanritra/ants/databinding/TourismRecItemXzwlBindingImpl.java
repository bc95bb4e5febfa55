/*
 * Fills a scenic list item card from a ScenicItem. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits
 * under the lock, reads the level name, drawable, thumbnail, name and distance from the bean, and
 * pushes them into five views, formatting the distance as text with a "km" suffix.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.bean.scenic.ScenicItem;

import bindingadapter.ImageBindingAdapter;

public class TourismRecItemXzwlBindingImpl extends TourismRecItemXzwlBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is located by id alone; the constructor clears the tags of all six
        // slots after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public TourismRecItemXzwlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TourismRecItemXzwlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: address is slot 3, distance 4, image 1,
        // name 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.distance.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 together with the bean bit forms the 0x5 mask checked in executeBindings.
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
        // 9 is the bean's variable id and 6 the click's; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.scenic.ScenicItem) variable);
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
    public void setBean(@Nullable ScenicItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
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
            // Clearing under the lock means a setBean called during binding sets a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBeanDistanceSt = null;
        com.lanritra.ants.bean.scenic.ScenicItem bean = mBean;
        java.lang.String beanGetNameJavaLangString = null;
        // These defaults are what the views receive when the bean is null: null texts and
        // thumbnail, drawable 0, distance 0.
        int beanScenicDrawable = 0;
        double beanDistance = 0;
        java.lang.String beanGetThumbnailJavaLangString = null;
        java.lang.String beanGetLevelNameJavaLangString = null;
        java.lang.String beanDistanceJavaLangDoubleToString = null;

        // Runs when either the bean bit or the invalidate bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.level_name
                    beanGetLevelNameJavaLangString = bean.getLevel_name();
                    // read bean.scenicDrawable
                    beanScenicDrawable = bean.getScenicDrawable();
                    // read bean.thumbnail
                    beanGetThumbnailJavaLangString = bean.getThumbnail();
                    // read bean.name
                    beanGetNameJavaLangString = bean.getName();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                }


                // read String.valueOf(bean.distance)
                beanDistanceJavaLangDoubleToString = java.lang.String.valueOf(beanDistance);


                // read (String.valueOf(bean.distance)) + ("km")
                stringValueOfBeanDistanceSt = (beanDistanceJavaLangDoubleToString) + ("km");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The address view shows the bean's level name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanGetLevelNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, stringValueOfBeanDistanceSt);
            // Passes the thumbnail string and a fixed 0 to the project's image adapter.
            ImageBindingAdapter.loadImage(this.image, beanGetThumbnailJavaLangString, 0);
            // The drawable id goes to the card's unnamed image view in slot 5.
            ImageBindingAdapter.setImageResource(this.mboundView5, beanScenicDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanGetNameJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
