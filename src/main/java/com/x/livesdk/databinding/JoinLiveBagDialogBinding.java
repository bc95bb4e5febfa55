/*
 * Declares typed handles to four views of the join_live_bag_dialog layout and two bindable
 * variables: a LuckyBagDetail and a Boolean follow flag. Static factories either inflate that
 * layout or attach to a view that already holds it. The setters are abstract, so a concrete
 * subclass stores each value and schedules the view update. The getters here return whatever value
 * that subclass last stored.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.livebag.LuckyBagDetail;
import com.x.livesdk.view.BoldTextView;

public abstract class JoinLiveBagDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final BoldTextView tips;

  @NonNull
  public final TextView tips1;

  /**
   * Read back by getData; it stays null until a concrete setter writes it.
   */
  @Bindable
  protected LuckyBagDetail mData;

  /**
   * Kept as a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mFollow;

  /**
   * Receives the four views already found in the inflated tree and stores each in its same-named
   * final field. The local field count goes straight to the ViewDataBinding base.
   */
  public JoinLiveBagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinBtn, TextView time, BoldTextView tips, TextView tips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinBtn = joinBtn;
    this.time = time;
    this.tips = tips;
    this.tips1 = tips1;
  }

  public abstract void setData(@Nullable LuckyBagDetail data);

  @Nullable
  public LuckyBagDetail getData() {
    return mData;
  }

  public abstract void setFollow(@Nullable Boolean follow);

  @Nullable
  public Boolean getFollow() {
    return mFollow;
  }

  /**
   * Supplies the process-wide default binding component, then defers to the four-argument
   * overload.
   */
  @NonNull
  public static JoinLiveBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinLiveBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinLiveBagDialogBinding>inflateInternal(inflater, R.layout.join_live_bag_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no layout params from a root.
   */
  @NonNull
  public static JoinLiveBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinLiveBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinLiveBagDialogBinding>inflateInternal(inflater, R.layout.join_live_bag_dialog, null, false, component);
  }

  public static JoinLiveBagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view whose tree came from join_live_bag_dialog and casts the binding found for it to
   * this type.
   */
  @Deprecated
  public static JoinLiveBagDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (JoinLiveBagDialogBinding)bind(component, view, R.layout.join_live_bag_dialog);
  }
}
