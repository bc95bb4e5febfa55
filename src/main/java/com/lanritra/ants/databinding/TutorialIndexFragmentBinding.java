/*
 * Declares the typed handle for the tutorial index layout. Public final fields expose its views,
 * and two bindable fields hold a Tutorial bean and a click listener. Static inflate and bind
 * methods create a binding for this layout or attach one to a view already inflated from it. The
 * setters are abstract, so storing a variable and refreshing the views is left to the subclass;
 * the getters only return the stored values.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.Tutorial;
import com.youth.banner.Banner;

public abstract class TutorialIndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bar1;

  @NonNull
  public final LinearLayout bar2;

  @NonNull
  public final ProgressBar level1Progress;

  @NonNull
  public final TextView level1Text;

  @NonNull
  public final ProgressBar level2Progress;

  @NonNull
  public final TextView level2Text;

  @NonNull
  public final ProgressBar level3Progress;

  @NonNull
  public final TextView level3Text;

  @NonNull
  public final ProgressBar level4Progress;

  @NonNull
  public final TextView level4Text;

  @NonNull
  public final ProgressBar level5Progress;

  @NonNull
  public final TextView level5Text;

  @NonNull
  public final ImageView portal1;

  @NonNull
  public final ImageView portal2;

  @NonNull
  public final ImageView portal3;

  @NonNull
  public final ImageView portal4;

  @NonNull
  public final TextView quote;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView time;

  @Bindable
  protected Tutorial mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already found and cast, and are stored as given; _localFieldCount is passed
   * through to the base class.
   */
  public TutorialIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout bar1, LinearLayout bar2, ProgressBar level1Progress,
      TextView level1Text, ProgressBar level2Progress, TextView level2Text,
      ProgressBar level3Progress, TextView level3Text, ProgressBar level4Progress,
      TextView level4Text, ProgressBar level5Progress, TextView level5Text, ImageView portal1,
      ImageView portal2, ImageView portal3, ImageView portal4, TextView quote, ImageView share,
      SwipeRefreshLayout swipeRefresh, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.level1Progress = level1Progress;
    this.level1Text = level1Text;
    this.level2Progress = level2Progress;
    this.level2Text = level2Text;
    this.level3Progress = level3Progress;
    this.level3Text = level3Text;
    this.level4Progress = level4Progress;
    this.level4Text = level4Text;
    this.level5Progress = level5Progress;
    this.level5Text = level5Text;
    this.portal1 = portal1;
    this.portal2 = portal2;
    this.portal3 = portal3;
    this.portal4 = portal4;
    this.quote = quote;
    this.share = share;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
  }

  /**
   * The shown subclass stores the bean, marks it dirty and schedules a rebind, so getBean returns
   * the new value at once.
   */
  public abstract void setBean(@Nullable Tutorial bean);

  @Nullable
  public Tutorial getBean() {
    return mBean;
  }

  /**
   * In the shown subclass the listener reaches the views through a shared delegate on the next
   * binding pass, not immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TutorialIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tutorial_index_fragment and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<TutorialIndexFragmentBinding>inflateInternal(inflater, R.layout.tutorial_index_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TutorialIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<TutorialIndexFragmentBinding>inflateInternal(inflater, R.layout.tutorial_index_fragment, null, false, component);
  }

  public static TutorialIndexFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialIndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view; the result is cast to
    // this type.
    return (TutorialIndexFragmentBinding)bind(component, view, R.layout.tutorial_index_fragment);
  }
}
