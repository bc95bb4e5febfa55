/*
 * Declares the binding type for the article editor layout. It holds final references to the
 * editor's formatting buttons, tabs, insert actions, the RichEditor view and its containers, plus
 * two bindable variables: a HomeConfig and a click listener. The constructor sets the view fields
 * once from views a subclass supplies, and setConfig and setClick are left abstract for that
 * subclass. The static inflate and bind methods route through the library's default component to
 * inflateInternal or bind with the article_edit_activity layout, which yields the concrete
 * binding.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.view.RichEditor;

import app.tourism.HomeConfig;

public abstract class ArticleEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alignCenter;

  @NonNull
  public final ImageView alignLeft;

  @NonNull
  public final TextView audio;

  @NonNull
  public final ImageView editBlack;

  @NonNull
  public final ImageView editBold;

  @NonNull
  public final ImageView editGold;

  @NonNull
  public final ImageView editGray;

  @NonNull
  public final ImageView editGreen;

  @NonNull
  public final ImageView editH1;

  @NonNull
  public final ImageView editH3;

  @NonNull
  public final ImageView editH4;

  @NonNull
  public final ImageView editItalic;

  @NonNull
  public final ImageView editOrder;

  @NonNull
  public final ImageView editQuote;

  @NonNull
  public final ImageView editRed;

  @NonNull
  public final ImageView editStrikeThrough;

  @NonNull
  public final ImageView editTabFont;

  @NonNull
  public final ImageView editTabImage;

  @NonNull
  public final ImageView editTabLink;

  @NonNull
  public final ImageView editTabText;

  @NonNull
  public final ImageView editTabUndo;

  @NonNull
  public final ImageView editUnderLine;

  @NonNull
  public final ImageView editUnorder;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final LinearLayout fieldA;

  @NonNull
  public final LinearLayout fieldT;

  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout insertField;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView video;

  /**
   * Written by the subclass's setConfig; getConfig returns whatever was last stored there.
   */
  @Bindable
  protected HomeConfig mConfig;

  /**
   * Listener the subclass installs on the clickable views when it binds; getClick returns the
   * stored value.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views must be passed in exactly this parameter order; many share the ImageView type, so a
   * swapped argument still compiles but stores the wrong view in a field.
   */
  public ArticleEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alignCenter, ImageView alignLeft, TextView audio, ImageView editBlack,
      ImageView editBold, ImageView editGold, ImageView editGray, ImageView editGreen,
      ImageView editH1, ImageView editH3, ImageView editH4, ImageView editItalic,
      ImageView editOrder, ImageView editQuote, ImageView editRed, ImageView editStrikeThrough,
      ImageView editTabFont, ImageView editTabImage, ImageView editTabLink, ImageView editTabText,
      ImageView editTabUndo, ImageView editUnderLine, ImageView editUnorder, RichEditor editor,
      LinearLayout fieldA, LinearLayout fieldT, TextView image, LinearLayout insertField,
      TextView preview, TextView video) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignCenter = alignCenter;
    this.alignLeft = alignLeft;
    this.audio = audio;
    this.editBlack = editBlack;
    this.editBold = editBold;
    this.editGold = editGold;
    this.editGray = editGray;
    this.editGreen = editGreen;
    this.editH1 = editH1;
    this.editH3 = editH3;
    this.editH4 = editH4;
    this.editItalic = editItalic;
    this.editOrder = editOrder;
    this.editQuote = editQuote;
    this.editRed = editRed;
    this.editStrikeThrough = editStrikeThrough;
    this.editTabFont = editTabFont;
    this.editTabImage = editTabImage;
    this.editTabLink = editTabLink;
    this.editTabText = editTabText;
    this.editTabUndo = editTabUndo;
    this.editUnderLine = editUnderLine;
    this.editUnorder = editUnorder;
    this.editor = editor;
    this.fieldA = fieldA;
    this.fieldT = fieldT;
    this.image = image;
    this.insertField = insertField;
    this.preview = preview;
    this.video = video;
  }

  public abstract void setConfig(@Nullable HomeConfig config);

  @Nullable
  public HomeConfig getConfig() {
    return mConfig;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ArticleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ArticleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding object created for it, cast here
    // to this type.
    return (ArticleEditActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_edit_activity, root, attachToRoot, _bindingComponent);
  }

  public static ArticleEditActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleEditActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects which binding the library builds for the given view.
    return (ArticleEditActivityBinding)bind(_bindingComponent, view, R.layout.article_edit_activity);
  }
}
