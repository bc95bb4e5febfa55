/*
 * Binds a JournalItem to the journal list item. setBean sets bit 0x1 and invalidateAll sets 0x2;
 * when either bit is set, executeBindings copies avatar, nickname, creation time, content and poi
 * into their views and formats the like count. The poi line is shown only when
 * StringUtils2.isNotEmpty reports text. The video player, flex layout, second image, share and
 * commit views are located by id for callers but not bound here.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;

import util.StringUtils2;

public class JournalItemBindingImpl extends JournalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id into slots 7 to 11 of the 12-slot array; slots 0 to 6
        // are filled from layout binding tags.
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.flex, 8);
        sViewsWithIds.put(R.id.image_1, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.commit, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public JournalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JournalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable-field count means onFieldChange always returns false; changes inside a
        // JournalItem reach the views only after setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[6]
            , (com.zendanor.simplelib.view.DrawableCenterTextView) bindings[10]
            , (cn.jzvd.JzvdStd) bindings[7]
            );
        // Only tag-located views have their tags cleared; views found by id keep theirs.
        this.avatar.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the refresh bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the same id setBean passes to notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setBean((com.lanritra.ants.bean.circle.JournalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanritra.ants.bean.circle.JournalItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is the bean bit; executeBindings tests it together with the refresh bit as
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setBean made during binding queue another
            // pass.
            mDirtyFlags = 0;
        }
        com.lanritra.ants.bean.circle.JournalItem bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanPoi = null;
        java.lang.String beanCreate_time = null;
        java.lang.String beanNickname = null;
        // With a null bean these defaults stand, so like_qty stays 0 and every text and the avatar
        // receive null.
        int beanLike_qty = 0;
        java.lang.String beanAvatar = null;
        boolean beanPoiNotEmpty = false;
        int beanPoiBeanPoiViewVISIBLEViewGONE = 0;
        java.lang.String likeJavaLangStringBeanLike_qty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.poi
                    beanPoi = bean.getPoi();
                    // read bean.create_time
                    beanCreate_time = bean.getCreate_time();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.like_qty
                    beanLike_qty = bean.getLike_qty();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }

                // read StringUtils2.isNotEmpty(beanPoi)
                beanPoiNotEmpty = StringUtils2.isNotEmpty(beanPoi);

                // read "赞 " + beanLike_qty
                likeJavaLangStringBeanLike_qty = "赞 " + beanLike_qty;

            if ((dirtyFlags & 0x3L) != 0) {
                if (beanPoiNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils2.isNotEmpty(beanPoi) ? View.VISIBLE : View.GONE
                beanPoiBeanPoiViewVISIBLEViewGONE = (beanPoiNotEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // The avatar goes to ImageBindingAdapter.loadImage with a null third argument, and
                // it is null whenever the bean is null.
                bindingadapter.ImageBindingAdapter.loadImage(this.avatar, beanAvatar, null);
                // The like text is the literal prefix followed by like_qty. A count of 12 shows
                // the prefix then "12", and a null bean shows the prefix then "0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, likeJavaLangStringBeanLike_qty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreate_time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPoi);
            // The visibility comes from StringUtils2.isNotEmpty(poi): View.VISIBLE when it returns
            // true, otherwise View.GONE. The poi text is still assigned first, so the view holds
            // the current value even while hidden.
            this.mboundView5.setVisibility(beanPoiBeanPoiViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils2.isNotEmpty(bean.poi) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): StringUtils2.isNotEmpty(bean.poi) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
