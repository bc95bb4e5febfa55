/*
 * Collects an ad's title, one uploaded image, link, impression count, style, gender, age bands and
 * up to three target regions, shows a running point cost, and submits it all with publishAd.
 * Pricing tiers come from fetchPricingInfo, started at setup; each targeting change recalculates
 * its own surcharge field and then calls updateTotalConsume, which adds base plus the three
 * surcharges. View tags carry state: the image view's tag holds the uploaded image URL, age
 * buttons hold "1" or "0" for selected, and each region chip holds its region id. Review and apply
 * both read these tags, so a cleared tag means nothing is selected.
 */
package com.lanritra.ants.ui.circle.ad;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendanor.city.adapter.MyLinkageItemAdapter;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.PricingInfo;
import com.lanritra.ants.databinding.CircleAdAddressItemBinding;
import com.lanritra.ants.databinding.CircleAdPublishActivityBinding;
import com.lanritra.ants.ui.circle.home.StaticHtmlEditActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.view.dialog.AntLinkDialog;

import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.business.Dialogs;
import api.ApiServiceFactory;
import engine.PictureEngine;
import com.lanritra.ants.manager.ClipboardHelper;
import lib.app.core.ui.circle.ad.TitleWatcher;
import lib.app.core.ui.circle.ad.TotalTimesWatcher;
import lib.app.core.ui.circle.ad.LinkWatcher;
import lib.app.core.ui.circle.ad.ImageResultCallback;
import com.lanritra.ants.utils.GsonUtils2;
import com.zendanor.city.LinkageDialog;
import com.zendanor.city.LinkageItem;
import com.zendanor.city.bean.City;
import bindings.ImageLoader;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.model.event.BusEvent;
import util.StringUtils2;
import util.UrlUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 发布广告
 */
public class AdPublishActivity extends BaseTitleBarActivity<CircleAdPublishActivityBinding> implements View.OnClickListener {

    public int mGender = 2; //性别 0-女，1-男，2-全部
    /**
     * Ad style, 0 or 1, set through chooseStyle and sent as "style".
     */
    public int mStyle = 0;
    /**
     * Per-dimension surcharges in points; each is recomputed only by its own handler and summed in
     * updateTotalConsume.
     */
    public float mGenderConsume = 0, mAgeConsume = 0, mAddressConsume = 0;

    /**
     * Until fetchPricingInfo succeeds, the tier lookups read from the PricingInfo constructed in
     * initEventAndData.
     */
    public PricingInfo mPricingInfo;
    /**
     * The same two Drawable objects are set as backgrounds on every toggle button in the style,
     * gender and age groups.
     */
    public Drawable mSelectBg = AppUtils.getDrawable(R.drawable.theme_button_bg);
    public Drawable mUnSelectBg = AppUtils.getDrawable(R.drawable.button_edge_ccc);

    /**
     * The five single age buttons in tag order, without ageAll; toggleAge counts selections over
     * this array only.
     */
    public View mAgeViewArr[];

    /**
     * Built once in initAddressAdapter and reopened on each address_add tap.
     */
    public LinkageDialog mAddressDialog;

    @Override
    public void initEventAndData() {
        setTitleText("发布广告");
        mDataBind.setClick(this);
        onLoadData();

        // The pricing request is already started above; this object serves the cost lookups until
        // its response replaces it.
        mPricingInfo = new PricingInfo();
        mAgeViewArr = new View[]{mDataBind.age18, mDataBind.age25, mDataBind.age35, mDataBind.age50, mDataBind.age51};
        initAddressAdapter();

        initViews();
        ClipboardHelper.checkClipboard();
    }

    /**
     * 读取城市列表
     */
    private List<LinkageItem> getCityList() {
        // Reads the city.json asset, parses it with Gson into City objects and copies them into a
        // LinkageItem list for the dialog.
        String cityStr = GsonUtils2.readAssetText(this, "city.json");
        List<City> cities = new Gson().fromJson(cityStr, new TypeToken<List<City>>() {
        }.getType());
        List<LinkageItem> cityItemList = new ArrayList<>();
        cityItemList.addAll(cities);
        return cityItemList;
    }

    /**
     * 添加地址到投放区域集合
     */
    private void initAddressAdapter() {

        // Each confirmed pick adds one removable chip to addressFlex and refreshes the region
        // surcharge.
        mAddressDialog = new LinkageDialog.Builder(this, 3).setItems(getCityList()).setTitle("投放区域")
                .setIndicatorColor(Color.parseColor("#EA6F5A"))
                .setColors(Color.BLACK, Color.parseColor("#EA6F5A"))
                .setIndicatorHeight((int) getResources().getDimension(R.dimen.indicator_height))
                .setViewPagerHeight((int) (getResources().getDimension(R.dimen.item_city_height) * 8))
                .setAdapterProvider(() -> new MyLinkageItemAdapter(mContext))
                .setListener(list -> {
                    // The chip label joins every non-null level not named "不限" with spaces, and
                    // the tag keeps the id of the last such level; picking A, B, 不限 gives label "A
                    // B" and the id of B.
                    String name = "";
                    String value = "";
                    for (LinkageItem city : list) {
                        if (city != null && !"不限".equalsIgnoreCase(city.getLinkageName())) {
                            name += (" " + city.getLinkageName());
                            value = city.getLinkageId();
                        }
                    }

                    CircleAdAddressItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.circle_ad_address_item, null, false);
                    binding.name.setText(name.trim());
                    binding.getRoot().setTag(value);
                    // Tapping a chip removes it and recomputes the tier from the new child count.
                    binding.setClick((e) -> {
                        mDataBind.addressFlex.removeView(binding.getRoot());
                        updateAddressConsume();
                    });

                    mDataBind.addressFlex.addView(binding.getRoot());

                    updateAddressConsume();

                }).build();
    }

    private void initViews() {
        mDataBind.title.addTextChangedListener(new TitleWatcher(this));

        //投放次数
        mDataBind.totalTimes.addTextChangedListener(new TotalTimesWatcher(this));
        mDataBind.link.addTextChangedListener(new LinkWatcher(this));

    }

    /**
     * 更新地址消耗费用
     */
    private void updateAddressConsume() {
        // Tiers follow the child count of addressFlex: 2 children give address_amount_1, 3 give
        // address_amount_2, 4 or more give address_amount_3, and fewer than 2 give 0; the apply
        // loop likewise reads region tags from index 1 on.
        int size = mDataBind.addressFlex.getChildCount();

        if (size >= 4) {
            mAddressConsume = mPricingInfo.getAddress_amount_3();
        } else if (size >= 3) {
            mAddressConsume = mPricingInfo.getAddress_amount_2();
        } else if (size >= 2) {
            mAddressConsume = mPricingInfo.getAddress_amount_1();
        } else {
            mAddressConsume = 0;
        }

        mDataBind.areaConsume.setText("+ " + mAddressConsume + " 积分");

        updateTotalConsume();
    }

    @Override
    public void onClick(View v) {
        // Review and apply share the title and image checks; apply also requires link and
        // impression count before it sends anything.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.review:
                if (StringUtils2.isEmptyInput(mDataBind.title)) {
                    showToast("请填写标题");
                    return;
                }
                // A null tag means no image URL has been stored by a successful upload.
                if (mDataBind.imageUpload.getTag() == null) {
                    showToast("请上传图片");
                    return;
                }


                Dialogs.showAdPreviewDialog(mContext, mStyle, mDataBind.title.getText().toString(),
                        String.valueOf(mDataBind.imageUpload.getTag()), null);

                break;
            case R.id.image_add:
                // The stored URL is what blocks a second pick; image_close clears it to allow a
                // new one.
                if (mDataBind.imageUpload.getTag() != null) {
                    showToast("您只能添加一张图片");
                    return;
                }

                // One image only, cropped and compressed.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setCompressEngine(new MediaHelper.MediaCompressEngine())
                        .setCropEngine(new MediaHelper.MediaCropEngine())
                        .setImageEngine(PictureEngine.getInstance())
                        .forResult(new ImageResultCallback(this));
                break;
            case R.id.image_close:
                // Clearing the tag makes review and apply reject the form again until another
                // upload succeeds.
                mDataBind.imageUpload.setTag(null);
                AppUtils.setVisible(mDataBind.imageAdd, true);
                AppUtils.setVisible(mDataBind.imageUploadField, false);
                break;
            case R.id.address_add:
                // With 4 children the top region tier is already reached, so the dialog is not
                // opened.
                if (mDataBind.addressFlex.getChildCount() >= 4) {
                    showToast("最多添加3个地址");
                    return;
                }
                mAddressDialog.show();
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
            case R.id.age_18:
            case R.id.age_25:
            case R.id.age_35:
            case R.id.age_50:
            case R.id.age_51:
            case R.id.age_all:
                toggleAge(v);
                break;

            case R.id.apply:
                if (StringUtils2.isEmptyInput(mDataBind.title)) {
                    showToast("请填写标题");
                    return;
                }
                if (mDataBind.imageUpload.getTag() == null) {
                    showToast("请上传图片");
                    return;
                }
                if (StringUtils2.isEmptyInput(mDataBind.link)) {
                    showToast("请填写链接");
                    return;
                }
                if (StringUtils2.isEmptyInput(mDataBind.totalTimes)) {
                    showToast("请填写投放次数");
                    return;
                }
                // The progress shown here is hidden only in the success callback; failures go to
                // errorConsumer.
                showProgress();
                Map<String, String> requestConfig = new HashMap<>();
                requestConfig.put("title", mDataBind.title.getText().toString());
                requestConfig.put("img_url", mDataBind.imageUpload.getTag().toString());

                requestConfig.put("link", mDataBind.link.getText().toString());
                requestConfig.put("total_times", mDataBind.totalTimes.getText().toString());
                requestConfig.put("gender", String.valueOf(mGender));
                requestConfig.put("style", String.valueOf(mStyle));

                // Selected bands are gathered in fixed order; choosing 25 and 50 sends "25,50".
                List<String> ageConfig = new ArrayList<>();
                if (mDataBind.age18.getTag() == "1") ageConfig.add("18");
                if (mDataBind.age25.getTag() == "1") ageConfig.add("25");
                if (mDataBind.age35.getTag() == "1") ageConfig.add("35");
                if (mDataBind.age50.getTag() == "1") ageConfig.add("50");
                if (mDataBind.age51.getTag() == "1") ageConfig.add("51");
                // No band selected, including the ageAll choice, sends all five bands.
                if (CollectionUtils.isEmpty(ageConfig)) {
                    requestConfig.put("age", "18,25,35,50,51");
                } else {
                    requestConfig.put("age", StringUtils.join(ageConfig.toArray(), ","));
                }

                // Child 0 is skipped, so three region chips in children 1 to 3 give keys
                // address_1, address_2 and address_3 holding their region ids.
                for (int i = 1; i < mDataBind.addressFlex.getChildCount(); i++) {
                    requestConfig.put(("address_" + i), mDataBind.addressFlex.getChildAt(i).getTag().toString());
                }

                addSubscribe(ApiServiceFactory.getApi().publishAd(requestConfig)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(resp -> {
                            hideProgress();
                            // A failed code only shows the server message and keeps the form for
                            // editing; success shows a dialog whose confirm closes the activity.
                            if (resp.isCodeFail()) {
                                showToast(resp.getMsg());
                                return;
                            }

                            Dialogs.showTaskCompleteDialog(mContext, "发布广告成功",
                                    "您的广告审核通过后将会在社区页展示",
                                    () -> finish());

                        }, ObservableHelper.errorConsumer(this)));

                break;

            case R.id.create_html:

                // A link holding the htmlRender marker opens the editor on that page's id for
                // editing; any other link opens a blank editor.
                try {
                    if (StringUtils2.isNotEmptyInput(mDataBind.link)
                            && mDataBind.link.getText().toString().contains("api/v2/web/htmlRender?id=")) {
                        String htmlId = UrlUtil.getParam(mDataBind.link.getText().toString(), "id");

                        Router.to(mContext, StaticHtmlEditActivity.class).putString("Id", htmlId).start();
                        return;
                    }
                } catch (Exception e) {
                    showToast(e.getMessage());
                }

                Router.to(mContext, StaticHtmlEditActivity.class).start();
                break;


            case R.id.link_preview:

                // Preview first offers the text to RouterHelper; only when that declines is it
                // opened in YcWebViewActivity with the title bar hidden.
                if (StringUtils2.isEmpty(mDataBind.link.getText())) {
                    showToast("请先填写链接地址");
                    break;
                }

                String tempH5Url = mDataBind.link.getText().toString();

                if (!RouterHelper.tryRoutePlatformUri(thisActivity, tempH5Url)) {
                    Router.to(this, YcWebViewActivity.class)
                            .putString("web_view_url", tempH5Url)
                            .putString("web_view_title", "预览内容")
                            .putBoolean("web_view_title_visible", false)
                            .setFlag(true)
                            .start();
                }
                break;
            case R.id.style_0:
                chooseStyle(0);
                break;

            case R.id.style_1:
                chooseStyle(1);
                break;

            case R.id.tv_ant_link:
                AntLinkDialog.newInstance(this).show(getSupportFragmentManager());
                break;

            case R.id.tv_how_create:
                //如何制作蚂蚁链接
                Router.to(this, YcWebViewActivity.class)
                        .putString("web_view_url", "http://project.m.host.example/#/ant_link")
                        .putBoolean("web_view_title_visible", false)
                        .start();
                break;
        }
    }

    /**
     * Highlights the chosen style button and stores the value; style carries no surcharge, so the
     * total is not recomputed.
     */
    public void chooseStyle(int style) {
        mDataBind.style0.setBackground(style == 0 ? mSelectBg : mUnSelectBg);
        mDataBind.style1.setBackground(style == 1 ? mSelectBg : mUnSelectBg);
        mStyle = style;
    }

    /**
     * 上传图片
     */
    public void uploadImage(String content) {

        // On success the returned URL is loaded into the image view, the add button is swapped for
        // the preview area, and the URL is kept as the view's tag for review and apply.
        MediaHelper.uploadRawFile(mDisposable, content, bean -> {
            if (bean.isCodeFail()) {
                showError();
                return;
            }

            MediaHelper.loadImage2(mDataBind.imageUpload, bean.getData(), 2);
            AppUtils.setVisible(mDataBind.imageUploadField, true);
            AppUtils.setVisible(mDataBind.imageAdd, false);
            mDataBind.imageUpload.setTag(bean.getData());
        }, t -> {
            showError();
            DebugLog2.logError(t);
        });
    }

    /**
     * 选择性别
     */
    public void chooseGender(int gender) {
        // All three gender buttons are repainted so exactly one stays highlighted.
        mDataBind.genderAll.setBackground(gender == 2 ? mSelectBg : mUnSelectBg);
        mDataBind.genderMan.setBackground(gender == 1 ? mSelectBg : mUnSelectBg);
        mDataBind.genderWoman.setBackground(gender == 0 ? mSelectBg : mUnSelectBg);

        mGender = gender;
        // Targeting everyone (2) costs nothing; either single gender costs the flat gender price.
        if (mGender == 2) {
            mGenderConsume = 0;
        } else {
            mGenderConsume = mPricingInfo.getGender();
        }

        mDataBind.genderConsume.setText("+ " + mGenderConsume + " 积分");
        updateTotalConsume();
    }

    /**
     * 选择年龄
     */
    public void toggleAge(View age) {
        // A null or "0" tag selects the button; ageAll and the single bands exclude each other, so
        // selecting one clears the other side, while deselecting touches only the tapped button.
        if (age.getTag() == null || age.getTag() == "0") {
            age.setTag("1");
            age.setBackground(mSelectBg);
            if (age == mDataBind.ageAll) {
                for (View v : mAgeViewArr) {
                    v.setBackground(mUnSelectBg);
                    v.setTag("0");
                }
            } else {
                mDataBind.ageAll.setBackground(mUnSelectBg);
                mDataBind.ageAll.setTag("0");
            }
        } else {
            age.setTag("0");
            age.setBackground(mUnSelectBg);
        }

        // Only the five single bands are counted; ageAll selected leaves the count at 0.
        int totalAge = 0;
        for (View v : mAgeViewArr) {
            if (v.getTag() == "1") {
                totalAge++;
            }
        }

        // Five bands cost nothing, the same as everyone, and 1 to 4 bands use age_amount_1 to
        // age_amount_4; for example 2 bands cost age_amount_2.
        if (totalAge >= 5) {
            mAgeConsume = 0;
        } else if (totalAge >= 4) {
            mAgeConsume = mPricingInfo.getAge_amount_4();
        } else if (totalAge >= 3) {
            mAgeConsume = mPricingInfo.getAge_amount_3();
        } else if (totalAge >= 2) {
            mAgeConsume = mPricingInfo.getAge_amount_2();
        } else if (totalAge >= 1) {
            mAgeConsume = mPricingInfo.getAge_amount_1();
        } else {
            mAgeConsume = 0;
        }

        mDataBind.ageConsume.setText("+ " + mAgeConsume + " 积分");

        updateTotalConsume();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Code 5000 takes the link from StaticHtmlEditActivity.mHtmlLink and relabels the create
        // button for editing; code 40312 copies a non-empty clipboard link into the link field.
        switch (event.getCode()) {
            case 5000:
                mDataBind.link.setText(StaticHtmlEditActivity.mHtmlLink);
                mDataBind.createHtml.setText("修改链接内容");
                break;
            case 40312:
                String code = ClipboardHelper.getClipboardLink();

                if (StringUtils2.isEmpty(code)) break;

                mDataBind.link.setText(code);
                break;
        }
    }


    @Override
    public void onLoadData() {
        // On success the content view is shown, pricing is replaced and the base price is shown;
        // on a failed code only the message is shown and the content view is not switched.
        showProgress();
        addSubscribe(ApiServiceFactory.getApi().fetchPricingInfo(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    hideProgress();
                    if (resp.isCodeFail()) {
                        showToast(resp.getMsg());
                        return;
                    }

                    switchView("Content");
                    mPricingInfo = resp.getData();

                    mDataBind.baseConsume.setText("+ " + mPricingInfo.getBase() + " 积分");

                }, ObservableHelper.loadErrorConsumer(this)));
    }

    /**
     * Each float goes through String.valueOf into BigDecimal so the sum uses their printed
     * decimals; base 10.0, gender 2.5, age 0.0 and region 1.5 show "+ 14.0 积分".
     */
    public BigDecimal updateTotalConsume() {
        //总消耗
        BigDecimal total = new BigDecimal(String.valueOf(mPricingInfo.getBase()))
                .add(new BigDecimal(String.valueOf(mGenderConsume)))
                .add((new BigDecimal(String.valueOf(mAgeConsume))))
                .add(new BigDecimal(String.valueOf(mAddressConsume)));

        mDataBind.timesConsume.setText("+ " + total + " 积分");
        return total;
    }

    @Override
    public int getLayout() {
        return R.layout.circle_ad_publish_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Only request code 12 with RESULT_OK and data is handled; the first path in the
            // "result" list is uploaded and nothing happens for an empty list.
            if (requestCode == 12) {
                List<String> resultList = data.getStringArrayListExtra("result");

                if (CollectionUtils.isEmpty(resultList)) return;

                // The same upload and display steps as uploadImage, but loaded through ImageLoader
                // with a placeholder; the stored tag again feeds review and apply.
                MediaHelper.uploadRawFile(mDisposable, resultList.get(0), resp -> {
                    if (resp.isCodeFail()) {
                        showError();
                        return;
                    }


                    ImageLoader.load(mDataBind.imageUpload, resp.getData(), R.drawable.place_holder);
                    AppUtils.setVisible(mDataBind.imageUploadField, true);
                    AppUtils.setVisible(mDataBind.imageAdd, false);
                    mDataBind.imageUpload.setTag(resp.getData());
                }, t -> {
                    showError();
                    DebugLog2.logError(t);
                });

            }
        }
    }
}
