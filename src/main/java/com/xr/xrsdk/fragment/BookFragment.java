/*
 * Book-home tab fragment. It shows a 3-column grid of recommended books, a list of at most 20
 * ranked books, four navigation buttons and several express ad slots. onCreateView builds the
 * views, fills the grid with six placeholder books and posts a book-list request for the gender
 * taken from the fragment argument. loadData parses a book-list JSON response into both adapters.
 * Ads load at most once per fragment instance: the flags alreadyLoadAd and alreadyLoadThreeAd are
 * shared by onCreateView, loadData and setUserVisibleHint. Each of these loads ads only when the
 * tab is visible, and setUserVisibleHint additionally needs setSelectSt to have been called.
 */
package com.xr.xrsdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.R;
import com.xr.xrsdk.adapter.BookListAdapter;
import com.xr.xrsdk.adapter.BookRecommendAdapter;
import com.xr.xrsdk.entity.BookInfo;
import com.xr.xrsdk.view.AutoLoadRecyclerView;
import com.xr.xrsdk.vo.BookListVO;

import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.config.AppConfig;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.config.NovelConfig;
import lib.sdk.main.listener.ItemClickListener;
import lib.sdk.main.callback.BookListCallback;
import lib.sdk.main.callback.CategoryClickListener;
import vendor.sdk.reader.ExpressAdCallback;
import lib.sdk.main.callback.HistoryClickListener;
import lib.sdk.main.callback.LeftPic3AdListener;
import lib.sdk.main.callback.LeftPicAdListener;
import lib.sdk.main.callback.RankClickListener;
import lib.sdk.main.callback.ShelfClickListener;
import vendor.sdk.reader.request.BookListRequest;
import lib.sdk.main.util.BookListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookFragment extends Fragment {

    public static final String TAG = "BookFragment";
    public Context mContext;
    /**
     * Bundle key under which newInstance stores the integer argument and onCreate reads it back.
     */
    public static final String ARG_PARAM = "param";
    /**
     * Stays 0 without arguments; initData sends 1 + mParam as gender, so 0 becomes "1" and 1
     * becomes "2".
     */
    public int mParam;
    public LinearLayout ll_shelf;
    public LinearLayout ll_history;
    public LinearLayout ll_rank;
    public LinearLayout ll_category;
    public AutoLoadRecyclerView recyclerRecommends, recyclerEnds;
    public BookRecommendAdapter booksAdapter;
    public BookListAdapter bookListAdapter;

    /**
     * First holds six placeholder books, then is replaced by the server's editor list minus its
     * first four entries.
     */
    public List<BookInfo> realbeans = new ArrayList<>();//设置固定数量的显示
    /**
     * Reused across loads: cleared and refilled with at most 20 rank entries each time.
     */
    public List<BookInfo> endbeans = new ArrayList<>();//设置固定数量的显示
    public NestedScrollView scrollView;
    /**
     * Set by setSelectSt; setUserVisibleHint loads ads only while this is true.
     */
    public boolean isSlectTab = false;

    public BookFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param Parameter 1.
     * @return A new instance of fragment BookFragment.
     */
    public static BookFragment newInstance(int param) {
        // Passing the value through arguments lets the framework restore it when it recreates the
        // fragment with the empty constructor.
        BookFragment fragment = new BookFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam = getArguments().getInt(ARG_PARAM);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "book:onCreateView :onCreateView");
        // The activity is kept as context for the ad view created in initad.
        mContext = getActivity();
        View view = inflater.inflate(R.layout.xr_book_fragment_tab, container, false);
        ll_shelf = view.findViewById(R.id.ll_shelf);
        ll_history = view.findViewById(R.id.ll_history);
        ll_rank = view.findViewById(R.id.ll_rank);
        ll_category = view.findViewById(R.id.ll_category);
        // The "not interested" title is the target that scroll() brings to the top.
        llNeedToSkip = view.findViewById(R.id.end_title);
        scrollView = view.findViewById(R.id.ss_ll);


        recommendBannerContainer = view.findViewById(R.id.recommend_banner);
        recommendBannerContainer2 = view.findViewById(R.id.recommend_banner2);
        rankBannerContainer3 = view.findViewById(R.id.rank_banner);

        recyclerRecommends = view.findViewById(R.id.recyclerRecommends);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerRecommends.setLayoutManager(layoutManager);
        booksAdapter = new BookRecommendAdapter(getContext(), null, clickListener2);
        // Fixed size and disabled nested scrolling let the outer NestedScrollView do all scrolling
        // for both lists.
        recyclerRecommends.setHasFixedSize(true);
        recyclerRecommends.setNestedScrollingEnabled(false);
        recyclerRecommends.setAdapter(booksAdapter);

        recyclerEnds = view.findViewById(R.id.recyclerEnds);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerEnds.setLayoutManager(layoutManager1);
        bookListAdapter = new BookListAdapter(getContext(), null, clickListener);
        recyclerEnds.setHasFixedSize(true);
        recyclerEnds.setNestedScrollingEnabled(false);
        recyclerEnds.setAdapter(bookListAdapter);

        //刚开始没有数据，正在加载的状态
        for (int i = 0; i < 6; i++) {
            // Placeholders use id 0, name "..." and heat 0.0, so the grid shows six cells before
            // the response arrives.
            BookInfo bookinfo = new BookInfo();
            bookinfo.setBookId(0);
            bookinfo.setBookName("...");
            bookinfo.setHeat(0.0);
            realbeans.add(bookinfo);
        }
        booksAdapter.setNewData(realbeans);
        booksAdapter.notifyDataSetChanged();

        // initad must run before any ad load, because loadExpressContentAd and the list-ad loaders
        // skip work while expressBannerView is null.
        initData();
        initad();
        initclick();
        // Covers the case where the tab was already visible before the view existed; unlike
        // setUserVisibleHint, this path does not require isSlectTab.
        if (isVisibleToUserInFrag && !alreadyLoadThreeAd) {
            alreadyLoadThreeAd = true;
            loadBottomBannerAD();
        }
        return view;
    }

    public void setSelectSt() {
        isSlectTab = true;
    }

    public int adIndex = 0;
    public boolean isVisibleToUserInFrag;//viewpager 用
    /**
     * Guards loadExpressListAd and loadExpressListAd2 so the list ads are requested once,
     * whichever path gets there first.
     */
    public boolean alreadyLoadAd = false;//列表中的广告加载过，用作控制
    /**
     * Guards loadBottomBannerAD so the three content ad slots are requested once.
     */
    public boolean alreadyLoadThreeAd = false;//底部广告加载过，用作控制
    public ExpressBannerView expressBannerView;
    public TextView llNeedToSkip;//不感兴趣的title
    /**
     * Used by the recommendation grid; each click scrolls the page to the end-list title.
     */
    public ItemClickListener clickListener2 = new ItemClickListener() {
        @Override
        public void itemClick(View view) {
            Log.d(TAG, "do favorite2");
            scroll();
        }
    };

    /**
     * Host frames for the three content ads; loadBottomBannerAD pairs each with its own ad key.
     */
    public FrameLayout recommendBannerContainer, recommendBannerContainer2, rankBannerContainer3;
    public ItemClickListener clickListener = new ItemClickListener() {
        @Override
        public void itemClick(View view) {
            Log.d(TAG, "do favorite3");
        }
    };

    private void initad() {
        expressBannerView = new ExpressBannerView(mContext);
    }

    private void initclick() {
        ll_shelf.setOnClickListener(new ShelfClickListener(this));
        ll_history.setOnClickListener(new HistoryClickListener(this));
        ll_category.setOnClickListener(new CategoryClickListener(this));
        ll_rank.setOnClickListener(new RankClickListener(this));
    }

    public final void scroll() {

        // Uses the title's top offset within its parent as the vertical scroll position and keeps
        // x at 0.
        scrollView.scrollTo(0, llNeedToSkip.getTop());
    }

    private void initData() {
        // The request is a JSON body with only gender set to a real value; category, keyword,
        // status and order go as empty strings.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        Gson gson = new Gson();
        BookListRequest data = new BookListRequest();
        data.setGender(String.valueOf(1 + mParam));
        data.setCategory("");
        data.setKeyword("");
        data.setStatus("");
        data.setOrder("");
        String url = "http://api.bookservice.example/bookapi/book/booklist";
        String paramjson = gson.toJson(data);
        HttpClient.post(url, paramjson, headers, new BookListCallback(this));
    }

    public final void loadData(String json) {
        BookListResponse response = new Gson().fromJson(json, BookListResponse.class);
        // Comparing from the Integer side keeps a null response code from throwing; null or
        // non-200 codes fall through to the error log.
        if (new Integer(200).equals(response.getCode())) {
            BookListVO result = response.getData();
            if (result != null) {

                // The placeholder list is dropped for the server's editor list, and its first four
                // items are then removed in place through subList.
                realbeans = result.getEditorList();
                if (realbeans != null) {
                    // Math.min guards short lists: 10 items leave 6, while 3 items are all
                    // removed.
                    realbeans.subList(0, Math.min(4, realbeans.size())).clear();//删除4个数据
                }
                if (booksAdapter != null) {
                    booksAdapter.setNewData(realbeans);
                    booksAdapter.notifyDataSetChanged();
                }

                // The pre-increment counts items 1 to 20 as added and breaks on the 21st, so at
                // most 20 rank entries are shown.
                int i = 0;
                List<BookInfo> beans = result.getRankList();
                endbeans.clear();
                for (BookInfo item : beans) {
                    if (++i > 20) {
                        break;
                    }
                    endbeans.add(item);
                }
                if (bookListAdapter != null) {
                    bookListAdapter.setNewData(endbeans);
                    bookListAdapter.notifyDataSetChanged();
                }
                // If the tab is not visible yet, the list ads wait for setUserVisibleHint to load
                // them.
                if (isVisibleToUserInFrag && !alreadyLoadAd) {
                    alreadyLoadAd = true;
                    loadExpressListAd();
                    loadExpressListAd2();
                } else {
                    Log.d(TAG, "tab invisible or alreadyLoadAd");
                }
            } else {
                Log.e(TAG, "未获得相关数据:" + AppConfig.errorMsg);
            }
        } else {
            Log.e(TAG, "未获得相关数据:" + AppConfig.errorMsg);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only on a change of visibility, so repeated calls with the same value load nothing.
        if (this.isVisibleToUserInFrag != isVisibleToUser) {
            this.isVisibleToUserInFrag = isVisibleToUser;
            if (isVisibleToUserInFrag && isSlectTab) {
                Log.d(TAG, "tab visible:isSlectTab:" + isSlectTab);
                if (!alreadyLoadThreeAd) {
                    alreadyLoadThreeAd = true;
                    loadBottomBannerAD();
                }
                if (!alreadyLoadAd) {
                    alreadyLoadAd = true;
                    loadExpressListAd();
                    loadExpressListAd2();
                } else {
                    Log.d(TAG, "tab alreadyLoadAd");
                }
            }
        }
    }

    /**
     * Looks up one ad code per network under "BOOK_EXPRESS_LEFT_PIC_" plus the channel and loads
     * only when a Csj or Gdt code exists; a Ks code alone is not enough.
     */
    private void loadExpressListAd() {
        try {
            String codeCsj = TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_LEFT_PIC_" + NovelConfig.channel);
            String codeGdt = TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_LEFT_PIC_" + NovelConfig.channel);
            String codeKs = TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_LEFT_PIC_" + NovelConfig.channel);
            Log.d(TAG, "load AD_BOOK_EXPRESS_LEFT_PIC:" + codeCsj + codeGdt + ":" + codeKs);
            if (expressBannerView != null && (codeCsj != null || codeGdt != null)) {
                // Ids are set on the shared expressBannerView right before each loadAd call, so
                // the two list-ad loaders reconfigure the same instance in turn.
                expressBannerView.setAdIds(codeCsj, codeGdt, codeKs, 3, 0);
                expressBannerView.loadAd("BOOK_EXPRESS_LEFT_PIC_" + NovelConfig.channel, AdCodeCache.get("BOOK_EXPRESS_LEFT_PIC_" + NovelConfig.channel), new LeftPicAdListener(this));
            }
        } catch (Exception e) {
            Log.e(TAG, "加载广告失败" + e.getMessage());
        }
    }

    /**
     * Same flow as loadExpressListAd under the "BOOK_EXPRESS_LEFT_PIC3_" key, reporting to
     * LeftPic3AdListener instead.
     */
    private void loadExpressListAd2() {
        try {
            String codeCsj = TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_LEFT_PIC3_" + NovelConfig.channel);
            String codeGdt = TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_LEFT_PIC3_" + NovelConfig.channel);
            String codeKs = TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_LEFT_PIC3_" + NovelConfig.channel);
            Log.d(TAG, "load AD_BOOK_EXPRESS_LEFT_PIC3:" + codeCsj + codeGdt + ":" + codeKs);
            if (expressBannerView != null && (codeCsj != null || codeGdt != null)) {
                expressBannerView.setAdIds(codeCsj, codeGdt, codeKs, 3, 0);
                expressBannerView.loadAd("BOOK_EXPRESS_LEFT_PIC3_" + NovelConfig.channel, AdCodeCache.get("BOOK_EXPRESS_LEFT_PIC3_" + NovelConfig.channel), new LeftPic3AdListener(this));
            }
        } catch (Exception e) {
            Log.e(TAG, "加载广告失败" + e.getMessage());
        }
    }


    /**
     * 加载信息流广告
     */
    private void loadBottomBannerAD() {
        Log.d(TAG, "load AD_BOOK_EXPRESS_THREE");
        // Pairs keys with frames: THREE to the first recommend banner, THREE2 to the second, and
        // LEFT_PIC2 to the rank banner.
        loadExpressContentAd("BOOK_EXPRESS_THREE", recommendBannerContainer, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_THREE_" + NovelConfig.channel), TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_THREE_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_THREE_" + NovelConfig.channel));
        loadExpressContentAd("BOOK_EXPRESS_THREE2", recommendBannerContainer2, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_THREE2_" + NovelConfig.channel), TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_THREE2_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_THREE2_" + NovelConfig.channel));
        loadExpressContentAd("BOOK_EXPRESS_LEFT_PIC2", rankBannerContainer3, TogetherAdAlias.idMapCsj.get("BOOK_EXPRESS_LEFT_PIC2_" + NovelConfig.channel), TogetherAdAlias.idMapGdt.get("BOOK_EXPRESS_LEFT_PIC2_" + NovelConfig.channel), TogetherAdAlias.idMapKs.get("BOOK_EXPRESS_LEFT_PIC2_" + NovelConfig.channel));
    }

    /**
     * adKey comes without the channel; the method appends "_" plus the channel for both the ad
     * name and the AdCodeCache lookup, so "BOOK_EXPRESS_THREE" with channel "a" becomes
     * "BOOK_EXPRESS_THREE_a".
     */
    private void loadExpressContentAd(String adKey, FrameLayout container, String codeCsj, String codeGdt, String codeKs) {
        if (expressBannerView != null) {
            expressBannerView.setAdIds(codeCsj, codeGdt, codeKs, 1, 40);
            // The callback gets the activity and the target frame, so each ad result is tied to
            // its own container.
            expressBannerView.loadAd(adKey + "_" + NovelConfig.channel, AdCodeCache.get(adKey + "_" + NovelConfig.channel), new ExpressAdCallback(getActivity(), container));
        }
    }

}
