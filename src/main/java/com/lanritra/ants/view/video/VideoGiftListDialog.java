/*
 * Bottom dialog for picking a gift on a video and sending it. The constructor builds the dialog
 * and a horizontal two-row grid, then asks BusinessHelper for the shared gift list; that call
 * either fills the adapter or closes the dialog with a toast. Tapping a gift fetches its details,
 * then opens a quantity-and-password dialog, then a confirm dialog. Only the confirm's positive
 * button posts the send request for vid. Every request is added to the caller's
 * CompositeDisposable, so the caller controls cancelling them.
 */
package com.lanritra.ants.view.video;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiServiceFactory;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.bean.video.GiftInfoBean;
import com.lanritra.ants.bean.video.GiftListBean;
import com.lanritra.ants.databinding.DialogVideoGiftListBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.business.Dialogs;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class VideoGiftListDialog implements View.OnClickListener {

    public Context context;
    public Dialog dialog;
    public DialogVideoGiftListBinding binding;

    public DataBindQuickAdapter<GiftListBean> adapter;
    public CompositeDisposable disposable;
    public String vid;

    public VideoGiftListDialog(Context context, String vid, CompositeDisposable disposable) {

        this.context = context;
        this.disposable = disposable;
        this.vid = vid;
        dialog = new Dialog(this.context, R.style.VideoDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_video_gift_list, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setClick(this);
        setupWindow();
        setupList();
        // Runs after setupList, so adapter already exists when onGiftListLoaded sets data. The
        // callback value is cast to Boolean.
        BusinessHelper.loadGiftListIfNeeded(this.disposable, success -> onGiftListLoaded((Boolean) success));
    }


    private void onGiftClick(GiftListBean bean) {
        loadGiftInfo(bean);
    }

    public final void loadGiftInfo(GiftListBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", bean.getGift_id());
        // Added to the shared disposable. Failures go to the common error consumer and never reach
        // onGiftInfo.
        disposable.add(ApiServiceFactory.getApiService().getGiftInfo(map).compose(ObservableHelper.ioToMainTransformer()).subscribe(
                giftInfoBeanRespBean -> onGiftInfo(bean, giftInfoBeanRespBean),
                ObservableHelper.errorConsumer()
        ));
    }

    public final void setupWindow() {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
    }

    public final void setupList() {

        // A GridLayoutManager with span count 2 set to horizontal lays items out in two rows that
        // scroll sideways.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter = new DataBindQuickAdapter<GiftListBean>(R.layout.item_gift) {
            // binding variable ids: 3 the gift item, 5 the click listener
            @Override
            public void convert(DataBindViewHolder holder, GiftListBean item) {
                holder.getBinding().setVariable(3, item);
                holder.getBinding().setVariable(5, (View.OnClickListener) v -> onItemClick(item, v));
            }

            public final void onItemClick(GiftListBean item, View v) {
                // Only clicks on the item's root view load gift info. The listener is bound for
                // each item in convert.
                if (v.getId() == R.id.mRoot) {
                    onGiftClick(item);
                }
            }
        };
        binding.rv.setAdapter(adapter);
    }


    public final void onGiftInfo(GiftListBean bean, RespBean<GiftInfoBean> respBean) throws Exception {
        // A failing code shows the server message. Otherwise the fetched info and the tapped gift
        // feed the password dialog.
        if (respBean.isCodeFail()) {
            AppUtils.showToast(respBean.getMsg());
        } else {
            showPasswordDialog( bean, respBean.getData());
        }
    }

    public final void onGiftListLoaded(boolean success) {
        if (success) {
            // Reads the list cached on BusinessHelper; the callback supplies only the success
            // flag.
            adapter.setNewData(BusinessHelper.giftList);
        } else {
            AppUtils.showToast("加载礼物异常，请稍候再试");
            dialog.dismiss();
        }
    }


    /** password 送礼码 */
    public final void sendGift(String password, GiftListBean gift, String number, DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) return; // the confirm's "取消" shares this listener
        // The dialog parameter shadows the field here. The gift dialog itself is closed later, in
        // onGiftSent.
        Map<String, Object> params = new HashMap<>();
        params.put("vid", vid);
        params.put("pwd", password);
        params.put("gift_id", gift.getGift_id());
        params.put("qty", number);
        // The quantity goes up as the string the send dialog returned, and the response is handled
        // by onGiftSent.
        disposable.add(ApiServiceFactory.getApiService().sendGift(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(this::onGiftSent,
                        ObservableHelper.errorConsumer()));
    }

    public final void onGiftSent(RespBean respBean) throws Exception {
        // Closes the gift dialog before checking the code, so it closes on both success and
        // failure.
        dialog.dismiss();
        if (respBean.isCodeFail()) {
            AppUtils.showToast(respBean.getMsg());
            return;
        }

        AppUtils.showToast("赠送成功");
    }

    public TransInfo transInfo;

    public final void confirmGift(GiftListBean bean, String num, String password) {
        AppUtils.showConfirmDialog(context, "您确定赠送礼物吗？", (dialog, which) -> sendGift(password, bean, num, dialog, which));
    }

    public final void setNumber(String number) {
        binding.number.setText(number);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Ignores every id except cancel.
        if (v.getId() == R.id.cancel) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    public final void showPasswordDialog(GiftListBean bean, GiftInfoBean data) {
        // The callback receives quantity first and then password, and confirmGift takes them in
        // that same order after the gift.
        Dialogs.showGiftSendDialog(context, data, bean, (number, password) -> confirmGift(bean, number, password));
    }

}
