/*
 * Shows a grid of novel categories above a list of books, with banner and interstitial ads around
 * them. onCreate builds the views, posts a book search built from pageIndex, pageSize, type and
 * gender, and then loads ads. The search response goes to a BookSearchCallback holding this
 * activity, and loadData parses such a JSON response into endbeans and the book list adapter.
 * loadView must run before loadAds, because the ad loaders use mcontext and the banner containers
 * it sets.
 */
package com.xr.xrsdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.adapter.BookListAdapter;
import com.xr.xrsdk.adapter.CategoryListAdapter;
import com.xr.xrsdk.entity.BookInfo;
import com.xr.xrsdk.view.AutoLoadRecyclerView;
import com.xr.xrsdk.view.CommonBackTitleBar;
import com.xr.xrsdk.vo.BookSearchListVO;

import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.ad.InteractionAdView;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.stats.Analytics;
import lib.sdk.base.config.NovelConfig;
import lib.sdk.main.listener.ItemClickListener;
import sdk.internal.novel.BackClickListener;
import sdk.internal.novel.BookClickListener;
import sdk.internal.novel.BookSearchCallback;
import sdk.internal.novel.CategoryClickListener;
import sdk.internal.novel.DownloadCallback;
import vendor.sdk.reader.ExpressAdCallback;
import sdk.internal.novel.InteractionAdListener;
import internal.sdk.ui.model.CategoryItem;
import lib.sdk.core.download.DownloadManager;
import vendor.sdk.reader.request.BookListRequest;
import lib.sdk.core.util.ActivityUtils;
import sdk.internal.novel.util.BookSearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//小说分类
public class BookCategoryActivity extends AppCompatActivity {

    /**
     * Built in loadView: a selected default item first, then one item per categorys2 entry with
     * type "2", then one per categorys entry with type "1", giving 1 + 4 + 5 = 10 items.
     */
    public List<CategoryItem> categorylist = new ArrayList<>();

    public static final String TAG = "BookCategoryActivity";
    public Context mcontext;
    public FrameLayout bottomBannerContainer;
    public FrameLayout topBannerContainer;

    public CommonBackTitleBar titleBar;
    //分类
    public String[] categorys = new String[]{"","","","",""};
    public String[] categorys2 = new String[]{"","","",""};
    public ExpressBannerView expressBannerView;
    public InteractionAdView interactionView;
    public AutoLoadRecyclerView recyclerEnds;
    public List<BookInfo> endbeans = new ArrayList<>();
    public BookListAdapter bookListAdapter;
    /**
     * These four values are copied into the request only by initData, so a change to them takes
     * effect on the next initData call.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    public String type = "";
    public String gender = "";
    public AutoLoadRecyclerView recycler_categorylist;
    public CategoryListAdapter categoryListAdapter;
    /**
     * Both listeners are built when the fields initialise, before onCreate runs, and each gets
     * this activity.
     */
    public ItemClickListener clickListener = new CategoryClickListener(BookCategoryActivity.this);
    public ItemClickListener clickListener2 = new BookClickListener(BookCategoryActivity.this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One try covers all four steps, so an exception in loadView also skips initData, loadAds
        // and ActivityUtils.init; the reader listener and the analytics call below still run.
        try{
            loadView();
            initData();
            loadAds();
            ActivityUtils.init( BookCategoryActivity.this);
        }catch (Exception e){
            Log.e(TAG,"初始化小说数据失败"+e.getMessage());
        }
        if(NovelConfig.getInstance().getReaderListener()!=null){
            NovelConfig.getInstance().getReaderListener().onStateChanged(true);
        }

        Analytics.getInstance().track("Page","book:type");
    }
    //初始化视图
    private void loadView() {
        //隐藏标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xr_book_category_activity);
        mcontext = this;
        bottomBannerContainer = (FrameLayout) this.findViewById(R.id.bottom_banner);
        topBannerContainer = (FrameLayout)this.findViewById(R.id.top_banner);
        titleBar = BookCategoryActivity.this.findViewById(R.id.tb_category);
        titleBar.setTitleText("");
        titleBar.getIv_back().setOnClickListener(new BackClickListener(BookCategoryActivity.this));

        CategoryItem defaultSelected = new CategoryItem();
        defaultSelected.setSelected(true);
        defaultSelected.setName("");
        categorylist.add(defaultSelected);
        for (int i = 0; i <categorys2.length ; i++) {
            CategoryItem item = new CategoryItem();
            item.setType("2");
            item.setName(categorys2[i]);
            item.setSelected(false);
            categorylist.add(item);
        }
        for (int i = 0; i <categorys.length ; i++) {
            CategoryItem item = new CategoryItem();
            item.setType("1");
            item.setName(categorys[i]);
            item.setSelected(false);
            categorylist.add(item);
        }

        //小说分类
        recycler_categorylist = (AutoLoadRecyclerView) this.findViewById(R.id.recycler_categorylist);
        // Five columns, so the ten category items fill two rows.
        final GridLayoutManager gridManager = new GridLayoutManager(mcontext, 5);
        recycler_categorylist.setLayoutManager(gridManager);
        categoryListAdapter = new CategoryListAdapter(mcontext,categorylist,clickListener);
        recycler_categorylist.setAdapter(categoryListAdapter);
        categoryListAdapter.notifyDataSetChanged();
        //推荐完结小说
        recyclerEnds = (AutoLoadRecyclerView) this.findViewById(R.id.recycler_booklist);
        LinearLayoutManager linearManager = new LinearLayoutManager(mcontext);
        recyclerEnds.setLayoutManager(linearManager);
        // The adapter starts with no data; loadData hands it the books later.
        bookListAdapter = new BookListAdapter(mcontext,null, clickListener2);
        recyclerEnds.setHasFixedSize(true);
        recyclerEnds.setNestedScrollingEnabled(false);
        recyclerEnds.setAdapter(bookListAdapter);

    }

    //初始化小说完结列表数据
    public final void initData(){
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        Gson gson =new Gson();
        BookListRequest block = new BookListRequest();
        block.setGender(gender);
        block.setKeyword("");
        block.setAuthor("");
        block.setType(type);
        block.setOrder("");
        block.setPageIndex(pageIndex);
        block.setPageSize(pageSize);
        // The request is sent as a JSON body, matching the Content-Type header above.
        final String paramStr =gson.toJson(block);
        HttpClient.post("http://api.novel.example/bookapi/book/searchlist", paramStr, header,new BookSearchCallback( BookCategoryActivity.this));
    }



    private void loadAds(){
        // One banner view serves both positions; loadExpressContentAd sets its ids again before
        // each load.
        expressBannerView = new ExpressBannerView(mcontext);
        loadTopBannerAD();
        loadBottomBannerAD();
        // initInteractionAD must come first, since loadInteractionAD shows nothing while
        // interactionView is null.
        initInteractionAD();
        loadInteractionAD();
    }

    private void loadTopBannerAD(){
        loadExpressContentAd(1,topBannerContainer,
                TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_TOP_"+NovelConfig.channel),
                TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_TOP_"+NovelConfig.channel),
                TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_TOP_"+NovelConfig.channel));
    }

    private void loadBottomBannerAD(){
        loadExpressContentAd(2,bottomBannerContainer,
                TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_BOTTOM_"+NovelConfig.channel),
                TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_BOTTOM_"+NovelConfig.channel),
                TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_BOTTOM_"+NovelConfig.channel));
    }
    public final void loadData(String result){
        Gson gson = new Gson();
        BookSearchResponse response = gson.fromJson(result, BookSearchResponse.class);
        // The code is compared with Integer.equals, so a missing (null) code or any value other
        // than 200 goes to the else branch.
        if(response!=null && new Integer(200).equals(response.getCode())){
            BookSearchListVO vo = response.getResult();
            if(vo!=null && vo.getData()!=null){
                List<BookInfo> data = vo.getData();
                int count =0;
                // Clearing first makes each response replace the shown books rather than add to
                // them.
                endbeans.clear();
                for (BookInfo li: data){
                    count+=1;
                    // count goes up before the check, so items 1 to 20 are added and the 21st
                    // stops the loop: at most 20 books are kept.
                    if(count>20){
                        break;
                    }
                    endbeans.add(li);
                }
                if(bookListAdapter!=null){
                    // The adapter is given the endbeans list itself, which the next loadData
                    // clears and refills.
                    bookListAdapter.setNewData(endbeans);
                    bookListAdapter.notifyDataSetChanged();
                }
            }else{
                Log.e(TAG,"未获得相关小说数据");
            }
        }else{
            Log.e(TAG,"未获得相关小说数据");
        }
    }

    private void openDownLoadAd(){
        // Both Exceptions and Errors from the download are logged and swallowed, so a failure here
        // never ends the activity.
        try{
            DownloadManager.download(BookCategoryActivity.this,"",null,null,new DownloadCallback(BookCategoryActivity.this));
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }catch(Throwable e){
            Log.e(TAG, "openDownLoadTask failed:"+e.getMessage());
        }

    }

    private void loadInteractionAD(){
        try{
            // Math.random gives a value in [0, 1); with interactionAdRate 0.5 and downloadAdRate
            // 0.2, a draw of 0.1 starts a download, 0.3 shows the interstitial and 0.7 shows
            // nothing, because the download branch is reached only after the first check passes.
            double rangAD = Math.random();
            if(rangAD<=NovelConfig.interactionAdRate && interactionView!=null){
                if(rangAD<NovelConfig.downloadAdRate){
                    openDownLoadAd();
                }else{//show sdk advertise
                    Log.d(TAG,"show InteractionAD");
                    interactionView.show("BOOK_INTER_" +NovelConfig.channel,
                            BookCategoryActivity.this,
                            AdCodeCache.getCodeId("BOOK_INTER_" +NovelConfig.channel),
                            new InteractionAdListener(BookCategoryActivity.this));
                }
            }else{
                Log.d(TAG,"do not show InteractionAD");
            }

        }catch(Exception e){
            Log.e(TAG, "load load InteractionAD error:"+e.getMessage());
        }

    }

    private void initInteractionAD(){
        interactionView = new InteractionAdView(this,
                TogetherAdAlias.idMapGdt.get("BOOK_INTER_"+ NovelConfig.channel),
                TogetherAdAlias.idMapCsj.get("BOOK_INTER_"+ NovelConfig.channel),
                TogetherAdAlias.idMapBd.get("BOOK_INTER_"+ NovelConfig.channel),
                TogetherAdAlias.idMapKs.get("BOOK_INTER_"+ NovelConfig.channel)
        );
        interactionView.setAdType(1);
        // load runs right after creation, so the ad is requested in onCreate before
        // loadInteractionAD calls show.
        interactionView.setSize(300f,300f).load();
    }

    /**
     * adType 1:信息流顶部上方, 2信息流底部
     * container 容器
     */
    private void loadExpressContentAd(int adType,FrameLayout container,String csjAdId,String adCard, String ksId){
        String adPos="";
        // Any adType other than 1 is treated as the bottom position.
        if(adType==1){
            adPos = "BOOK_EXPRESS_TOP_"+ NovelConfig.channel;
        }else{
            adPos = "BOOK_EXPRESS_BOTTOM_"+ NovelConfig.channel;
        }

        if(expressBannerView!=null){
            expressBannerView.setAdIds(csjAdId,adCard,ksId, 1, 40);
            // adPos already ends with the channel, and the channel is added again, so channel "a"
            // gives the key "BOOK_EXPRESS_TOP_a_a"; the AdCodeCache lookup uses the same key.
            expressBannerView.loadAd(adPos+"_"+ NovelConfig.channel,
                    AdCodeCache.getCodeId(adPos+"_"+ NovelConfig.channel),
                    new ExpressAdCallback(BookCategoryActivity.this,container));
        }
    }
}
