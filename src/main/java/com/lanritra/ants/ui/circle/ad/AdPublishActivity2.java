/*
 * Lets a user compose and submit an ad: pricing options come from the server, one option is
 * chosen, targeting and media are set, and the form goes to the server. onLoadData fills
 * mPricingList and selects the first entry through updateSelectBill. After that, gender, age and
 * address choices store their surcharges in the consume fields, and updateTotalConsume recomputes
 * the displayed total. Uploaded image URLs, video picks, age selections and address ids are held
 * in view tags and fields. getQueryMap reads all of these, checks them, and builds the request
 * used both for publishing and for fetching the ad's rank.
 */
package com.lanritra.ants.ui.circle.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zendanor.city.LinkageDialog;
import com.zendanor.city.LinkageItem;
import com.zendanor.city.adapter.MyLinkageItemAdapter;
import com.zendanor.city.bean.City;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.PricingInfoItem;
import com.lanritra.ants.bean.common.UploadImageBean;
import com.lanritra.ants.databinding.AdPublishActivity2Binding;
import com.lanritra.ants.databinding.AdPublishDisplayPositonBinding;
import com.lanritra.ants.databinding.CircleAdAddressItemBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.ClipboardHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.MenuViews;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.circle.home.StaticHtmlEditActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.utils.GsonUtils2;
import com.lanritra.ants.view.dialog.AntLinkDialog;

import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import common.CountDownCallbacks;
import util.StringUtils2;
import util.UrlUtil;

import web.H5UrlProvider;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 发布广告.
 */
public class AdPublishActivity2 extends BaseTitleBarActivity<AdPublishActivity2Binding> implements View.OnClickListener {

    /**
     * Audience gender sent as "gender": 2 for all, 1 for men, 0 for women, matching the buttons
     * handled by chooseGender.
     */
    int mGender = 2;
    /**
     * Sent as "style" and passed to the preview dialog.
     */
    int mStyle = 0;

    /**
     * Ticket surcharges for gender, age and address targeting. Each is taken from the current
     * pricing item and shown in its own "+ n" label.
     */
    float mGenderConsume = 0.0f;
    float mAgeConsume = 0.0f;
    float mAddressConsume = 0.0f;

    /**
     * Holds the listener passed to BusinessHelper.compressVideo for the video that was picked
     * last.
     */
    CountDownCallbacks.TickListener mCompressCallBack;

    /**
     * State of the picked video. The URL is set only after the compressed file has uploaded, and
     * the flag is set once compression reports a progress of 200 or more.
     */
    LocalMedia mVideoMedia;
    String mVideoUploadUrl;
    boolean mVideoCompressed;

    /**
     * The server's pricing options and the one currently selected. The selected item supplies the
     * base price, minimum count, surcharges, display type and position.
     */
    List<PricingInfoItem> mPricingList;
    PricingInfoItem mCurPricingInfo;

    LinkageDialog mAddressDialog;

    Drawable mSelectBg = AppUtils.getDrawable(R.drawable.theme_button_bg);
    Drawable mUnSelectBg = AppUtils.getDrawable(R.drawable.button_edge_ccc);

    /**
     * The five specific age buttons, without the age-all button. It is filled in initEventAndData
     * and read by toggleAge and its counting loop.
     */
    View[] mAgeViewArr;

    @Override
    public int getLayout() {
        return R.layout.ad_publish_activity2;
    }


    /**
     * Parses the bundled city.json asset with Gson on each call. The result is a new list because
     * City items are stored as LinkageItem elements for the linkage dialog.
     */
    private List<LinkageItem> getCityList() {
        String raw = GsonUtils2.readAssetText(this, "city.json");
        List<City> items = new Gson().fromJson(raw, new TypeToken<ArrayList<City>>() {
        }.getType());

        List<LinkageItem> city = new ArrayList<>();
        city.addAll(items);

        return city;
    }

    /**
     * Validates the form and returns the request parameters, or null to stop. Checks run in this
     * order: title, selected pricing, media for the display type, link, count, and minimum count.
     * Most failures show a toast. A null pricing item returns null silently. Once validation
     * passes, a progress indicator is shown before the map is built, and the caller's response
     * handler is expected to hide it.
     */
    private Map<String, String> getQueryMap() {
        if (StringUtils2.isTextEmpty(mDataBind.title)) {
            showToast("请填写标题");
            return null;
        }

        if (mCurPricingInfo == null) {
            return null;
        }
        // For image positions the uploaded URL stored in the imageUpload tag counts as the media.
        // For video positions the picked video and its upload URL are checked.
        switch (mCurPricingInfo.getDisplay_type()) {
            case "image":
                if (mDataBind.imageUpload.getTag() == null) {
                    showToast("请上传图片");
                    return null;
                }
                break;
            case "video":
                // Mall product positions send no display, so they need no video.
                if (mVideoMedia == null && !mCurPricingInfo.isMall_product_position()) {
                    showToast("请上传视频");
                    return null;
                }
                // A video is picked but its upload URL is not back yet. Once compression has
                // finished, submitting restarts the upload and aborts, so the user has to submit
                // again once the URL is stored.
                if (mVideoMedia != null && StringUtils2.isEmpty(mVideoUploadUrl)) {
                    showToast("视频上传中");
                    if (mVideoCompressed) {
                        onUploadVideo();
                    }
                    return null;
                }
                break;
            default:
        }


        // Only the main link field is checked and sent, including for mall product positions.
        if (StringUtils2.isTextEmpty(mDataBind.link)) {
            showToast("请填写链接");
            return null;
        }
        if (StringUtils2.isTextEmpty(mDataBind.totalTimes)) {
            showToast("请填写投放次数");
            return null;
        }
        // The count is compared as a BigInteger, so very long digit strings still parse. For
        // example, a minimum of 100 with 50 entered stops here with a toast.
        if (new BigInteger(mDataBind.totalTimes.getText().toString()).compareTo(BigInteger.valueOf(mCurPricingInfo.getMin())) < 0) {
            showToast("投放次数小于最低投放数 " + mCurPricingInfo.getMin());
            return null;
        }

        showProgress();

        Map<String, String> map = new HashMap<>();
        map.put("title", mDataBind.title.getText().toString());

        // Mall product positions send only display_type "mall_product" and no display. Other
        // positions send the uploaded image URL or video URL as display.
        if (mCurPricingInfo.isMall_product_position()) {
            map.put("display_type", "mall_product");
        } else {
            switch (mCurPricingInfo.getDisplay_type()) {
                case "image":
                    map.put("display", mDataBind.imageUpload.getTag().toString());
                    map.put("display_type", "image");
                    break;
                case "video":
                    map.put("display", mVideoUploadUrl);
                    map.put("display_type", "video");
                    break;
                default:
            }
        }

        map.put("link", mDataBind.link.getText().toString());
        map.put("total_times", mDataBind.totalTimes.getText().toString());
        map.put("gender", String.valueOf(mGender));
        map.put("style", String.valueOf(mStyle));
        map.put("position", mCurPricingInfo.getPosition());
        // An empty bid field is sent as "0".
        map.put("bill_price", StringUtils2.isEmpty(mDataBind.bidEdit.getText()) ? "0" : mDataBind.bidEdit.getText().toString());

        // An age button counts as selected when its tag is the "1" set by toggleAge. If none of
        // the five is selected, which includes the age-all choice, every bracket is sent. For
        // example, selecting 18 and 35 sends "18,25"? No: it sends "18,35".
        List<String> ages = new ArrayList<>();
        if (mDataBind.age18.getTag() == "1") ages.add("18");
        if (mDataBind.age25.getTag() == "1") ages.add("25");
        if (mDataBind.age35.getTag() == "1") ages.add("35");
        if (mDataBind.age50.getTag() == "1") ages.add("50");
        if (mDataBind.age51.getTag() == "1") ages.add("51");
        if (CollectionUtils.isEmpty(ages)) {
            map.put("age", "18,25,35,50,51");
        } else {
            map.put("age", StringUtils.join(ages.toArray(), ","));
        }

        // Index 0 is skipped, so only the address chips after the first child are sent, as
        // address_1 to address_3. Each value is the region id stored in the chip's tag by the
        // address dialog listener.
        for (int i = 1; i < mDataBind.addressFlex.getChildCount(); i++) {
            map.put("address_" + i, mDataBind.addressFlex.getChildAt(i).getTag().toString());
        }

        return map;
    }

    /**
     * Builds the region picker once. Each confirmed pick becomes a removable chip in addressFlex,
     * and the address surcharge is recomputed both when a chip is added and when one is removed.
     */
    private void initAddressAdapter() {
        mAddressDialog = new LinkageDialog.Builder(this, 3)
                .setItems(getCityList())
                .setTitle("投放区域")
                .setIndicatorColor(Color.parseColor("#EA6F5A"))
                .setColors(Color.BLACK, Color.parseColor("#EA6F5A"))
                .setIndicatorHeight((int) getResources().getDimension(R.dimen.indicator_height))
                .setViewPagerHeight((int) (8 * getResources().getDimension(R.dimen.item_city_height)))
                .setAdapterProvider(() -> new MyLinkageItemAdapter(mContext))
                .setListener(linkageItems -> {
                    // Entries that are null or marked "不限" are skipped. The chip label joins the
                    // remaining names, and its id is the id of the last remaining entry. If every
                    // entry is skipped, a chip with an empty name and id is still added.
                    String name = "";
                    String id = "";
                    for (LinkageItem item : linkageItems) {
                        if (item == null || "不限".equalsIgnoreCase(item.getLinkageName())) {
                            continue;
                        }
                        name += " " + item.getLinkageName();
                        id = item.getLinkageId();
                    }

                    CircleAdAddressItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.circle_ad_address_item, null, false);
                    binding.name.setText(name.trim());
                    binding.getRoot().setTag(id);
                    binding.setClick(v -> {
                        mDataBind.addressFlex.removeView(binding.getRoot());
                        updateAddressConsume();
                    });
                    mDataBind.addressFlex.addView(binding.getRoot());

                    updateAddressConsume();
                }).build();
    }

    private void initViews() {
        // Shows the current title length against 48. This only displays the count and does not cut
        // the text.
        mDataBind.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mDataBind.titleTextLimit.setText(s.toString().length() + "/48");
            }
        });

        mDataBind.totalTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // A count above 10000 shows a toast and skips recalculation, so the total keeps its
            // earlier value. Text that is empty or does not parse as an int is logged and the
            // total is still recomputed.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (Integer.parseInt(s.toString()) > 10000) {
                        showToast("投放次数过大");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateTotalConsume();
            }
        });
        mDataBind.bidEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Applies the same 10000 check to the bid field before the total is recomputed.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (Integer.parseInt(s.toString()) > 10000) {
                        showToast("过大");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateTotalConsume();
            }
        });

        mDataBind.link.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Links to pages made by the HTML editor switch the button to editing.
                if (s.toString().contains("api/v2/web/htmlRender?id=")) {
                    mDataBind.createHtml.setText("修改链接内容");
                } else {
                    mDataBind.createHtml.setText("没有链接?创建图文");
                }
            }
        });
    }

    /**
     * The child count includes the first child of addressFlex, which is not a chip. So 2 children
     * means one address and uses amount_1, 3 uses amount_2, and 4 uses amount_3. With no pricing
     * item selected, the surcharge is 0.
     */
    private void updateAddressConsume() {
        int count = mDataBind.addressFlex.getChildCount();

        if (mCurPricingInfo == null) {
            mAddressConsume = 0;
        } else if (count >= 4) {
            mAddressConsume = mCurPricingInfo.getAddress_amount_3();
        } else if (count >= 3) {
            mAddressConsume = mCurPricingInfo.getAddress_amount_2();
        } else if (count >= 2) {
            mAddressConsume = mCurPricingInfo.getAddress_amount_1();
        } else {
            mAddressConsume = 0;
        }

        mDataBind.areaConsume.setText("+ " + mAddressConsume + " 门票");

        updateTotalConsume();
    }

    /**
     * Rebuilds the position buttons from mPricingList, one per item. Each button is tagged with
     * its position and selects its item when clicked.
     */
    private void updateBills() {
        mDataBind.position.removeAllViews();

        for (PricingInfoItem bean : mPricingList) {
            AdPublishDisplayPositonBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.ad_publish_display_positon, null, false);

            binding.tv.setOnClickListener(v -> updateSelectBill(bean));

            binding.setBean(bean);
            binding.getRoot().setTag(bean.getPosition());
            mDataBind.position.addView(binding.getRoot());
        }
    }

    /**
     * Highlights the chosen gender button and stores the choice. Any choice other than 2 adds the
     * pricing item's gender surcharge. If no pricing is selected yet, the surcharge is 0.
     */
    public void chooseGender(int type) {
        mDataBind.genderAll.setBackground(type == 2 ? mSelectBg : mUnSelectBg);
        mDataBind.genderMan.setBackground(type == 1 ? mSelectBg : mUnSelectBg);
        mDataBind.genderWoman.setBackground(type == 0 ? mSelectBg : mUnSelectBg);
        mGender = type;

        if (type == 2 || mCurPricingInfo == null) {
            mGenderConsume = 0;
        } else {
            mGenderConsume = mCurPricingInfo.getGender();
        }

        mDataBind.genderConsume.setText("+ " + mGenderConsume + " 门票");
        updateTotalConsume();
    }

    @Override
    public void initEventAndData() {
        setTitleText("发布广告");
        addTitleMenuItem(MenuViews.createMenuItem(mContext, "广告效果"), v ->
                HomeRouter.openWebPageByKey(mContext, "project_ad_effect"));
        mDataBind.setClick(this);

        onLoadData();

        mAgeViewArr = new View[]{mDataBind.age18, mDataBind.age25, mDataBind.age35, mDataBind.age50, mDataBind.age51};

        initAddressAdapter();
        initViews();
        ClipboardHelper.checkClipboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // Request 12 carries a list of local image paths. Only the first is uploaded. On
            // success the returned URL is shown and stored as the imageUpload tag, which is what
            // getQueryMap later sends as display.
            case 12:
                List<String> list = data.getStringArrayListExtra("result");
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                MediaHelper.uploadImage(mDisposable, new UploadImageBean().setLocalUri(list.get(0)), resp -> {
                    if (resp.isCodeFail()) {
                        showError();
                        return;
                    }
                    ImageUtils.loadImage(mDataBind.imageUpload, resp.getData(), R.drawable.place_holder);
                    AppUtils.setVisible(mDataBind.imageUploadField, true);
                    AppUtils.setVisible(mDataBind.imageAdd, false);
                    mDataBind.imageUpload.setTag(resp.getData());
                }, e -> {
                    showError();
                    DebugLog2.logError(e);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            // The submit button reuses getQueryMap. A null or empty map means validation failed.
            // Otherwise the response handler hides the progress that getQueryMap showed, and on
            // success the activity closes when the completion dialog calls back.
            case R.id.apply: {
                Map<String, String> queryMap = getQueryMap();
                if (CollectionUtils.isEmptyMap(queryMap)) {
                    return;
                }
                addSubscribe(ApiServiceFactory.getApi().publishAd(queryMap)
                        .compose(ObservableHelper.applySchedulers())
                        .subscribe(resp -> {
                            hideProgress();
                            if (resp.isCodeFail()) {
                                showToast(resp.getMsg());
                                return;
                            }

                            Dialogs.showTaskCompleteDialog(mContext, "发布广告成功",
                                    "您的广告将在审核通过后由系统投放", () -> finish());
                        }, ObservableHelper.errorConsumer(this)));
                break;
            }
            case R.id.position_preview:
                Dialogs.showPositionPreviewDialog(thisActivity, mCurPricingInfo);
                break;
            // The preview only needs a title and some media tag. It passes the tag's string form
            // as the image.
            case R.id.review:
                if (StringUtils2.isTextEmpty(mDataBind.title)) {
                    showToast("请填写标题");
                    return;
                }
                if (mDataBind.imageUpload.getTag() == null) {
                    showToast("请上传图片");
                    return;
                }
                Dialogs.showAdPreviewDialog(mContext, mStyle, mDataBind.title.getText().toString(), String.valueOf(mDataBind.imageUpload.getTag()), null);
                break;
            // Only one piece of media is allowed: any non-null tag blocks a second pick. The
            // selected pricing item's display type decides whether the video picker or the image
            // gallery opens. With no pricing selected, nothing opens.
            case R.id.image_add:
                if (mDataBind.imageUpload.getTag() != null) {
                    showToast("您只能添加一张图片或视频");
                    return;
                }

                if (mCurPricingInfo != null && "video".equals(mCurPricingInfo.getDisplay_type())) {
                    MediaHelper.pickVideo(thisActivity, result -> {
                        // 选择成功
                        mVideoMedia = result.get(0);
                        // A new pick clears the upload URL and the compressed flag from any
                        // earlier video. The tag is set to the picker result so the add button
                        // stays blocked.
                        mVideoUploadUrl = null;
                        mVideoCompressed = false;

                        // When the real path is empty, getPath is used as the path for the cover
                        // and compression.
                        String path = mVideoMedia.getRealPath();
                        if (StringUtils2.isEmpty(path)) {
                            path = mVideoMedia.getPath();
                        }

                        MediaHelper.loadVideoCover(mDataBind.imageUpload, path);
                        AppUtils.setVisible(mDataBind.imageUploadField, true);
                        AppUtils.setVisible(mDataBind.videoField, true);
                        AppUtils.setVisible(mDataBind.imageAdd, false);
                        AppUtils.setVisible(mDataBind.play, false);
                        mDataBind.imageUpload.setTag(result);

                        // Progress below 100 shows the bar and text. At 100 or more the play
                        // button shows instead. At 200 or more the video is marked compressed and
                        // its upload starts.
                        BusinessHelper.compressVideo(path, mCompressCallBack = progress -> {
                            mDataBind.compressProgress.setProgress(progress);
                            mDataBind.compressText.setText(progress + "%");
                            AppUtils.setVisible(mDataBind.compressProgress, progress < 100);
                            AppUtils.setVisible(mDataBind.compressText, progress < 100);
                            AppUtils.setVisible(mDataBind.play, progress >= 100);

                            if (progress >= 200) {
                                mVideoCompressed = true;
                                onUploadVideo();
                            }
                        });
                    });
                } else if (mCurPricingInfo != null && "image".equals(mCurPricingInfo.getDisplay_type())) {
                    // The picked image is uploaded as an image-picker result of request 12.
                    MediaHelper.openImageGallery(thisActivity, result -> onActivityResult(12, Activity.RESULT_OK, new Intent()
                            .putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(result.get(0).getAvailablePath())))));
                }

                break;
            // Clears the media tag and all video state, so a new image or video can be added and
            // getQueryMap asks for media again.
            case R.id.image_close:
                mDataBind.imageUpload.setTag(null);
                mVideoMedia = null;
                mVideoUploadUrl = null;
                mVideoCompressed = false;
                AppUtils.setVisible(mDataBind.imageAdd, true);
                AppUtils.setVisible(mDataBind.imageUploadField, false);
                break;
            case R.id.gender_all:
                chooseGender(2);
                break;
            case R.id.gender_man:
                chooseGender(1);
                break;
            case R.id.gender_woman:
                chooseGender(0);
                break;

            case R.id.age_all:
            case R.id.age_18:
            case R.id.age_25:
            case R.id.age_35:
            case R.id.age_50:
            case R.id.age_51:
                toggleAge(v);
                break;

            // At four children (the first child plus three chips) the picker is refused, which
            // limits the list to three addresses.
            case R.id.address_add:
                if (mDataBind.addressFlex.getChildCount() >= 4) {
                    showToast("最多添加3个地址");
                    return;
                }
                mAddressDialog.show();
                break;
            case R.id.add_mall_link:
                Router.of(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", H5UrlProvider.getUrl("mall"))
                        .putString("web_view_title", "螳丘商城")
                        .putBoolean("web_view_title_visible", false)
                        .checkLogin(true)
                        .start();
                break;
            case R.id.tv_ant_link:
                AntLinkDialog.newInstance(this).show(getSupportFragmentManager());
                break;
            case R.id.tv_how_create:
            case R.id.tv_how_create2:
                HomeRouter.openWebPageByKey(this, "project_ant_link");
                break;
            // Runs the same validation and parameters as submit, but asks the server for the ad's
            // ranking. The "rank" value from the response is written into curRanking.
            case R.id.rank_q:
            case R.id.cur_ranking:
                Map<String, String> queryMap = getQueryMap();
                if (CollectionUtils.isEmptyMap(queryMap)) {
                    return;
                }
                showProgress();
                addSubscribe(ApiServiceFactory.getApi().getAdRank(queryMap)
                        .compose(ObservableHelper.applySchedulers())
                        .subscribe(resp -> {
                            hideProgress();
                            if (resp.isCodeFail()) {
                                showToast(resp.getMsg());
                                return;
                            }
                            Map<String, String> data = resp.getData();
                            mDataBind.curRanking.setText(data.get("rank"));
                        }, ObservableHelper.errorConsumer(this)));
                break;
            case R.id.play:
                // Opens the picked video's real path in an external player. From API 24 (N) on,
                // the path is wrapped in a FileProvider content URI, and read permission is
                // granted to the receiving app.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                //自己定义Uri路径。
                File outFile = new File(mVideoMedia.getRealPath());
                Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(outFile)
                        : FileProvider.getUriForFile(mContext, "com.lanritra.ants.fileProvider2", outFile);
                intent.setDataAndType(uri, "video/mp4");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                break;
            case R.id.link_preview:
            case R.id.link_preview2:

                // Mall product positions preview link2 instead of the main link field. An empty
                // link stops with a toast.
                TextView linkTv = mDataBind.link;

                if (mCurPricingInfo != null && mCurPricingInfo.isMall_product_position()) {
                    linkTv = mDataBind.link2;
                }

                if (StringUtils2.isEmpty(linkTv.getText())) {
                    showToast("请先选择商城商品");
                    return;
                }

                String url = linkTv.getText().toString();

                // A URL that RouterHelper can route inside the app goes there. Any other URL opens
                // in the in-app web view.
                if (!RouterHelper.tryRoutePlatformUri(thisActivity, url)) {
                    Router.of(this, YcWebViewActivity.class)
                            .putString("web_view_url", url)
                            .putString("web_view_title", "预览内容")
                            .putBoolean("web_view_title_visible", false)
                            .checkLogin(true)
                            .start();
                }

                break;
            case R.id.create_html:
                // If the link points to a page rendered by the HTML editor, the editor opens with
                // that page's id and the method returns. If reading the id throws, its message is
                // shown and a blank editor opens instead.
                try {
                    if (StringUtils2.isTextNotEmpty(mDataBind.link)
                            && mDataBind.link.getText().toString().contains("api/v2/web/htmlRender?id=")) {

                        String id = UrlUtil.getQueryParameter(mDataBind.link.getText().toString(), "id");

                        Router.of(mContext, StaticHtmlEditActivity.class)
                                .putString("Id", id)
                                .start();
                        return;
                    }
                } catch (Exception e) {
                    showToast(e.getMessage());
                }

                Router.of(mContext, StaticHtmlEditActivity.class).start();
                break;
            default:
                break;
        }
    }

    /**
     * If the upload fails, the URL stays empty while mVideoCompressed stays true, so the next
     * submit through getQueryMap starts the upload again.
     */
    public void onUploadVideo() {
        // The compressed file at MediaHelper.outputVideoPath is uploaded, not the picked
        // original. Progress is hidden on success, failure and error.
        MediaHelper.uploadVideo(mDisposable, MediaHelper.outputVideoPath, resp -> {
            hideProgress();

            if (resp.isCodeFail()) {
                showToast(resp.getMsg());
                return;
            }

            // 上传成功，记录视频地址
            mVideoUploadUrl = resp.getData().getFile_url();

        }, e -> {
            hideProgress();
            DebugLog2.logError(e);
            showToast("上传失败，请检查后再试");
        });
    }

    /**
     * A view with a null or "0" tag becomes selected, and any other tag becomes unselected.
     * Selecting age-all clears the five specific ages. Selecting a specific age clears age-all.
     * Deselecting a view changes only that view.
     */
    public void toggleAge(View view) {
        if (view.getTag() == null || view.getTag() == "0") {
            view.setTag("1");
            view.setBackground(mSelectBg);

            if (view == mDataBind.ageAll) {
                for (View v : mAgeViewArr) {
                    v.setBackground(mUnSelectBg);
                    v.setTag("0");
                }
            } else {
                mDataBind.ageAll.setBackground(mUnSelectBg);
                mDataBind.ageAll.setTag("0");
            }
        } else {
            view.setTag("0");
            view.setBackground(mUnSelectBg);
        }
        // Counts the selected specific ages. All five selected, or none, means no surcharge.
        // Otherwise the count picks the tier; for example, three selected uses getAge_amount_3.
        int count = 0;
        for (View v : mAgeViewArr) {
            if (v.getTag() == "1") {
                count++;
            }
        }

        if (count >= 5 || mCurPricingInfo == null) {
            mAgeConsume = 0;
        } else if (count >= 4) {
            mAgeConsume = mCurPricingInfo.getAge_amount_4();
        } else if (count >= 3) {
            mAgeConsume = mCurPricingInfo.getAge_amount_3();
        } else if (count >= 2) {
            mAgeConsume = mCurPricingInfo.getAge_amount_2();
        } else if (count >= 1) {
            mAgeConsume = mCurPricingInfo.getAge_amount_1();
        } else {
            mAgeConsume = 0;
        }

        mDataBind.ageConsume.setText("+ " + mAgeConsume + " 门票");

        updateTotalConsume();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 5000:
                mDataBind.link.setText(StaticHtmlEditActivity.mHtmlLink);
                mDataBind.createHtml.setText("修改链接内容");
                break;
            case 40312:
                String clipboardLink = ClipboardHelper.getClipboardLink();
                if (StringUtils2.isEmpty(clipboardLink)) {
                    return;
                }
                mDataBind.link.setText(clipboardLink);
                mDataBind.link2.setText(clipboardLink);
                break;
        }
    }

    @Override
    public void onLoadData() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApi().getAdPricingList(Collections.emptyMap())
                .compose(ObservableHelper.applySchedulers())
                .subscribe(resp -> {
                    hideProgress();
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                        return;
                    }
                    switchView("Content");
                    mPricingList = resp.getData();
                    updateBills();

                    //默认选中第一个
                    if (!CollectionUtils.isEmpty(mPricingList)) {
                        ObservableHelper.delay(500L, l -> updateSelectBill(mPricingList.get(0)));
                    }

                }, ObservableHelper.loadErrorConsumer(this)));
    }

    /**
     * Makes bean the current pricing item for the form, the data binding and all later price
     * calculations. Buttons are highlighted by comparing the item's name with each button's text,
     * so buttons with equal names are highlighted together.
     */
    public void updateSelectBill(PricingInfoItem bean) {
        mDataBind.setBean(bean);
        mCurPricingInfo = bean;

        for (int i = 0; i < mDataBind.position.getChildCount(); i++) {
            TextView c = mDataBind.position.getChildAt(i).findViewById(R.id.tv);

            if (mCurPricingInfo.getName().equals(c.getText().toString())) {
                c.setBackground(AppUtils.getDrawable(R.drawable.theme_button_bg));
            } else {
                c.setBackground(AppUtils.getDrawable(R.drawable.button_edge_ccc));
            }
        }

        // Both detail fields are hidden first. Then cpc and cpm show the per-click details, and
        // daily shows the daily details. Any other billing type shows neither.
        AppUtils.setVisible(mDataBind.detailDailyField, false);
        AppUtils.setVisible(mDataBind.detailCpcField, false);
        switch (mCurPricingInfo.getBill_type()) {
            case "cpc":
            case "cpm":
                AppUtils.setVisible(mDataBind.detailCpcField, true);
                break;
            case "daily":
                AppUtils.setVisible(mDataBind.detailDailyField, true);
                break;
            default:
        }

        updateTotalConsume();
    }


    /**
     * Computes the total as base price times count, plus the bid. For example, a base of 0.5, a
     * count of 200 and a bid of 10 gives 110. The base is parsed from its string form so the
     * BigDecimal keeps the decimal as written. With an empty count, only the base is returned and
     * coinTotal is left as it was.
     */
    public BigDecimal updateTotalConsume() {
        if (mCurPricingInfo == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal total = new BigDecimal(String.valueOf(mCurPricingInfo.getBase()));
        mDataBind.timesConsume.setText("+ " + total + " 门票");

        if (StringUtils2.isEmpty(mDataBind.totalTimes.getText())) {
            return total;
        }

        total = total.multiply(new BigDecimal(mDataBind.totalTimes.getText().toString()));

        if (StringUtils2.isNotEmpty(mDataBind.bidEdit.getText().toString())) {
            total = total.add(new BigDecimal(mDataBind.bidEdit.getText().toString()));
        }

        mDataBind.coinTotal.setText(String.valueOf(total));

        return total;
    }

}
