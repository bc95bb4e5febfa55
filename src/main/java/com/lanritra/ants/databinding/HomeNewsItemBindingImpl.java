/*
 * Fills a news list row from a NewsItem: the title, the view count, the creation time, and whether
 * the web view and the state text view are shown. setBean stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. When the pass runs, executeBindings takes
 * and clears mDirtyFlags under the lock, reads each needed field of the item once, and then writes
 * every view. mDirtyFlags is shared between the setters and the binding pass, so each read or
 * write of it sits in a synchronized block.
 */
package com.lanritra.ants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.R;

public class HomeNewsItemBindingImpl extends HomeNewsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 6 to 8 of the bindings array; the other slots come from
        // the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_1, 6);
        sViewsWithIds.put(R.id.image_2, 7);
        sViewsWithIds.put(R.id.image_3, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 9 views indexed by slot, and the casts in the next
        // constructor depend on those slot numbers staying in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.X5WebViewBackup) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The view mapping leaves a marker tag on each bound view, and clearing it frees the tag
        // for other uses.
        this.htmlWebView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendanor.simplelib.view.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // The root is linked to this binding first, and invalidateAll then schedules a full first
        // pass, so the row shows its defaults even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x2 alone makes executeBindings
                // recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for bean, the same id setBean passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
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
            // The OR keeps a pending 0x2 from invalidateAll, so a full pass that is already queued
            // stays full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setBean calls made before the pass lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setBean that arrives
            // during the pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int look_numBeanGetLook_num0 = 0;
        int topBeanGetTop3 = 0;
        java.lang.String lookNumStudyerTings = null;
        java.lang.String mBeanGetCreatetime2 = null;
        java.lang.String mBeanGetTitle1 = null;
        java.lang.String mBeanGetUrl_content_type4 = null;
        boolean mBeanTopEquals1 = false;
        boolean mBeanGetUrl_content_typeEqualsHtml55 = false;
        com.lanritra.ants.bean.home.NewsItem mBean = this.mBean;

        // The mask 0x3 covers both the bean bit and the invalidateAll bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: title and time are null, look_num 0 becomes
                // "0 浏览量" and top 0 hides the state text view. For example, look_num 42 becomes
                // "42 浏览量" by string concatenation.
                if (mBean != null) {
                    // read bean.look_num
                    look_numBeanGetLook_num0 = mBean.getLook_num();
                    // read bean.createtime
                    mBeanGetCreatetime2 = mBean.getCreatetime();
                    // read bean.title
                    mBeanGetTitle1 = mBean.getTitle();
                    // read bean.top
                    topBeanGetTop3 = mBean.getTop();
                    // read bean.url_content_type
                    mBeanGetUrl_content_type4 = mBean.getUrl_content_type();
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


                // read bean.url_content_type.equals("html5")
                mBeanGetUrl_content_typeEqualsHtml55 = false;
                // The null check keeps a missing type from throwing, and equals is case sensitive:
                // "html5" shows the web view, while "HTML5" or null leaves it GONE.
                if (mBeanGetUrl_content_type4 != null) { 
                    mBeanGetUrl_content_typeEqualsHtml55 = (mBeanGetUrl_content_type4).equals("html5");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanGetUrl_content_typeEqualsHtml55) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Every value is computed before any view is touched, so all the views show the same
        // snapshot of the one bean read above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.htmlWebView.setVisibility((mBeanGetUrl_content_typeEqualsHtml55) ? android.view.View.VISIBLE : android.view.View.GONE);
            // top equal to 1 gives VISIBLE; 0, 2 or a null bean give GONE, which also removes the
            // view from the layout.
            this.mboundView3.setVisibility((mBeanTopEquals1) ? android.view.View.VISIBLE : android.view.View.GONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lookNumStudyerTings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mBeanGetCreatetime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mBeanGetTitle1);
        }
    }
}
