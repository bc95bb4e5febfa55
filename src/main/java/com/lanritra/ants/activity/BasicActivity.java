/*
 * Shows a fixed list of scenic items read from a bundled asset and sends every interaction to a
 * privacy dialog. onCreate inflates the binding, reads the asset text, parses it with Gson into
 * ScenicItem objects, wraps each as view type 0 and hands the list to initAdapter. The back button
 * and any row click both call goToStart. The Runnable given to the dialog stores the privacy
 * version under "confirm_app", closes this screen and opens AppStartActivity.
 */
package com.lanritra.ants.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.zendanor.simplelib.ui.adapter.DataBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.home.ScenicItemWrapper;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.databinding.ActivityBasicBinding;
import com.lanritra.ants.manager.business.Dialogs;

import app.tourism.HomeRouter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicActivity extends BaseActivity {
  private StatefulBindMultiQuickAdapter<ScenicItemWrapper> mAdapter;
  private ActivityBasicBinding mDataBind;

  /**
   * Reads "basicjson.txt" from assets into a buffer sized by available() and filled by one read
   * call, then decodes it as UTF-8 and trims whitespace. An IOException is rethrown unchecked, so
   * onCreate fails with it.
   */
  private String getAssetsString() {
    try (InputStream is = getAssets().open("basicjson.txt")) {
      byte[] buffer = new byte[is.available()];
      is.read(buffer);

      return new String(buffer, StandardCharsets.UTF_8).trim();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private void goToStart() {
    Dialogs.showPrivacyDialog(this, true, new Runnable() {
      @Override
      public void run() {
        // Stores the version number of the "ant_privacy" client-config entry, not a boolean, under
        // the "confirm_app" preference key.
        PrefsUtil.put("confirm_app", getPrivacyAgreeKey());

        // finish() comes before the new activity starts, so this screen is not left on the back
        // stack behind AppStartActivity.
        finish();
        startActivity(new Intent(BasicActivity.this, AppStartActivity.class));
      }
    });
  }

  /**
   * Looks up the "ant_privacy" entry in the client config held by HomeRouter and returns its
   * version field.
   */
  private int getPrivacyAgreeKey() {
    return HomeRouter.getClientConfig().getWebUrl("ant_privacy").version;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.themeColor));
    mDataBind = ActivityBasicBinding.inflate(LayoutInflater.from(this));
    setContentView(mDataBind.getRoot());
    mDataBind.back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goToStart();
      }
    });
    String json = getAssetsString();
    Gson gson = new Gson();
    // The anonymous TypeToken subclass keeps the generic List<ScenicItem> type at runtime, so Gson
    // builds ScenicItem elements instead of generic maps.
    Type type = new TypeToken<List<ScenicItem>>() {
    }.getType();
    List<ScenicItem> scenicItemList = gson.fromJson(json, type);
    List<ScenicItemWrapper> dataSet = new ArrayList<>();
    for (ScenicItem item : scenicItemList) {
      // Every item gets view type 0, the only key that getTypeLayoutMap registers; any other type
      // would have no layout.
      ScenicItemWrapper wrapper = ScenicItemWrapper.of(0, item);
      dataSet.add(wrapper);
    }
    initAdapter(dataSet);
  }

  private void initAdapter(List<ScenicItemWrapper> dataSet) {
    mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
    // Created with no data; the parsed list is supplied later through setNewData.
    mAdapter = new StatefulBindMultiQuickAdapter<ScenicItemWrapper>(null) {
      // Nothing to fetch here, because the whole list comes from the asset in one piece.
      @Override public void loadPageData(int page) {

      }

      @Override
      public Map<Integer, Integer> getTypeLayoutMap() {
        Map<Integer, Integer> layoutMap = new HashMap<>(8);
        layoutMap.put(0, R.layout.scenic_item);
        return layoutMap;
      }

      @Override public void convert(DataBindMultiQuickAdapter.DataBindViewHolder helper, ScenicItemWrapper item) {
        bindItem(helper, (ScenicItem) item.getObject());
      }

      public final void bindItem(DataBindMultiQuickAdapter.DataBindViewHolder helper, ScenicItem scenicItem) {
        helper.getBinding().setVariable(3, scenicItem);
      }
    };
    mAdapter.bindToRecyclerView(mDataBind.recycler);
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      goToStart();
    });

    mAdapter.setNewData(dataSet);
    // Marks loading as finished straight after the data is set, so the adapter does not ask for
    // further pages.
    mAdapter.loadMoreEnd();
  }
}
