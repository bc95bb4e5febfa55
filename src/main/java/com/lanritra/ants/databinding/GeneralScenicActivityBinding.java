package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.lanritra.ants.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class GeneralScenicActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaLabel;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final EditText etSeach;

  @NonNull
  public final LinearLayout flowField;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView levelLabel;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final ListView listContent;

  @NonNull
  public final LinearLayout listviewField;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView typeLabel;

  @NonNull
  public final TextView typeName;

  @Bindable
  protected View.OnClickListener mClick;

  protected GeneralScenicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView areaLabel, TextView areaName, EditText etSeach, LinearLayout flowField, TagFlowLayout flowLayout, ImageView levelLabel, TextView levelName, ListView listContent, LinearLayout listviewField, MultiStateView multiState, RecyclerView recycler, ImageView typeLabel, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLabel = areaLabel;
    this.areaName = areaName;
    this.etSeach = etSeach;
    this.flowField = flowField;
    this.flowLayout = flowLayout;
    this.levelLabel = levelLabel;
    this.levelName = levelName;
    this.listContent = listContent;
    this.listviewField = listviewField;
    this.multiState = multiState;
    this.recycler = recycler;
    this.typeLabel = typeLabel;
    this.typeName = typeName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GeneralScenicActivityBinding>inflateInternal(inflater, R.layout.general_scenic_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GeneralScenicActivityBinding>inflateInternal(inflater, R.layout.general_scenic_activity, root, attachToRoot, _bindingComponent);
  }

  public static GeneralScenicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralScenicActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (GeneralScenicActivityBinding)bind(_bindingComponent, view, R.layout.general_scenic_activity);
  }
}
