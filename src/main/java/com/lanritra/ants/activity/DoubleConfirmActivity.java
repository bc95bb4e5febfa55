/*
 * Lists transfers 20 per page from one of two endpoints, picked by the "status" intent extra: 0
 * selects returnable transfers and any other value selects confirmable ones. Each row's button
 * opens a GiftConfirmationDialog. This activity is that dialog's click listener, and its confirm
 * button leads to returnOrConfirmTransfer. That method posts the chosen row's transfer_id to the
 * matching return or confirm endpoint and then reloads page 1. Pull-to-refresh, onLoadData and the
 * adapter's paging all go through loadPage.
 */
package com.lanritra.ants.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.DoubleConfirmItem;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.databinding.RecyclerRefreshBinding;
import com.lanritra.ants.view.dialog.GiftConfirmationDialog;

import api.ApiServiceFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class DoubleConfirmActivity extends BaseTitleBarActivity<RecyclerRefreshBinding> implements
    View.OnClickListener {
  private StatefulBindQuickAdapter<DoubleConfirmItem> mAdapter;
  /**
   * Index of the row whose button opened the dialog. returnOrConfirmTransfer() reads it after the user confirms.
   */
  private int position;
  /**
   * Built lazily on the first button tap and reused afterwards. The status it receives is fixed
   * then, which matches because status is set only once, in initEventAndData.
   */
  private GiftConfirmationDialog dialog;
  /**
   * Read from the intent; 0 chooses the return endpoints and button label, and every other value
   * chooses the confirm ones.
   */
  private int status;

  private void initAdapter() {
    mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
    // Uses the single row layout double_confirm and starts with no data until the first page
    // arrives.
    mAdapter = new StatefulBindQuickAdapter<DoubleConfirmItem>(R.layout.double_confirm, null) {
      @Override
      public void loadPageData(int page) {
        loadPage(page);

      }

      @Override public void convert(DataBindQuickAdapter.DataBindViewHolder helper, DoubleConfirmItem item) {
        TextView confirm = helper.getView(R.id.control_btn);
        // The label depends only on the activity-wide status, so every row shows the same text.
        if (status == 0) {
          confirm.setText("退回");
        }else {
          confirm.setText("确认");
        }
        // Registering the child click is what routes control_btn taps to the item-child listener
        // set below.
        helper.addOnClickListener(R.id.control_btn);
        helper.getBinding().setVariable(18, item);
      }
    };
    // The lambda's position parameter shadows the field, which is why the assignment below uses
    // this.position.
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.control_btn) {
        if (dialog == null) {
          dialog = new GiftConfirmationDialog(this, status);
          dialog.setOnClickListener(this);
        }

        // Set before the dialog shows, so returnOrConfirmTransfer() acts on the row that was tapped.
        this.position = position;
        dialog.show(getSupportFragmentManager());
      }
    });

    mAdapter.bindToRecyclerView(mDataBind.recycler);
    // A pull to refresh always restarts from page 1.
    mDataBind.swipeRefresh.setOnRefreshListener(() -> loadPage(1));
  }

  private void loadPage(final int page) {
    // The progress indicator shown here is hidden by the success handler or by the error consumer.
    showProgress();
    Map<String, String> par = new HashMap<>();
    // Page size 20 is sent as a string, and the same 20 is passed to solveData below, so change
    // both together.
    par.put("page_size", 20 + "");
    par.put("page", page + "");

    // Only the first page switches the adapter to its loading state view; later pages keep the
    // rows already shown.
    if (page == 1) {
      mAdapter.setViewState(StateView.STATE_LOADING);
    }
    Observable<ListRespBean<DoubleConfirmItem>> observable;
    if (status == 0) {
      observable = ApiServiceFactory.getApiService().getReturnableTransfers(par);
    }else {
      observable = ApiServiceFactory.getApiService().getConfirmableTransfers(par);
    }
    addSubscribe(
        observable
            .compose(ObservableHelper.ioToMainTransformer())
            .subscribe(listRespBean -> {
              hideProgress();
              mDataBind.swipeRefresh.setRefreshing(false);
              // On a failure code the message is shown and the current data stays as it was; the
              // refresh spinner has already been stopped above.
              if (listRespBean.isCodeFail()) {
                showToast(listRespBean.getMsg());
                return;
              }

              // solveData receives the page number and page size along with the new rows.
              mAdapter.solveData(listRespBean.getData(), page, 20);
            }, ObservableHelper.hideProgressErrorConsumer(this)));
  }

  private void returnOrConfirmTransfer(){
    Map<String, String> par = new HashMap<>();
    // Relies on position still pointing into the current data. returnOrConfirmTransfer() reloads from page 1
    // afterwards, so the index is only used once.
    par.put("transfer_id", mAdapter.getData().get(position).getTransfer_id());
    Observable<RespBean<String>> observable;
    if (status == 0) {
      observable = ApiServiceFactory.getApiService().returnTransfer(par);
    }else {
      observable = ApiServiceFactory.getApiService().confirmTransfer(par);
    }
    addSubscribe(
        observable
            .compose(ObservableHelper.ioToMainTransformer())
            .subscribe(respBean -> {
              hideProgress();

              // The list is reloaded from page 1 whether or not the call succeeded, so it shows
              // the server's current state either way.
              if (respBean.isCodeFail()) {
                showToast(respBean.getMsg());
              }
              loadPage(1);
            }, ObservableHelper.hideProgressErrorConsumer(this)));
  }


  @Override public int getLayout() {
    return R.layout.recycler_refresh;
  }

  @Override public void initEventAndData() {
    // Read before initAdapter and onLoadData, since the button labels and endpoint choice both
    // depend on it.
    status = getIntent().getIntExtra("status", 0);
    setTitleText("二次确认");
    initAdapter();
    onLoadData();
  }

  /**
   * Handles the dialog's cancel and confirm buttons. dialog is not null here, because this
   * listener is only attached to a dialog that has been created.
   */
  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.cancel) {
      dialog.dismiss();
    }else if (id == R.id.confirm) {
      dialog.dismiss();
      returnOrConfirmTransfer();
    }
  }

  @Override
  public void onLoadData() {
    loadPage(1);
  }
}
