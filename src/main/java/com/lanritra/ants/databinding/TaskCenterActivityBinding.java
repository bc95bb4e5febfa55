/*
 * Declares the typed handle for the task_center_activity layout. It holds public fields for the
 * views found in that layout, three bindable variables (two TaskInfo values named bean and ycBean,
 * plus a click listener), and static factories that inflate the layout or attach to an existing
 * view. The setters are abstract and implemented by a subclass that pushes the variables into the
 * views. The getters here just return the protected fields those setters write.
 */
package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritra.ants.R;
import com.lanritra.ants.bean.task.TaskInfo;
import com.lanritra.ants.view.MovableFloatingActionButton;
import com.lanritra.ants.view.TaskProgressView;

public abstract class TaskCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountInfoField;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final LinearLayoutCompat exchangeCenterLl;

  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final FrameLayout headerFl;

  @NonNull
  public final ImageView hotelBtn;

  /**
   * item1 and item2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final ImageView mallBtn;

  @NonNull
  public final TextView needWatchCountTv;

  @NonNull
  public final ImageView scenicBtn;

  /**
   * The subclass switches startAd's image according to the task completion flag read from bean.
   */
  @NonNull
  public final MovableFloatingActionButton startAd;

  @NonNull
  public final TextView taskLook;

  @NonNull
  public final TaskProgressView taskProgress;

  @NonNull
  public final TextView taskRule;

  @NonNull
  public final TextView taskRuleContent;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final RelativeLayout titleView2;

  @NonNull
  public final TextView todayTaskTv;

  /**
   * bean and ycBean share the TaskInfo type but are separate variables, each with its own setter.
   * Setting one does not refresh the views fed by the other.
   */
  @Bindable
  protected TaskInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected TaskInfo mYcBean;

  /**
   * The view parameters follow alphabetical field order, and subclasses must pass views in exactly
   * this order. Several neighbours share a type (ImageView, TextView, LinearLayout), so a swap
   * would still compile.
   */
  public TaskCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountInfoField, ImageView back, LinearLayout content, NestedScrollView contentSv,
      LinearLayoutCompat exchangeCenterLl, AppCompatImageView groupImage,
      ConstraintLayout groupLayout, FrameLayout headerFl, ImageView hotelBtn, View item1,
      View item2, ImageView mallBtn, TextView needWatchCountTv, ImageView scenicBtn,
      MovableFloatingActionButton startAd, TextView taskLook, TaskProgressView taskProgress,
      TextView taskRule, TextView taskRuleContent, TextView taskStatus, TextView titleView1,
      RelativeLayout titleView2, TextView todayTaskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInfoField = amountInfoField;
    this.back = back;
    this.content = content;
    this.contentSv = contentSv;
    this.exchangeCenterLl = exchangeCenterLl;
    this.groupImage = groupImage;
    this.groupLayout = groupLayout;
    this.headerFl = headerFl;
    this.hotelBtn = hotelBtn;
    this.item1 = item1;
    this.item2 = item2;
    this.mallBtn = mallBtn;
    this.needWatchCountTv = needWatchCountTv;
    this.scenicBtn = scenicBtn;
    this.startAd = startAd;
    this.taskLook = taskLook;
    this.taskProgress = taskProgress;
    this.taskRule = taskRule;
    this.taskRuleContent = taskRuleContent;
    this.taskStatus = taskStatus;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.todayTaskTv = todayTaskTv;
  }

  /**
   * The subclass implements each setter to store the value, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setBean(@Nullable TaskInfo bean);

  @Nullable
  public TaskInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setYcBean(@Nullable TaskInfo ycBean);

  @Nullable
  public TaskInfo getYcBean() {
    return mYcBean;
  }

  /**
   * The short factories supply DataBindingUtil's default component and delegate to the deprecated
   * overloads, which inflate task_center_activity through inflateInternal.
   */
  @NonNull
  public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskCenterActivityBinding>inflateInternal(inflater, R.layout.task_center_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskCenterActivityBinding>inflateInternal(inflater, R.layout.task_center_activity, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than inflating one; the cast requires the view to
   * come from task_center_activity.
   */
  public static TaskCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCenterActivityBinding)bind(component, view, R.layout.task_center_activity);
  }
}
