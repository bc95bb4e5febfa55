/*
 * Abstract binding for the rich-text editing screen. It exposes eight formatting buttons, the
 * RichEditor and a preview text view as final fields, and keeps a click listener and a HomeConfig
 * as bindable variables. Its static factories inflate or bind circle_html_edit_activity, and the
 * subclass decides how the variables reach the views.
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
import com.lanritra.ants.view.RichEditor;

import app.tourism.HomeConfig;

public abstract class CircleHtmlEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editAlignCenter;

  @NonNull
  public final ImageView editBold;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView editItalic;

  @NonNull
  public final ImageView editLink;

  @NonNull
  public final ImageView editList;

  @NonNull
  public final ImageView editQuote;

  @NonNull
  public final ImageView editUndo;

  /**
   * The editor and preview take no part in the bind pass; only the eight buttons receive the
   * listener.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextView preview;

  /**
   * A single listener serves all eight edit buttons, so the handler receives the clicked button as
   * its View argument.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Returned by getConfig; in the subclass, setting it does not schedule a rebind.
   */
  @Bindable
  protected HomeConfig mConfig;

  /**
   * Ten view references arrive in a fixed order, which the subclass constructor follows when it
   * casts its bindings array.
   */
  public CircleHtmlEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editAlignCenter, ImageView editBold, ImageView editImage,
      ImageView editItalic, ImageView editLink, ImageView editList, ImageView editQuote,
      ImageView editUndo, RichEditor editor, TextView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAlignCenter = editAlignCenter;
    this.editBold = editBold;
    this.editImage = editImage;
    this.editItalic = editItalic;
    this.editLink = editLink;
    this.editList = editList;
    this.editQuote = editQuote;
    this.editUndo = editUndo;
    this.editor = editor;
    this.preview = preview;
  }

  /**
   * The subclass stores the listener and schedules a rebind that reinstalls it on every edit
   * button.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass only stores the config.
   */
  public abstract void setConfig(@Nullable HomeConfig config);

  @Nullable
  public HomeConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static CircleHtmlEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleHtmlEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the overload that takes a ViewGroup supplies a
    // parent.
    return ViewDataBinding.<CircleHtmlEditActivityBinding>inflateInternal(inflater, R.layout.circle_html_edit_activity, null, false, component);
  }

  @NonNull
  public static CircleHtmlEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleHtmlEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleHtmlEditActivityBinding>inflateInternal(inflater, R.layout.circle_html_edit_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from circle_html_edit_activity, using the default component.
   */
  public static CircleHtmlEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleHtmlEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleHtmlEditActivityBinding)bind(component, view, R.layout.circle_html_edit_activity);
  }
}
