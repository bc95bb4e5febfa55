package com.xr.xrsdk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.xr.xrsdk.NewsDetailInfoActivity;
import com.xr.xrsdk.adapter.NewsAdapter;
import com.xr.xrsdk.view.NewsTitleBar;

import java.net.URLEncoder;

import lib.sdk.base.config.NewsConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.main.listener.ItemClickListener;
import lib.sdk.news.api.ApiConfig;
import sdk.core.news.model.NewsListResponse;

/** The news list of the module: the news host's list for the category, a row opens its article. */
public class NewsAdFragment extends Fragment {
    public static final String TAG = "NewsAdFragment";
    public NewsTitleBar titleBar;
    public RecyclerView recyclerNews;
    public NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new NewsTitleBar(getContext());
        titleBar.setTitleText("新闻");
        titleBar.getIv_back().setOnClickListener(v -> requireActivity().finish());
        root.addView(titleBar);
        recyclerNews = new RecyclerView(requireContext());
        recyclerNews.setLayoutManager(new LinearLayoutManager(getContext()));
        newsAdapter = new NewsAdapter(getContext(), null, new NewsClickListener());
        recyclerNews.setAdapter(newsAdapter);
        root.addView(recyclerNews, new LinearLayout.LayoutParams(-1, 0, 1));
        loadNews();
        return root;
    }

    private void loadNews() {
        try {
            String url = ApiConfig.baseUrl + "/news/list?urlKey=" + ApiConfig.urlKey + "&category=" + URLEncoder.encode(NewsConfig.category, "UTF-8");
            HttpClient.get(url, new HttpClient.Callback() {
                @Override
                public void onSuccess(String body) {
                    NewsListResponse response = new Gson().fromJson(body, NewsListResponse.class);
                    if (response.getData() == null || response.getData().getList() == null) return;
                    newsAdapter.setNewData(response.getData().getList());
                    newsAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(String message) {
                    Log.e(TAG, "加载新闻失败" + message);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "加载新闻失败" + e.getMessage());
        }
    }

    /** A row of the list: its article opens in the detail page. */
    class NewsClickListener implements ItemClickListener {
        @Override
        public void itemClick(View view) {
            if (!(view.getTag() instanceof NewsListResponse.Data.Item) || getActivity() == null) return;
            NewsConfig.newsKey = ((NewsListResponse.Data.Item) view.getTag()).getUniqueKey();
            startActivity(new Intent(getActivity(), NewsDetailInfoActivity.class));
        }
    }
}
