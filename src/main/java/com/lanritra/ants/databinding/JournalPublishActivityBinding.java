package com.lanritra.ants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritra.ants.R;

public abstract class JournalPublishActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView deleteField;

  @NonNull
  public final ImageView locationLabel;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final RecyclerView recycler2;

  @Bindable
  protected View.OnClickListener mClick;

  protected JournalPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, TextView deleteField, ImageView locationLabel, TextView locationText, RecyclerView recycler2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleteField = deleteField;
    this.locationLabel = locationLabel;
    this.locationText = locationText;
    this.recycler2 = recycler2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static JournalPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<JournalPublishActivityBinding>inflateInternal(inflater, R.layout.journal_publish_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JournalPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<JournalPublishActivityBinding>inflateInternal(inflater, R.layout.journal_publish_activity, root, attachToRoot, _bindingComponent);
  }

  public static JournalPublishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalPublishActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (JournalPublishActivityBinding)bind(_bindingComponent, view, R.layout.journal_publish_activity);
  }
}
