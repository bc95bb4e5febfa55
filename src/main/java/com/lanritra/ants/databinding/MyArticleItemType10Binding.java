/*
 * Declares the abstract binding for the my_article_item_type10 layout. It exposes the layout's ten
 * named views as final fields and holds two bindable variables, an ArticleItem bean and a click
 * listener, whose setters a concrete subclass implements. Callers get an instance through the
 * static inflate or bind methods. These all reach ViewDataBinding with
 * R.layout.my_article_item_type10 and use the default DataBindingComponent when none is given.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.view.DrawableCenterTextView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.ArticleItem;

public abstract class MyArticleItemType10Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView like;

  @NonNull
  public final DrawableCenterTextView option;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final ImageView videoCover;

  @Bindable
  protected ArticleItem mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called by the concrete subclass with views already found in the inflated layout; the fields
   * are assigned once here and never change.
   */
  public MyArticleItemType10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, LinearLayout imageContainer,
      TextView like, DrawableCenterTextView option, TextView share, TextView time,
      RelativeLayout videoContainer, ImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageContainer = imageContainer;
    this.like = like;
    this.option = option;
    this.share = share;
    this.time = time;
    this.videoContainer = videoContainer;
    this.videoCover = videoCover;
  }

  /**
   * Abstract, so the subclass decides how a new bean marks its dirty state and triggers a rebind;
   * getBean only returns the stored field.
   */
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

  /**
   * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
   * the versions that take one.
   */
  @NonNull
  public static MyArticleItemType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyArticleItemType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static MyArticleItemType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<MyArticleItemType10Binding>inflateInternal(inflater, R.layout.my_article_item_type10, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static MyArticleItemType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is not attached anywhere.
    return ViewDataBinding.<MyArticleItemType10Binding>inflateInternal(inflater, R.layout.my_article_item_type10, null, false, component);
  }

  public static MyArticleItemType10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static MyArticleItemType10Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_article_item_type10; the cast assumes the binding created for
    // that layout is this type.
    return (MyArticleItemType10Binding)bind(component, view, R.layout.my_article_item_type10);
  }
}
