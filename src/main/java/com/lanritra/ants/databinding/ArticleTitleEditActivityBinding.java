/*
 * Declares the binding type for the article title editing layout. It keeps final references to the
 * title input, its length-limit label, three radio buttons, a recycler and several action text
 * views, plus one bindable click listener whose setter a subclass supplies. The static inflate and
 * bind methods resolve through the default component to inflateInternal or bind with the
 * article_title_edit_activity layout.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class ArticleTitleEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteField;

  @NonNull
  public final TextView next;

  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioVideo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView review;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleTextLimit;

  /**
   * Holds the listener last passed to the subclass's setClick; getClick returns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A subclass must pass views in this order; the radio buttons share a type, as do the text
   * views, so a swapped argument compiles but stores the wrong view.
   */
  public ArticleTitleEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteField, TextView next, RadioButton radioSingle,
      RadioButton radioThree, RadioButton radioVideo, RecyclerView recycler, TextView review,
      EditText title, TextView titleTextLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteField = deleteField;
    this.next = next;
    this.radioSingle = radioSingle;
    this.radioThree = radioThree;
    this.radioVideo = radioVideo;
    this.recycler = recycler;
    this.review = review;
    this.title = title;
    this.titleTextLimit = titleTextLimit;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ArticleTitleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleTitleEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTitleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ArticleTitleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return (ArticleTitleEditActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_title_edit_activity, root, attachToRoot, _bindingComponent);
  }

  public static ArticleTitleEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTitleEditActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which binding the library returns for this view.
    return (ArticleTitleEditActivityBinding)bind(_bindingComponent, view, R.layout.article_title_edit_activity);
  }
}
