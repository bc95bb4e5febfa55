/*
 * Binds the hotel list's top tip: it shows the search keyword wrapped in fixed text in a TextView
 * and attaches the click listener to an ImageView. setKeyword and setClick each set their own
 * dirty bit (0x1 and 0x2) under the lock and request a rebind. executeBindings then recomputes
 * only the groups whose bit, or the invalidate-all bit 0x4, is set. The listener reaches the view
 * through one reused ClickForwarder held in a field, so a new listener retargets that forwarder
 * instead of creating another wrapper.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HotelListTopTipBindingImpl extends HotelListTopTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public com.lanritra.ants.databinding.HotelListTopTipBindingImpl.ClickForwarder mClickOnClickAndroidViewViewOnClickListener;

    public HotelListTopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the LinearLayout root, 1 the keyword text and 2 the image that
        // receives clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HotelListTopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from the 0x4 bit alone, so the first pass sets both the text and the listener.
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
            // Routes variable id 5 to setKeyword and id 6 to setClick. Any other id returns false.
            if (5 == variableId) {
                setKeyword((java.lang.String) variable);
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
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // The keyword bit 0x1 is ORed in, so a pending click change or full invalidate is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x2 is kept separate from the keyword bit, so changing the listener
            // does not rebuild the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOf = null;
        java.lang.String keyword = mKeyword;
        java.lang.String stringValueOfKeyword = null;
        android.view.View.OnClickListener click = mClick;
        com.lanritra.ants.databinding.HotelListTopTipBindingImpl.ClickForwarder clickOnClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask is the keyword bit plus invalidate-all. The two concatenations turn the
        // keyword "spa" into 包含“spa”的搜索结果. A null keyword puts the text null inside the quotes.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ("包含“") + (keyword)
                stringValueOf = ("包含“") + (keyword);


                // read (("包含“") + (keyword)) + ("”的搜索结果")
                stringValueOfKeyword = (stringValueOf) + ("”的搜索结果");
        }
        // The 0x6 mask is the click bit plus invalidate-all, so changing only the keyword skips
        // this group and leaves the image's listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null click, the local value stays null and the image's listener is set to
                // null below. Otherwise the cached forwarder is created on first use and pointed
                // at the new listener.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.lanritra.ants.databinding.HotelListTopTipBindingImpl.ClickForwarder()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfKeyword);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs either the shared forwarder or null, which was chosen in the step above.
            this.mboundView2.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * Holds the listener that receives every click; setValue replaces it.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of a
         * forwarder whose target is null.
         */
        public ClickForwarder setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click to whatever target the latest setValue stored, so the same
            // forwarder instance follows later listener changes.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
