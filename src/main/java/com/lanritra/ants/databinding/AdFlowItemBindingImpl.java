/*
 * Fills an ad_flow_item view tree from one NewsItem: the title, the creation time, a view-count
 * line, and whether a web view and a marker view are shown. setBean stores the item, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock.
 * If the bean bit or the full-invalidate bit is set, it reads every field and writes every bound
 * view. invalidateAll forces the same full write, and the constructor ends by calling it so the
 * first pass fills all views.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

public class AdFlowItemBindingImpl extends AdFlowItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three image views' ids to slots 6 to 8 of the bindings array, so mapBindings
        // finds them by id. The other six slots are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_1, 6);
        sViewsWithIds.put(R.id.image_2, 7);
        sViewsWithIds.put(R.id.image_3, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zendanor.simplelib.view.StateTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public AdFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, indices 0 to 8, which the casts in the next constructor rely
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanritra.ants.view.X5WebViewBackup) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone makes executeBindings redo every view,
                // because its mask 0x3 covers both this bit and the bean bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the "bean" variable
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
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes the flags under the lock, so bits set while this pass runs start
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int look_num = 0;
        java.lang.String url_content_type = null;
        java.lang.String updatetime = null;
        com.lanritra.ants.bean.home.NewsItem Bean = mBean;
        java.lang.String stringValueOfLookNumBean = null;
        int topJavaLangIntegerNew1 = 0;
        boolean topIntegerNew11 = false;
        boolean topJavaLangIntegerNew10 = false;
        int urlContentTypeJavaLangObjectNull = 0;
        int topInteger1 = 0;
        boolean topJavaLangString = false;
        boolean BeanUrlContentTypeEqualsHtml5 = false;
        java.lang.String title1 = null;

        // With a null bean, look_num and top read as 0 and the strings read as null. The count
        // line then shows 0 followed by the suffix, the title and time views get null text, and
        // both the web view and the marker view are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Bean.look_num
                look_num = ((Bean) != null) ? Bean.getLook_num() : 0;

                // read Bean.look_num + " 浏览量"
                stringValueOfLookNumBean = (look_num) + " 浏览量";
                // read Bean.createtime
                updatetime = ((Bean) != null) ? Bean.getCreatetime() : null;
                // read Bean.title
                title1 = ((Bean) != null) ? Bean.getTitle() : null;
                // read Bean.top
                topInteger1 = ((Bean) != null) ? Bean.getTop() : 0;
                // read Bean.url_content_type
                url_content_type = ((Bean) != null) ? Bean.getUrl_content_type() : null;

                // read Bean.top == 1
                topJavaLangString = (topInteger1 == (1));
                // read Bean.url_content_type.equals("html5")
                BeanUrlContentTypeEqualsHtml5 = url_content_type != null ? url_content_type.equals("html5") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(topJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanUrlContentTypeEqualsHtml5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: top 1 makes the marker view VISIBLE, and any other value, including the
                // 0 from a null bean, makes it GONE. A url_content_type of "html5" shows the web
                // view, while "HTML5" or null hides it, since equals is case-sensitive.
                topIntegerNew11 = topJavaLangString ? true : false;
                topJavaLangIntegerNew10 = BeanUrlContentTypeEqualsHtml5 ? true : false;
                // read Bean.top == 1 ? View.VISIBLE : View.GONE
                topJavaLangIntegerNew1 = ((topIntegerNew11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Bean.url_content_type.equals("html5") ? View.VISIBLE : View.GONE
                urlContentTypeJavaLangObjectNull = ((topJavaLangIntegerNew10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was set; otherwise the pass leaves every
            // view as it is.
            this.htmlWebView.setVisibility(urlContentTypeJavaLangObjectNull);
            this.mboundView3.setVisibility(topJavaLangIntegerNew1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfLookNumBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
