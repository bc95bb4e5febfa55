/*
 * Lets the user pick one goods item for the merchant id passed in the intent, and returns it as
 * JSON in the activity result. Items come in pages of 20 from HttpUtil.api.getItemList, filtered
 * by a search name and a goodsStatus code. Three tabs set that code and reload, and the search box
 * sets the name. loadGoods reads the shared fields page, name, goodsStatus and mchId when it is
 * called, so every caller sets them first. Tapping an item instead opens its web page through
 * TUICore.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.GoodsList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoria.network.Response;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.http.NConfig;
import com.pelnoria.network.model.GoodsInfo;
import com.pelnoria.network.utils.Utils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class GoodsListActivity extends AppCompatActivity implements View.OnClickListener, OnRefreshLoadMoreListener {

    private SmartRefreshLayout smartLayout;
    private EditText editText;
    private View imClose;
    private View txCancel;

    /**
     * status1 picks between the first tab's codes ("2" when 1, "1" when 0), and status picks
     * between the third tab's codes ("4" when 0, "5" when 1). type is the selected tab, from 1 to
     * 3.
     */
    private int status = 0;
    private int status1 = 1;
    private int type = 1;

    private TextView tx1;
    private TextView tx2;
    private TextView tx3;

    private ImageView img1;
    private ImageView img11;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;

    private GoodsAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Query inputs read by loadGoods: name is the search text, "" for no search, and mchId is the
     * id from the intent after NConfig.getRealId.
     */
    private String name = "";
    private String goodsStatus;
    private String mchId;

    /**
     * page is the next page to request, starting at 1. loadSeq counts requests so a callback can
     * tell whether it belongs to the newest one.
     */
    private final int limit = 20;
    private int page = 1;
    private int loadSeq = 0;

    private void initView() {
        smartLayout = findViewById(R.id.smart_layout);
        imClose = findViewById(R.id.im_close);
        txCancel = findViewById(R.id.tx_cancel);

        imClose.setOnClickListener(this);
        txCancel.setOnClickListener(this);

        editText = findViewById(R.id.edit_text);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field has text.
                if(s != null && s.length() > 0)
                    imClose.setVisibility(View.VISIBLE);
                else
                    imClose.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on the search action, or on an unspecified action that arrives with
                // a key event. Other editor actions return false and fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    txCancel.setVisibility(View.VISIBLE);
                    // A search restarts at page 1 with the typed text and keeps the goodsStatus of
                    // the selected tab.
                    page = 1;
                    name = v.getText().toString();
                    loadGoods();
                    return true;
                }
                return false;
            }
        });


        findViewById(R.id.back).setOnClickListener(this);

        findViewById(R.id.bt_1).setOnClickListener(this);
        findViewById(R.id.bt_2).setOnClickListener(this);
        findViewById(R.id.bt_3).setOnClickListener(this);

        tx1 = findViewById(R.id.tx_1);
        tx2 = findViewById(R.id.tx_2);
        tx3 = findViewById(R.id.tx_3);

        img1 = findViewById(R.id.img_1);
        img11 = findViewById(R.id.img_11);
        img2 = findViewById(R.id.img_2);
        img3 = findViewById(R.id.img_3);
        img4 = findViewById(R.id.img_4);



        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new GoodsAdapter(this);
        adapter.setOnSendGoods(new GoodsAdapter.OnSendGoods() {
            @Override
            public void sendGoods(GoodsInfo data) {
                // The caller reads the chosen item from the "data" extra as a Gson JSON string,
                // with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("data",new Gson().toJson(data));
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        adapter.setOnItemGoods(new GoodsAdapter.OnItemGoods() {
            @Override
            public void onItemGoods(GoodsInfo data) {
                // Appends the token, app id, version code and a fixed platform value to the item's
                // web url through Utils.buildUrl. It passes that url under the key NConfig
                // supplies and starts the activity registered under NConfig's web name.
                Bundle bundle = new Bundle();
                Map<String, String> map = new HashMap<>();
                map.put("token",GetMyInformationBox.INSTANCE.getToken());
                map.put("app_id",GetMyInformationBox.INSTANCE.getAppId());
                map.put("android_version_code",GetMyInformationBox.INSTANCE.getVersion());
                map.put("platform","2");
                String url = Utils.Companion.buildUrl(data.getWebUrl(),map);
                bundle.putString(NConfig.Companion.getWebViewUrl(),url);
                TUICore.startActivity(NConfig.Companion.getWebName(),bundle);
            }
        });
        recyclerView.setAdapter(adapter);
        smartLayout.setOnRefreshLoadMoreListener(this);

        // Starts with the first tab's icon matching status1 = 1, which is why goodsStatus below
        // starts at "2".
        img11.setImageResource(R.drawable.ic_s3);


        mchId = getIntent().getStringExtra("id");
        mchId = NConfig.Companion.getRealId(mchId);

        // First load, run once the adapter and listeners are in place.
        page = 1;
        name = "";
        goodsStatus = "2";
        loadGoods();

    }

    /**
     * Each request runs asynchronously. A first page re-enables load-more, and both refresh and
     * load-more indicators are closed right away rather than when the response arrives.
     */
    private void loadGoods(){
        if(page == 1)
            smartLayout.setEnableLoadMore(true);
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        // Each call takes a new number. A response or failure from an older call is dropped, so a
        // slow earlier request can't overwrite a newer tab or search.
        final int seq = ++loadSeq;
        HttpUtil.api.getItemList(page,limit, mchId,name,goodsStatus).enqueue(new Callback<Response<List<GoodsInfo>>>() {
            @Override
            public void onResponse(Call<Response<List<GoodsInfo>>> call, retrofit2.Response<Response<List<GoodsInfo>>> response) {
                if(seq != loadSeq)
                    return;
                if(response.isSuccessful() && response.body() != null){
                    // page is read when the response arrives. On page 1 the rows are replaced, and
                    // on any later page they are appended.
                    if(page == 1){
                        adapter.setData(response.body().getData());
                    }else{
                        adapter.addData(response.body().getData());
                    }
                    // A full page means more may follow. For example, 20 items on page 1 moves
                    // page to 2 for the next load-more, and 7 items on page 2 leaves page at 2 and
                    // turns load-more off.
                    if(response.body().getData() != null && response.body().getData().size() >= limit){
                        page ++;
                    }else{
                        smartLayout.setEnableLoadMore(false);
                    }
                }else{
                    // An HTTP error or empty body stops load-more and keeps the rows already
                    // shown.
                    smartLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFailure(Call<Response<List<GoodsInfo>>> call, Throwable t) {
                if(seq != loadSeq)
                    return;
                // A network failure of the newest request only turns load-more off. The list keeps
                // its current rows.
                smartLayout.setEnableLoadMore(false);
            }
        });

    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if(id == R.id.back){
            finish();
        }else if(id == R.id.bt_1){
            // Switching to this tab always starts at status1 = 1 (code "2"). Each further tap
            // toggles it: 1 to 0 gives code "1", and a tap after that gives "2" again.
            if(type != 1){
                type = 1;

                img11.setImageResource(R.drawable.ic_s3);
                tx2.setTypeface(Typeface.DEFAULT);
                img2.setVisibility(View.INVISIBLE);
                tx3.setTypeface(Typeface.DEFAULT);
                img3.setImageResource(R.drawable.ic_s1);
                img4.setVisibility(View.INVISIBLE);

                tx1.setTypeface(Typeface.DEFAULT_BOLD);
                img1.setVisibility(View.VISIBLE);

                status1 = 1;
            }else{
                status1 = status1 == 0 ? 1 : 0;
                img11.setImageResource(status1 == 0 ? R.drawable.ic_s2 : R.drawable.ic_s3);
            }
            page = 1;
            name = "";
            goodsStatus = status1 == 0 ? "1" : "2";
            loadGoods();
        }else if(id == R.id.bt_2){
            // This tab has a single code "3", so tapping it while it is already selected does
            // nothing.
            if(type != 2){
                type = 2;

                tx1.setTypeface(Typeface.DEFAULT);
                img1.setVisibility(View.INVISIBLE);
                img11.setImageResource(R.drawable.ic_s1);
                tx3.setTypeface(Typeface.DEFAULT);
                img3.setImageResource(R.drawable.ic_s1);
                img4.setVisibility(View.INVISIBLE);

                tx2.setTypeface(Typeface.DEFAULT_BOLD);
                img2.setVisibility(View.VISIBLE);

                page = 1;
                name = "";
                goodsStatus = "3";
                loadGoods();
            }
        }else if(id == R.id.bt_3){
            // Switching here always starts at status = 0 (code "4"). Repeated taps alternate
            // between 1 (code "5") and 0 (code "4"), each time reloading from page 1.
            if(type != 3){
                type = 3;

                tx1.setTypeface(Typeface.DEFAULT);
                img1.setVisibility(View.INVISIBLE);
                img11.setImageResource(R.drawable.ic_s1);

                tx2.setTypeface(Typeface.DEFAULT);
                img2.setVisibility(View.INVISIBLE);

                tx3.setTypeface(Typeface.DEFAULT_BOLD);
                img3.setImageResource(R.drawable.ic_s2);
                img4.setVisibility(View.VISIBLE);

                status = 0;
                page = 1;
                name = "";
                goodsStatus = "4";
                loadGoods();
            }else{
                status = status == 0 ? 1 : 0;
                img3.setImageResource(status == 0 ? R.drawable.ic_s2 : R.drawable.ic_s3);

                page = 1;
                name = "";
                goodsStatus = status == 0 ? "4" : "5";
                loadGoods();
            }
        }else if(id == R.id.im_close){
            // Only empties the field, which makes the TextWatcher hide this icon. name and the
            // list stay as they were until a search or cancel.
            editText.setText("");
        }else if(id == R.id.tx_cancel){
            // Cancel hides the keyboard, clears the search text and name, and reloads page 1 under
            // the current tab's goodsStatus.
            final WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), v);
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsetsCompat.Type.ime());
            }
            txCancel.setVisibility(View.GONE);
            editText.setText("");
            page = 1;
            name = "";
            loadGoods();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // White status bar and a navigation bar colour, with the light-bar flags so the system
        // icons draw dark against them.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().setNavigationBarColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.navigation_bar_color));
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        initView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 and re-enables load-more, which an earlier short page
        // may have turned off.
        page = 1;
        smartLayout.setEnableLoadMore(true);
        loadGoods();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the current page, which the last full response has already moved one past the
        // rows shown.
        loadGoods();
    }
}
