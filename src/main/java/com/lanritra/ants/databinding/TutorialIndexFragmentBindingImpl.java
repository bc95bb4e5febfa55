/*
 * Binds the tutorial index layout to a Tutorial bean and a click listener. Setters record a dirty
 * bit and request a rebind. executeBindings copies and clears the bits under the lock, then writes
 * the bean's quote text into the quote view. It also wraps the listener in one reusable
 * ClickDelegate attached to six views: the four portals, quote and share. Bit 0x4 from
 * invalidateAll is part of both update masks, so the first pass after construction does
 * everything.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class TutorialIndexFragmentBindingImpl extends TutorialIndexFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 21 hold views found by id, which are only handed to superclass fields. Slots
        // 0 to 6 are the root and the six views that carry bindings.
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.bar_1, 9);
        sViewsWithIds.put(R.id.bar_2, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.level_5_progress, 12);
        sViewsWithIds.put(R.id.level_5_text, 13);
        sViewsWithIds.put(R.id.level_4_progress, 14);
        sViewsWithIds.put(R.id.level_4_text, 15);
        sViewsWithIds.put(R.id.level_3_progress, 16);
        sViewsWithIds.put(R.id.level_3_text, 17);
        sViewsWithIds.put(R.id.level_2_progress, 18);
        sViewsWithIds.put(R.id.level_2_text, 19);
        sViewsWithIds.put(R.id.level_1_progress, 20);
        sViewsWithIds.put(R.id.level_1_text, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.lanritra.ants.databinding.TutorialIndexFragmentBindingImpl.ClickDelegate mClickOnClickAndroidViewViewOnClickListener;

    public TutorialIndexFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 sizes the bindings array for slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TutorialIndexFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed for the levels: level1Progress comes from slot 20 and
        // level5Progress from slot 12, because the id map numbers the levels from 5 downward.
        // Mixing up the slots would bind the wrong bar.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the views with bindings are cleared once those views have been mapped, and
        // the root's tag is cleared the same way just above.
        this.portal1.setTag(null);
        this.portal2.setTag(null);
        this.portal3.setTag(null);
        this.portal4.setTag(null);
        this.quote.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the quote text and listeners are set once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which both masks 0x5 and 0x6
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; only executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 select setBean and setClick; any other id returns false and leaves the state
        // alone.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.Tutorial) variable);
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
    public void setBean(@Nullable com.lanritra.ants.bean.circle.Tutorial Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 triggers only the quote text update, leaving the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers only the listener update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during the
            // pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local holds the bean's Quote object; the TextView with the same name is always
        // reached as this.quote below.
        com.lanritra.ants.bean.circle.Tutorial.Quote quote = null;
        com.lanritra.ants.bean.circle.Tutorial bean = mBean;
        java.lang.String beanQuoteContent = null;
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.TutorialIndexFragmentBindingImpl.ClickDelegate clickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves quote null, and a null quote leaves the content null, so the
                // text view receives null instead of an exception being thrown.
                if (bean != null) {
                    // read bean.quote
                    quote = bean.getQuote();
                }
                if (quote != null) {
                    // read bean.quote.content
                    beanQuoteContent = quote.getContent();
                }
        }

        // For example, after setClick(l) alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // cached delegate now forwards to l, and since 0x2 & 0x5 is 0, the quote text is not
        // rewritten.
        if (((dirtyFlags & 0x6L) != 0) && (click) != null) {
            // reuse the cached delegate, creating it on first use
            clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.TutorialIndexFragmentBindingImpl.ClickDelegate()) : mClickOnClickAndroidViewViewOnClickListener)).setListener(click);
        }

        // With a null listener the delegate local stays null, and all six views lose their click
        // handler.
        if (((dirtyFlags & 0x6L) != 0)) {

            this.portal1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.portal2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.portal3.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.portal4.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.quote.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The quote view is both the target of the text update and one of the six clickable
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quote, beanQuoteContent);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so no delegate is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on any of the six views goes to the current target, which receives the
            // tapped view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 bean, 0x2 click, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
