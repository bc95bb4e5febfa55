/*
 * Binds one row of a discounted scenic-spot list: a ChargeScenicItem given through setBean or
 * setVariable(3) becomes the price, address, distance, name, level and thumbnail shown on the row.
 * Setters and invalidateAll raise bits in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits in one step, and if bit 0 or bit 1 was
 * set it recomputes every string and writes all of them to the views. The constructor maps eight
 * view slots from the inflated root and then calls invalidateAll, so the first pass runs even when
 * no bean has been set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.ChargeScenicItem;

public class ItemDiscountScenicListBindingImpl extends ItemDiscountScenicListBinding  {

    /**
     * No layouts are included here, so no nested bindings are wired.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry only an id and no bound expression; mapBindings puts level_label
        // in slot 7, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level_label, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView levelName;

    public ItemDiscountScenicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are filled from the root: tagged views by their tag index and
        // level_label through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscountScenicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to report; the
        // slot indices must stay in the order the superclass constructor takes its views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Each view found by its tag has that tag cleared after mapping; level_label, found by id,
        // is left alone.
        this.currentPrice.setTag(null);
        this.goldAddress.setTag(null);
        this.goldDistance.setTag(null);
        this.goldScenicBg.setTag(null);
        this.goldScenicSpotName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelName = (android.widget.TextView) bindings[3];
        this.levelName.setTag(null);
        // Links the root view to this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, since flag 1 alone is enough: executeBindings treats
                // flags 0 and 1 the same way.
                mDirtyFlags = 2L;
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
        // 3 is the bean variable id; any other id is left unset and reported with false.
        if (3 == variableId) {
            setBean((ChargeScenicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChargeScenicItem Bean) {
        // The field is written before the flag is raised, so a pass that sees flag 0 also sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 3 changed before the rebind is queued.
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
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass raises flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanLevel_name = null;
        java.lang.String BeanPrice = null;
        java.lang.String BeanThumbnail = null;
        java.lang.String BeanName = null;
        double BeanDistance = 0.0;
        java.lang.String BeanAddress = null;
        java.lang.String beanLevelNameJavaLangString = null;
        java.lang.String beanDistanceJavaLangString = null;
        // Reading mBean once keeps the whole pass on one bean even if setBean runs meanwhile.
        com.lanritra.ants.bean.scenic.ChargeScenicItem Bean = mBean;
        java.lang.String beanDistanceInJavaLangStringGetDropScenicDateColonJavaLangObjectJavaLangObject = null;
        java.lang.String javaLangStringRmbBeanPrice = null;

        // 0x3 covers both the bean flag and the invalidate flag, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so price and address read as
                // their prefix followed by null and the distance as 0.0.
                if (Bean != null) {
                    // read Bean.level_name
                    BeanLevel_name = Bean.getLevel_name();
                    // read Bean.price
                    BeanPrice = Bean.getPrice();
                    // read Bean.thumbnail
                    BeanThumbnail = Bean.getThumbnail();
                    // read Bean.name
                    BeanName = Bean.getName();
                    // read Bean.distance
                    BeanDistance = Bean.getDistance();
                    // read Bean.address
                    BeanAddress = Bean.getAddress();
                }


                // read "￥" + Bean.price
                beanDistanceJavaLangString = "￥"  + (BeanPrice);
                // read Bean.level_name
                beanLevelNameJavaLangString = (BeanLevel_name) ;
                // read value of Bean.distance in format: 距我：{value}公里
                beanDistanceInJavaLangStringGetDropScenicDateColonJavaLangObjectJavaLangObject = "距我："+ String.valueOf(BeanDistance) + "公里";
                // read "地址：" + Bean.address
                javaLangStringRmbBeanPrice = "地址：" + BeanAddress;
        }
        // beanDistanceJavaLangString holds the price text and javaLangStringRmbBeanPrice the
        // address text; a price of 39 shows as ￥39, and a distance of 2.5 shows as 2.5 between the
        // fixed prefix and suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, beanDistanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldAddress, javaLangStringRmbBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldDistance, beanDistanceInJavaLangStringGetDropScenicDateColonJavaLangObjectJavaLangObject);
            // Only the image view goes through the project adapter bindRound4Url, which receives
            // the thumbnail string as is.
            com.lanritra.ants.view.BindingAdapters.bindRound4Url(this.goldScenicBg, BeanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldScenicSpotName, BeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelName, beanLevelNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
