/*
 * Shows one scenic spot's details and lets the user act on them: book a visit, redeem tickets,
 * favourite, share, navigate, call and submit a join request for an added project.
 * `initEventAndData` reads the spot id from the intent and starts two independent requests, the
 * detail load and the ad banner. Only after the detail arrives does `loadWeather` run, because it
 * needs the coordinates held in `mDetailBean`. The `update*` methods all read the shared
 * `mDetailBean` field, so it must be assigned before any of them is called. Booking is a chain:
 * date picker, consume-detail request, confirmation dialog, advance request, then the bill history
 * screen.
 */
package com.lanritra.ants.ui.scenic;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceFactory;

import app.tourism.HomeConfig;
import app.tourism.HomeRouter;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DeviceUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.web.WebViewActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.bean.scenic.WeatherBean2;
import com.lanritra.ants.databinding.DialogJoinAddedBinding;
import com.lanritra.ants.databinding.ItemScenicDetailAddedBinding;
import com.lanritra.ants.databinding.ScenicDetailConfigActivityBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.me.UserInfoActivity;
import com.lanritra.ants.ui.order.BillHistoryTabActivity;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.utils.DateUtils2;
import util.StringUtils2;
import com.lanritra.ants.view.popup.CommonSharePopup;

import common.CountDownCallbacks;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ScenicDetailConfigActivity extends BaseStatefulActivity<ScenicDetailConfigActivityBinding> implements View.OnClickListener {

    /**
     * Null until the first successful detail response; the click handler reads it for the service
     * phone and for sharing only after a null check.
     */
    ScenicDetailBean mDetailBean;

    /**
     * Spot id taken from the intent extra "Id"; it is sent with every detail, collect, share and
     * booking request.
     */
    String mScenicId;


    /**
     * Cached reference to the apply button's text view, which `updateApplyType` relabels and
     * recolours for each scenic type.
     */
    TextView mApply;

    @Override
    public int getLayout() {
        return R.layout.scenic_detail_config_activity;
    }


    /**
     * Returns true when the field is empty, after showing `hint` as a toast, so callers can write
     * `if (checkInputFail(...)) return;`. Returns false and shows nothing when there is input.
     */
    public boolean checkInputFail(EditText editText, final String hint) {
        if (StringUtils2.isInputEmpty(editText)) {
            showToast(hint);
            return true;
        }
        return false;
    }

    @Override
    public void initEventAndData() {
        // Routes every click declared in the layout binding to `onClick` in this activity.
        mDataBind.setClick(this);

        // On devices that support it, the status bar is made transparent with dark icons, and the
        // content is laid out beneath it.
        if (DeviceUtils.isImmersiveSupported()) {
            getWindow().setStatusBarColor(AppUtils.getColor(R.color.transparent));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }


        // The favourite button is shown only when the home configuration enables the header.
        AppUtils.setVisible(mDataBind.collect, HomeConfig.showHeader);
        mScenicId = getIntent().getStringExtra("Id");
        mApply = mDataBind.apply;

        // The detail load and the ad load are independent, so they are started back to back and
        // can finish in either order.
        onLoadData();

        loadAd();

        // Hands the activity's disposable container to the ad timer view.
        mDataBind.adViewTimer.attachDisposable(mDisposable);

    }

    @Override
    public void onEvent(BusEvent event) {
        // Every bus event is consumed here after the base class has handled it.
        super.onEvent(event);
        event.consume();
    }

    @Override
    public void onLoadData() {
        // Shows the loading state until the response decides between the content and error views.
        switchView("Loading");

        final Map<String, String> objectMap = new HashMap<>();
        // The same id is sent under both "scid" and "scenic_id".
        objectMap.put("scid", mScenicId);
        objectMap.put("scenic_id", mScenicId);

        // The search term is sent as "search_name" only when the caller passed a non-empty
        // "search" extra.
        if (StringUtils2.isNotEmpty(getIntent().getStringExtra("search"))) {
            objectMap.put("search_name", getIntent().getStringExtra("search"));
        }

        addSubscribe(ApiServiceFactory.getApiService().getScenicDetail(objectMap).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                            // A response with a failing code counts as a network error. The server
                            // message is shown and the weather request never starts.
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                switchView("NetError");
                                return;
                            }
                            switchView("Content");
                            // Assigned before `updateDetail` because the update helpers read this
                            // field rather than the parameter.
                            mDetailBean = bean.getData();
                            updateDetail(mDetailBean);

                            // Weather is requested only after a successful detail response, since
                            // it needs the spot's longitude and latitude.
                            loadWeather();
                        }, ObservableHelper.netErrorViewConsumer(this)
                ));
    }

    private void loadAd() {
        // The ad container stays hidden unless a banner is actually added below, so a failed or
        // empty response leaves no blank space.
        AppUtils.setVisible(mDataBind.adContainer, false);

        Map<String, String> params = new HashMap<>();
        params.put("position", "scenic_product_banner");
        addSubscribe(ApiServiceFactory.getApiService().getAdBanner(params).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        return;
                    }
                    // A successful code with null data adds nothing, and the container stays
                    // hidden.
                    if (bean.getData() != null) {
                        View adView = AntsAdHelper.getAdBanner(thisActivity, bean.getData());
                        mDataBind.adContainer.addView(adView);
                        AppUtils.setVisible(mDataBind.adContainer, true);
                        // The ad is reported as exposed only after its view has been added and
                        // made visible.
                        AntsAdHelper.exposeAd(bean.getData().getAd_id());
                    }
                }, ObservableHelper.hideProgressErrorConsumer(this)
                ));

    }

    private void loadWeather() {
        // A missing longitude, or the literal text "null" coming from the server, hides the
        // weather section and skips the request.
        if (StringUtils2.isEmpty(mDetailBean.getLongitude()) || "null".equals(mDetailBean.getLongitude())) {
            AppUtils.setVisible(mDataBind.weatherField, false);
            return;
        }

        Map<String, String> params = new HashMap<>(4);
        // The location is formatted as "longitude,latitude", longitude first.
        params.put("location", mDetailBean.getLongitude() + "," + mDetailBean.getLatitude());

        addSubscribe(ApiServiceFactory.getApiService().getWeather(params).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                            hideProgress();
                            if (bean.isCodeFail()) {
                                AppUtils.setVisible(mDataBind.weatherField, false);
                                return;
                            }
                            // The forecast is stored on the detail bean, which `updateWeather`
                            // then reads back.
                            mDetailBean.setWeather(bean.getData());
                            updateWeather();
                        }, e -> {
                            AppUtils.setVisible(mDataBind.weatherField, false);
                            DebugLog2.logError(e);
                        }
                ));
    }

    @Override
    public void onClick(View v) {
        // Uses the spot's own telephone when the detail has loaded and has one; otherwise it falls
        // back to the app's service number resource.
        final String serviceTel = mDetailBean != null && StringUtils2.isNotEmpty(mDetailBean.getTelephone()) ? mDetailBean.getTelephone() : AppUtils.getString(R.string.app_tel);
        switch (v.getId()) {
            case R.id.customer_server:
                com.lanritra.ants.utils.AppUtils.dial(this, serviceTel);
                break;
            case R.id.apply_field:
                // `notLoggedIn` returning true ends the click without applying.
                if (UserManager.notLoggedIn(mContext)) {
                    return;
                }
                // A logged-in user without real-name verification is sent to the user info screen
                // instead of applying.
                if (!UserManager.getUser().getIsAuth()) {
                    showToast("您还没实名认证");
                    Router.turnTo(mContext, UserInfoActivity.class).start();
                    return;
                }

                apply();
                break;
            case R.id.read_more:
                // With no VR URL, a toast is shown instead of opening an empty web page; otherwise
                // the URL opens in the web view with the spot name as title.
                if (StringUtils2.isEmpty(mDetailBean.getVr_url())) {
                    showToast("视频介绍暂无");
                    return;
                }

                Router.turnTo(mContext, WebViewActivity.class)
                        .putString("web_view_url", mDetailBean.getVr_url())
                        .putString("web_view_title", mDetailBean.getName())
                        .start();
                break;
            case R.id.collect:
                toggleCollection();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.share:
                if (mDetailBean == null) {
                    return;
                }
                // The share link embeds the spot id as its "v" parameter.
                final String shareUrl = "ants://platform/app?id=11081&v=" + mScenicId;
                new CommonSharePopup(thisActivity).setTitle(mDetailBean.getName(), shareUrl).showPopupWindow(v);
                break;
            case R.id.address_field:
                // Opens the navigation popup for this spot, anchored at the bottom of the window.
                AmapHelper.showNavigatePopup(mContext, mDetailBean).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                return;
            case R.id.added_join:
                showDialogAddedJoin();
                break;

            case R.id.added_more:
                // The whole detail bean is passed as JSON, so the list screen needs no second
                // detail request.
                Router.turnTo(mContext, AddedProjectListActivity.class)
                        .putString("json", JsonUtil.toJson(mDetailBean))
                        .start();
                break;
            default:
                break;
        }
    }


    private void toggleCollection() {
        if (UserManager.notLoggedIn(mContext)) {
            return;
        }
        showProgress();
        // `flag` is true when the spot is not yet collected, which asks `toggleCollect` to add it;
        // otherwise it asks to remove it.
        final boolean flag = mDetailBean.getIs_collect() == 0 ? true : false;
        UserManager.toggleCollect(flag, mScenicId, () -> {
            hideProgress();
            // Flips the local 0/1 state only after the toggle callback runs: 0 becomes abs(-1) =
            // 1, and 1 becomes abs(0) = 0. The icon is then redrawn.
            mDetailBean.setIs_collect(Math.abs(mDetailBean.getIs_collect() - 1));
            updateCollect();
        });
    }

    private void showDialogAddedJoin() {
        DialogJoinAddedBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_join_added, null, false);

        // Pre-fills the mobile field for logged-in users; the user can still edit it.
        if (UserManager.isLoggedIn()) {
            binding.mobile.setText(UserManager.getMobile());
        }

        // The positive button gets a null listener here and its real listener after `show()`.
        // `getButton` returns the button only once the dialog is shown, and a listener set this
        // way stops a failed validation from auto-dismissing the dialog.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .setPositiveButton("提交加盟信息", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    // Fields are checked in the order name, mobile, description; the first empty
                    // one shows its hint and stops the submit.
                    if (checkInputFail(binding.name, "请输入姓名")) {
                        return;
                    }
                    if (checkInputFail(binding.mobile, "请输入手机号")) {
                        return;
                    }
                    if (checkInputFail(binding.describe, "请输入项目描述")) {
                        return;
                    }


                    final Map<String, String> params = new HashMap<>();
                    params.put("scenic_name", mDetailBean.getName());
                    params.put("scenic_id", mDetailBean.getScenic_id());
                    params.put("describe", binding.describe.getText().toString());
                    params.put("user_name", binding.name.getText().toString());
                    params.put("mobile", binding.mobile.getText().toString());

                    showProgress();
                    // Any server response shows its message and closes the dialog. Errors go to
                    // the hide-progress error consumer and leave the dialog open for a retry.
                    addSubscribe(ApiServiceFactory.getApiService().post("/Scenic/join_added", params).compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                        hideProgress();
                                        showToast(bean.getMsg());
                                        dialog.dismiss();
                                    }
                                    , ObservableHelper.hideProgressErrorConsumer(this)));
                });
    }

    private void apply() {
        // `ensureAuth` returning true stops the apply flow.
        if (UserManager.ensureAuth(mContext)) {
            return;
        }

        // The scenic type code selects the flow. Codes 10 and 20 book by date, 30 redeems tickets
        // for an entry code, 32 and 35 show a notice only, and any other code does nothing.
        switch (mDetailBean.getScenic_type()) {
            case "10":
            case "20":
                // The picker opens on the spot's advance start date. An exception thrown while
                // ordering is logged, and the chosen date is shown as a long toast.
                showAppointDatePicker(mDetailBean.getAdvance_start_date(), date -> {
                    try {
                        orderScenicTime(date);
                    } catch (Exception e) {
                        DebugLog2.logError(e);
                        AppUtils.showLongToast(date);
                    }
                });
                break;
            case "30":
                // Refuses to redeem when the user's ticket balance is below the spot's cost. For
                // example, a balance of 2.5 against a cost of 3 stops here with a toast.
                if (UserManager.getUser().getCoin_float() < mDetailBean.getCoin()) {
                    showToast("门票不足");
                    return;
                }
                AppUtils.showConfirmDialog(mContext, "确定使用门票兑换游玩？", Pair.create("确定", (dialog, which) -> {
                    showProgress();
                    // The ticket code request carries no parameters.
                    addSubscribe(ApiServiceFactory.getApiService().getTicketCode(Collections.emptyMap())
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(bean -> {
                                hideProgress();
                                if (bean.isCodeFail()) {
                                    showToast(bean.getMsg());
                                    // On a failing code, the message is shown first and the
                                    // response is then passed to the auth-error handler.
                                    UserManager.handleAuthError(mContext, bean);
                                    return;
                                }
                                // On success, the entry code page opens in the web view and the
                                // confirmation dialog is closed.
                                HomeRouter.openYcWebView(mContext, "入园码", bean.getData().getTicket_url());
                                dialog.dismiss();
                            }, ObservableHelper.hideProgressErrorConsumer(this)));

                }), Pair.create("取消", (dialog, which) -> dialog.dismiss()));
                break;
            case "32":
                AppUtils.showNoticeDialog(mContext, "该景区无需购票即可入园", null);
                break;
            case "35":
                AppUtils.showNoticeDialog(mContext, "该景区不提供线上电子门票\n需购买线下实体门票,凭门票入园", null);
                break;
        }
    }

    /**
     * Step two of booking: fetches what the booking will cost for this spot's price, then shows it
     * in a consume dialog labelled with the spot name and chosen date.
     */
    public void orderScenicTime(String date) {
        final Map<String, String> params = new HashMap<>();
        params.put("type", "advance_scenic");
        params.put("pre_coin", String.valueOf(mDetailBean.getCoin()));

        addSubscribe(ApiServiceFactory.getApiService().getConsumeDetail(params).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                            hideProgress();
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                return;
                            }
                            // The advance request is sent only when the user confirms in the
                            // consume dialog, using the spot id and the same "yyyy-MM-dd" visit
                            // date.
                            Dialogs.showConsumeDialog(mContext, Pair.create(mDetailBean.getName(), date), bean.getData(), () -> {
                                Map<String, String> objectMap = new HashMap<>();
                                objectMap.put("scenic_id", mScenicId);
                                objectMap.put("visit_date", date);
                                onAdvanceScenic(objectMap);
                            });
                        }, ObservableHelper.hideProgressErrorConsumer(this)
                ));
    }

    /**
     * Final booking step: on success, shows the server message and opens bill history at tab index
     * 0; on a failing code, shows the message and runs auth-error handling.
     */
    public void onAdvanceScenic(Map<String, String> objectMap) {
        showProgress();

        addSubscribe(ApiServiceFactory.getApiService().advanceScenic(objectMap).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                            hideProgress();
                            if (bean.isCodeFail()) {
                                AppUtils.showToast(bean.getMsg());
                                UserManager.handleAuthError(mContext, bean);
                                return;
                            }
                            AppUtils.showToast(bean.getMsg());
                            Router.turnTo(mContext, BillHistoryTabActivity.class)
                                    .putInt("index", 0)
                                    .start();
                        }, ObservableHelper.hideProgressErrorConsumer(this)
                ));
    }

    /**
     * Opens a date picker whose initial selection is `minDate`, and passes the chosen day to
     * `callback` as "yyyy-MM-dd".
     */
    private void showAppointDatePicker(String minDate, CountDownCallbacks.DateCallback callback) {
        DatePickerDialog.OnDateSetListener listener = (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, so it is incremented before padding. A pick of
            // month 0, day 5 gives "01" and "05", producing "yyyy-01-05".
            String monthStr = ++month < 10 ? "0" + month : String.valueOf(month);
            String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);

            String date = year + "-" + monthStr + "-" + dayStr;
            // The picked date is dropped with a login toast when there is no current user, so the
            // callback never runs for a logged-out user.
            if (UserManager.getUser() == null) {
                showToast("请先登录");
                return;
            }
            callback.onDateSet(date);
        };


        // The calendar starts at the current time and stays there if `minDate` is missing or
        // cannot be parsed as "yyyy-MM-dd". The parsed date only sets the initially shown day.
        final Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new Date(DateUtils2.parseDateToMillis(minDate, "yyyy-MM-dd")));
        } catch (Exception e) {
            DebugLog2.logError(e);
        }

        DatePickerDialog dialog = DatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        dialog.setThemeDark(false);
        dialog.vibrate(true);
        // Keeps the picker open when the activity pauses.
        dialog.dismissOnPause(false);
        dialog.showYearPickerFirst(false);
        dialog.setVersion(DatePickerDialog.Version.VERSION_1);
        dialog.setAccentColor(ContextCompat.getColor(this, R.color.appColor));
        dialog.setTitle("游玩时间");
        dialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }


    private void updateDetail(ScenicDetailBean bean) {
        mDataBind.setBean(bean);

        if (StringUtils2.isNotEmpty(bean.getDetail())) {
            // The detail HTML is converted to a Spanned through the io-to-main transformer, off
            // the main thread, and set on the view on the main thread.
            addSubscribe(Observable.just(bean.getDetail()).map(StringUtils2::toSpanned)
                    .compose(ObservableHelper.ioToMainTransformer()).subscribe(spanned -> {
                        mDataBind.detail.setText(spanned);
                        mDataBind.detail.invalidate();
                    }));
        }

        if (StringUtils2.isNotEmpty(bean.getTraffic())) {
            // Traffic and contained-items HTML are short, so they are parsed directly on the main
            // thread; an empty value leaves the layout's default text.
            mDataBind.traffic.setText(Html.fromHtml(bean.getTraffic()));
        }

        if (StringUtils2.isNotEmpty(bean.getContained_items())) {
            mDataBind.containedItems.setText(Html.fromHtml(bean.getContained_items()));
        }

        // These three helpers read `mDetailBean`, not `bean`, so they depend on the field having
        // been assigned first.
        updateApplyType();

        updateCollect();

        updateAdded();
    }

    private void updateAdded() {
        // Exactly one of the item list and the empty placeholder is visible, based on whether the
        // project list is non-empty.
        AppUtils.setVisible(mDataBind.addedItemField, CollectionUtils.isNotEmpty(mDetailBean.getAdded_projects()));
        AppUtils.setVisible(mDataBind.addedEmpty, CollectionUtils.isEmpty(mDetailBean.getAdded_projects()));

        if (mDetailBean.getAdded_projects() == null) {
            return;
        }
        for (AddedItem item : mDetailBean.getAdded_projects()) {
            // Each project is inflated against the flex container for its layout params, but
            // attached manually afterwards, so `attachToParent` is false.
            ItemScenicDetailAddedBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_scenic_detail_added, mDataBind.addedFlex, false);
            binding.setBean(item);
            // Tapping a project opens its detail page, passing the item and the whole spot detail
            // as two JSON extras.
            binding.getRoot().setOnClickListener(v -> Router.turnTo(mContext, AddedDetailActivity.class)
                    .putString("json", JsonUtil.toJson(item))
                    .putString("json2", JsonUtil.toJson(mDetailBean))
                    .start());
            mDataBind.addedFlex.addView(binding.getRoot());
        }

        // The "more" entry appears only above six projects, and three or fewer projects shrink the
        // container to a single 116dp row. For example, 2 projects give a 116dp height with no
        // "more", while 7 projects keep the layout height and show "more".
        AppUtils.setVisible(mDataBind.addedMore, mDetailBean.getAdded_projects().size() > 6);
        if (mDetailBean.getAdded_projects().size() <= 3) {
            mDataBind.addedFlex.getLayoutParams().height = AppUtils.dp(116);
            mDataBind.addedFlex.requestLayout();
        }
    }

    private void updateCollect() {
        // An `is_collect` of 1 selects the collected icon; any other value shows the default icon.
        Drawable drawable = AppUtils.getDrawable(mDetailBean.getIs_collect() == 1 ? R.drawable.icon_collect_true : R.drawable.scenic_detail_collect_bottom_default);
        // `setCompoundDrawables` draws using the drawable's own bounds, so a 22dp square is set
        // first; without bounds, the icon would not appear.
        drawable.setBounds(0, 0, AppUtils.dp(22), AppUtils.dp(22));
        mDataBind.collect.setCompoundDrawables(null, drawable, null, null);
    }

    private void updateApplyType() {
        // Resets the background and hides the tip first, so each type below starts from the same
        // state.
        mDataBind.applyField.setBackgroundResource(R.drawable.apply_theme_bg);
        AppUtils.setVisible(mDataBind.advanceCoinTip, false);
        switch (mDetailBean.getScenic_type()) {
            case "10":
            case "20":
            case "30":
                // Types 10, 20 and 30 show a stock label only for logged-in users with a non-empty
                // label, and label the button with the spot's ticket cost.
                final String label = BusinessHelper.stockLabel(mDetailBean.getScenic_type());
                mDataBind.advanceCoinTip.setText(label);
                AppUtils.setVisible(mDataBind.advanceCoinTip, UserManager.isLoggedIn() && StringUtils2.isNotEmpty(label));
                mApply.setText(mDetailBean.getCoin() + " 门票游玩");
                break;
            // Types 32 and 35 and unknown types get the grey background and grey text with a
            // type-specific label.
            case "32":
                mApply.setText("无门票景区");
                mDataBind.applyField.setBackgroundResource(R.drawable.shape_details_scenic_spot_btn_false);
                mApply.setTextColor(AppUtils.getColor(R.color.txt_gray_7));
                break;
            case "35":
                mApply.setText("线下购票入园");
                mDataBind.applyField.setBackgroundResource(R.drawable.shape_details_scenic_spot_btn_false);
                mApply.setTextColor(AppUtils.getColor(R.color.txt_gray_7));
                break;
            default:
                mDataBind.applyField.setBackgroundResource(R.drawable.shape_details_scenic_spot_btn_false);
                mApply.setTextColor(AppUtils.getColor(R.color.txt_gray_7));
                mApply.setText(AppUtils.getString(R.string.no_need_to_make_an_appointment));
                break;
        }
    }

    private void updateWeather() {
        // Returns early on an empty or missing forecast, leaving the list without a layout manager
        // or adapter.
        if (CollectionUtils.isEmpty(mDetailBean.getWeather())) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBind.rcWeather.setLayoutManager(manager);

        DataBindQuickAdapter recyclerAdapter = new DataBindQuickAdapter<WeatherBean2>(R.layout.scenic_weather_item, mDetailBean.getWeather()) {
            @Override
            public void convert(DataBindViewHolder helper, WeatherBean2 item) {
                // 3 is the generated binding variable id of the item layout
                helper.getBinding().setVariable(3, item);
            }
        };

        mDataBind.rcWeather.setAdapter(recyclerAdapter);
        mDataBind.rcWeather.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.HORIZONTAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every weather item except the first gets a 13dp left gap; the first item gets
                // 12dp, so it lines up with the page margin.
                final int position = parent.getChildAdapterPosition(view);
                outRect.left = AppUtils.dp(13);
                if (position == 0) {
                    outRect.left = AppUtils.dp(12);
                }
            }
        });
    }

}
