package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;
import com.pelnoria.imview.model.ConversationModel;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView cleanUp;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final View guideInclude;

  @NonNull
  public final AppCompatImageView setting;

  @Bindable
  protected ConversationModel mModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatImageView cleanUp, FrameLayout fragment, View guideInclude, AppCompatImageView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cleanUp = cleanUp;
    this.fragment = fragment;
    this.guideInclude = guideInclude;
    this.setting = setting;
  }

  public abstract void setModel(@Nullable ConversationModel model);

  @Nullable
  public ConversationModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, _bindingComponent);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentConversationBinding)bind(_bindingComponent, view, R.layout.fragment_conversation);
  }
}
