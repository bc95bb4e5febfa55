/*
 * Maps an inflated ad-publishing layout into a 58-slot view array, hands the views to the
 * superclass, then pushes one PricingInfoItem's text and mall-dependent visibility, plus one
 * shared click handler, onto those views. State lives in mDirtyFlags, guarded by
 * synchronized(this). Each setter sets its bit and asks for a rebind. executeBindings takes a
 * snapshot of the bits, clears them and reapplies only the groups whose bits were set. The
 * constructor ends with invalidateAll, so the first pass binds everything even if no variable was
 * ever set.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

/**
 * Views that carry bound expressions but no id are held in the mboundView fields below; every
 * other view reaches the superclass through the constructor's long argument list.
 */
public class AdPublishActivity2BindingImpl extends AdPublishActivity2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry assigns a view id to a fixed slot from 36 to 57 of the bindings array; slots
        // 0 to 35 come from the views' binding tags instead, and the slot numbers must agree with
        // the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.position, 36);
        sViewsWithIds.put(R.id.display_type_field, 37);
        sViewsWithIds.put(R.id.title, 38);
        sViewsWithIds.put(R.id.title_text_limit, 39);
        sViewsWithIds.put(R.id.image_container, 40);
        sViewsWithIds.put(R.id.image_upload_field, 41);
        sViewsWithIds.put(R.id.image_upload, 42);
        sViewsWithIds.put(R.id.video_field, 43);
        sViewsWithIds.put(R.id.compress_progress, 44);
        sViewsWithIds.put(R.id.compress_text, 45);
        sViewsWithIds.put(R.id.link2, 46);
        sViewsWithIds.put(R.id.link, 47);
        sViewsWithIds.put(R.id.detail_daily_field, 48);
        sViewsWithIds.put(R.id.detail_cpc_field, 49);
        sViewsWithIds.put(R.id.gender_consume, 50);
        sViewsWithIds.put(R.id.age_consume, 51);
        sViewsWithIds.put(R.id.area_consume, 52);
        sViewsWithIds.put(R.id.times_consume, 53);
        sViewsWithIds.put(R.id.total_times, 54);
        sViewsWithIds.put(R.id.bid_edit, 55);
        sViewsWithIds.put(R.id.bottom_filed, 56);
        sViewsWithIds.put(R.id.coin_total, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView12 and mboundView8 only have their visibility toggled, while mboundView17,
     * mboundView18 and mboundView31 only receive text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private ClickListenerWrapper mClickOnClickAndroidViewViewOnClickListener;

    /**
     * 58 is the size of the bindings array, slots 0 through 57, which covers the highest id slot
     * in sViewsWithIds.
     */
    public AdPublishActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private AdPublishActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or construction throws
        // ClassCastException; the argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (com.zendanor.simplelib.view.StateTextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[54]
            , (com.zendanor.simplelib.view.StateTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[43]
            );
        // Clears the tag each bound view carried in the inflated layout, now that mapBindings has
        // already used it to find the view.
        this.addMallLink.setTag(null);
        this.addressAdd.setTag(null);
        this.addressFlex.setTag(null);
        this.age18.setTag(null);
        this.age25.setTag(null);
        this.age35.setTag(null);
        this.age50.setTag(null);
        this.age51.setTag(null);
        this.ageAll.setTag(null);
        this.apply.setTag(null);
        this.baseConsume.setTag(null);
        this.billTypeText.setTag(null);
        this.createHtml.setTag(null);
        this.curRanking.setTag(null);
        this.curRankingField.setTag(null);
        this.genderAll.setTag(null);
        this.genderMan.setTag(null);
        this.genderWoman.setTag(null);
        this.imageAdd.setTag(null);
        this.imageClose.setTag(null);
        this.linkPreview.setTag(null);
        this.linkPreview2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.play.setTag(null);
        this.positionPreview.setTag(null);
        this.rankQ.setTag(null);
        this.review.setTag(null);
        this.tvAntLink.setTag(null);
        this.tvHowCreate.setTag(null);
        this.tvHowCreate2.setTag(null);
        this.uploadField.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so defaults are shown
        // even before setBean or setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and the
                // 0x6 tests in executeBindings, which covers the bean and click bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by variable id: 3 goes to setBean and 5 to setClick. Any other
        // id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 3 = bean, 5 = click
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.PricingInfoItem) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.circle.PricingInfoItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects the bean-driven text and visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the listener block, so changing the handler leaves the text
            // untouched.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBill_type_text = null;
        com.lanritra.ants.bean.circle.PricingInfoItem bean = mBean;
        boolean beanMall_product_position = false;
        java.lang.String beanExchange_title = null;
        float beanBase = 0f;
        int mallVisibility = 0;
        int notMallVisibility = 0;
        java.lang.String beanAction_text = null;
        java.lang.String baseText = null;
        java.lang.String minimumPrefixText = null;
        java.lang.String minimumPriceText = null;
        android.view.View.OnClickListener click = mClick;
        ClickListenerWrapper clickListener = null;

        // 0x5 means the bean bit or the all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every read keeps its default: base 0 and the mall flag false.
                // Mall-only views are therefore hidden, the others are shown, and baseText starts
                // with 0.0.
                if (bean != null) {
                    // read bean.bill_type_text
                    beanBill_type_text = bean.getBill_type_text();
                    // read bean.mall_product_position
                    beanMall_product_position = bean.isMall_product_position();
                    // read bean.exchange_title
                    beanExchange_title = bean.getExchange_title();
                    // read bean.base
                    beanBase = bean.getBase();
                    // read bean.action_text
                    beanAction_text = bean.getAction_text();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanMall_product_position) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read bean.mall_product_position ? View.VISIBLE : View.GONE
                mallVisibility = beanMall_product_position ? android.view.View.VISIBLE : android.view.View.GONE;

                // read (bean.base) + (" 门票")
                baseText = (beanBase) + (" 门票");
                // read ("最低每次") + (bean.action_text)
                minimumPrefixText = ("最低每次") + (beanAction_text);

            if((dirtyFlags & 0x5L) != 0) {
                if(!beanMall_product_position) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !bean.mall_product_position ? View.VISIBLE : View.GONE
                notMallVisibility = !beanMall_product_position ? android.view.View.VISIBLE : android.view.View.GONE;

                // read (("最低每次") + (bean.action_text)) + ("门票")
                minimumPriceText = (minimumPrefixText) + ("门票");
        }
        // 0x6 means the click bit or the all bit is set. If click is null, clickListener stays
        // null and the block below removes the handler from every view.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // reuse one wrapper instance for all click targets
            ClickListenerWrapper wrapper = this.mClickOnClickAndroidViewViewOnClickListener;
            // The wrapper is created once and kept across passes; a new click only replaces its
            // delegate.
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.mClickOnClickAndroidViewViewOnClickListener = wrapper;
            }
            clickListener = wrapper.wrap(click);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All 27 views share one listener, so the delegate has to tell them apart by the view
            // passed to onClick.
            this.addMallLink.setOnClickListener(clickListener);
            this.addressAdd.setOnClickListener(clickListener);
            this.addressFlex.setOnClickListener(clickListener);
            this.age18.setOnClickListener(clickListener);
            this.age25.setOnClickListener(clickListener);
            this.age35.setOnClickListener(clickListener);
            this.age50.setOnClickListener(clickListener);
            this.age51.setOnClickListener(clickListener);
            this.ageAll.setOnClickListener(clickListener);
            this.apply.setOnClickListener(clickListener);
            this.createHtml.setOnClickListener(clickListener);
            this.curRanking.setOnClickListener(clickListener);
            this.curRankingField.setOnClickListener(clickListener);
            this.genderAll.setOnClickListener(clickListener);
            this.genderMan.setOnClickListener(clickListener);
            this.genderWoman.setOnClickListener(clickListener);
            this.imageAdd.setOnClickListener(clickListener);
            this.imageClose.setOnClickListener(clickListener);
            this.linkPreview.setOnClickListener(clickListener);
            this.linkPreview2.setOnClickListener(clickListener);
            this.play.setOnClickListener(clickListener);
            this.positionPreview.setOnClickListener(clickListener);
            this.rankQ.setOnClickListener(clickListener);
            this.review.setOnClickListener(clickListener);
            this.tvAntLink.setOnClickListener(clickListener);
            this.tvHowCreate.setOnClickListener(clickListener);
            this.tvHowCreate2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // float concatenation gives, for example, base 2.5 as 2.5 and base 3 as 3.0 before the
            // fixed suffix; baseConsume and mboundView17 show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseConsume, baseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billTypeText, beanBill_type_text);
            // mallVisibility and notMallVisibility are always opposites: a mall-product bean shows
            // mboundView8 and tvHowCreate2 and hides mboundView12, tvAntLink and uploadField, and
            // any other bean does the reverse.
            this.mboundView12.setVisibility(notMallVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, baseText);
            // minimumPriceText is the fixed prefix, then action_text, then the fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, minimumPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, beanExchange_title);
            this.mboundView8.setVisibility(mallVisibility);
            this.tvAntLink.setVisibility(notMallVisibility);
            this.tvHowCreate2.setVisibility(mallVisibility);
            this.uploadField.setVisibility(notMallVisibility);
        }
    }
    // Listener Stub Implementations

    public static class ClickListenerWrapper implements View.OnClickListener {

        /**
         * Replaced on every wrap call; every view holding this wrapper forwards to whatever
         * delegate is current.
         */
        public View.OnClickListener delegate;


        /**
         * Returns null for a null delegate, so views get no listener instead of a wrapper with
         * nothing to call.
         */
        public ClickListenerWrapper wrap(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged, so the delegate sees which of the bound views
            // was pressed.
            delegate.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): _all
    flag mapping end*/
}
