/*
 * Fills the single-image news row from a NewsItem: title, view count text, creation time, and
 * whether the state text view is shown. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each then asks for a rebind. executeBindings swaps mDirtyFlags for zero under the lock,
 * reads the item once when either bit is set, and writes every bound view.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class HomeNewsItemSingleImageBindingImpl extends HomeNewsItemSingleImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_1 is located by id into slot 5; slots 0 to 4 are the views the layout marks for
        // binding.
        sViewsWithIds.put(R.id.image_1, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeNewsItemSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here matches the slot count, slots 0 to 5, that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeNewsItemSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendanor.simplelib.view.StateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Linking the root to this binding and then invalidating means the first pass runs even
        // when no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rebuild every value, so earlier bits need not
                // be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the bean id, the same id setBean notifies; other ids are rejected with false.
        if (9 == variableId) {
            setBean((com.lanritra.ants.bean.home.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.home.NewsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an invalidateAll bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is scheduled, not run inline, so repeated calls before the pass share one
        // update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setBean that lands after this swap sets a new bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int look_numBeanGetLook_num0 = 0;
        int topBeanGetTop3 = 0;
        java.lang.String lookNumStudyerTings = null;
        java.lang.String mBeanGetCreatetime2 = null;
        java.lang.String mBeanGetTitle1 = null;
        boolean mBeanTopEquals1 = false;
        com.lanritra.ants.bean.home.NewsItem mBean = this.mBean;

        // Either bit 0x1 or bit 0x2 recomputes everything; with no bits set the pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves title and time null, look_num 0, which gives "0 浏览量", and top
                // 0; look_num 7 would give "7 浏览量".
                if (mBean != null) {
                    // read bean.look_num
                    look_numBeanGetLook_num0 = mBean.getLook_num();
                    // read bean.createtime
                    mBeanGetCreatetime2 = mBean.getCreatetime();
                    // read bean.title
                    mBeanGetTitle1 = mBean.getTitle();
                    // read bean.top
                    topBeanGetTop3 = mBean.getTop();
                }


                // read bean.look_num + " 浏览量"
            lookNumStudyerTings = (look_numBeanGetLook_num0) + (" 浏览量");
                // read bean.top == 1
                mBeanTopEquals1 = (topBeanGetTop3) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanTopEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only top == 1 makes the state text view VISIBLE; any other value collapses it with
            // GONE.
            this.mboundView2.setVisibility((mBeanTopEquals1) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lookNumStudyerTings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBeanGetCreatetime2);
            // A null title from a null bean clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mBeanGetTitle1);
        }
    }
}
