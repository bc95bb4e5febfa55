/*
 * Typed binding for the office_item_type1 layout: it holds the image1 and like views from that
 * layout and stores the bean and click variables. The setters are abstract, so a subclass decides
 * how a new article or listener reaches the views, while the getters return whatever was last
 * stored. The static inflate and bind helpers without a component pass DataBindingUtil's default
 * component to the overloads that take one. Every path ends in ViewDataBinding with
 * R.layout.office_item_type1.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleItem;

public abstract class OfficeItemType1Binding extends ViewDataBinding {

    /**
     * Article last passed to setBean, and null until then; the subclass reads it when it rebinds
     * the views.
     */
    @Bindable
    protected ArticleItem mBean;

    /**
     * Listener stored for the layout's click expressions; here it is only kept and handed back by
     * getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final TextView like;

    /**
     * The views come in already resolved from the inflated layout, and _localFieldCount tells
     * ViewDataBinding how many observable local fields to track.
     */
    public OfficeItemType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image1, TextView like) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.like = like;
    }

    public abstract void setBean(@Nullable ArticleItem bean);

    @Nullable
    public ArticleItem getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static OfficeItemType1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeItemType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds or creates the binding for a view that was already inflated from this layout.
     */
    @Nullable
    public static OfficeItemType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfficeItemType1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<OfficeItemType1Binding>inflateInternal(inflater, R.layout.office_item_type1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OfficeItemType1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<OfficeItemType1Binding>inflateInternal(inflater, R.layout.office_item_type1, null, false, component);
    }

    @Deprecated
    @Nullable
    public static OfficeItemType1Binding bind(@NonNull View view, @Nullable Object component) {
        return (OfficeItemType1Binding)bind(component, view, R.layout.office_item_type1);
    }
}
