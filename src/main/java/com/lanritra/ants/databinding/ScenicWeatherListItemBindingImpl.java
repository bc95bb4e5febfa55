/*
 * Fills a weather list row from a WeatherInfoItem: weekday text, a day-weather image loaded from a
 * URL, the day-weather text, and a night-to-day temperature range built here. setData marks flag
 * 0x1 and invalidateAll marks flag 0x2; executeBindings takes and clears the flags under the lock
 * and rewrites all four views when either is set. The five views are found once in the constructor
 * and kept in final fields.
 */
package com.lanritra.ants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ScenicWeatherListItemBindingImpl extends ScenicWeatherListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ScenicWeatherListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No ids or included layouts are mapped, so the five views come back in slots 0 to 4 by their
    // binding position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScenicWeatherListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x2 is the invalidate flag; the constructor calls this method so the first pass
      // writes every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 9 is accepted and sent to setData; any other id returns false and nothing
    // is stored.
    if (9 == variableId) {
      setData((com.lanritra.ants.scenic.data.WeatherInfoItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lanritra.ants.scenic.data.WeatherInfoItem Data) {
    this.mData = Data;
    synchronized (this) {
      // OR keeps any pending invalidate flag, so the next executeBindings still sees both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 9, the same id that setVariable maps to the data.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking a snapshot and clearing together lets a setData during the pass set the flags again
      // for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanritra.ants.scenic.data.WeatherInfoItem data = mData;
    java.lang.String dataDayweather = null;
    java.lang.String dataDaytemp = null;
    java.lang.String dataDayweatherImg = null;
    java.lang.String dataNighttemp = null;
    java.lang.String dataWeekStr = null;
    java.lang.String temperatureRange = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null data all the fields stay null, so the TextViews get null text and setUrl gets a
      // null URL.
      if (data != null) {
        // read data.dayweather
        dataDayweather = data.getDayweather();
        // read data.daytemp
        dataDaytemp = data.getDaytemp();
        // read data.dayweatherImg
        dataDayweatherImg = data.getDayweatherImg();
        // read data.nighttemp
        dataNighttemp = data.getNighttemp();
        // read data.weekStr
        dataWeekStr = data.getWeekStr();
      }

      // Night temperature comes first: nighttemp "12" and daytemp "20" give "12～20"; with null
      // data, Java string concatenation gives "null～null".
      temperatureRange = dataNighttemp + "～";
      temperatureRange = temperatureRange + dataDaytemp;
    }
    // Any of the three flag values 0x1, 0x2 or 0x3 passes this mask, so all four views are written
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          dataWeekStr);
      com.lanritra.ants.scenic.BindAdapterKt.setUrl(this.mboundView2, dataDayweatherImg,
          null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          dataDayweather);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
          temperatureRange);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
