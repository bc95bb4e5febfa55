/*
 * Shows a paged article list in a RecyclerView, limited to one channel when get(channel) set one.
 * loadPage requests a page from the office list API and wraps each ArticleItem as view type 1
 * (article type 1) or 10 (any other type). The adapter's paging callback and the refresh gesture
 * both route back into loadPage. Rows bind one image, up to three images or a video cover, plus
 * like and share buttons. A like changes the item's count locally only after the server accepts
 * it. Videos started in rows are released on pause, when the fragment is hidden, or on bus event
 * 6000.
 */
package com.lanritra.ants.ui.circle.article;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.DataBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.circle.ArticleItem;
import com.lanritra.ants.bean.circle.OfficeItemWrapper;
import com.lanritra.ants.databinding.CommonRecylerBinding;
import com.lanritra.ants.manager.AppConfig;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.UserManager;

import api.ApiServiceFactory;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleListFragment extends BaseStatefulFragment<CommonRecylerBinding> {
    StatefulBindMultiQuickAdapter<OfficeItemWrapper> mAdapter;
    /**
     * Only get() sets this; when it is null or empty, loadPage sends no channel parameter and the
     * request is unfiltered.
     */
    String mChannel;//只查询本频道的
    public static ArticleListFragment get(String channel){
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.mChannel = channel;
        return fragment;
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; rows arrive through solvePagesData in loadPage, and the
        // adapter asks for further pages through loadPageData.
        mAdapter = new StatefulBindMultiQuickAdapter<OfficeItemWrapper>(null) {
            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                // Keys match the view types chosen in loadPage: 1 for single-image articles, 10
                // for every other article type.
                Map<Integer, Integer> map = new HashMap<>(8);
                map.put(1, R.layout.office_item_type1);
                map.put(10, R.layout.office_item_type10);
                return map;
            }

            @Override
            public void loadPageData(int currentPage) {
                loadPage(currentPage);
            }



            @Override
            public void convert(DataBindMultiQuickAdapter.DataBindViewHolder holder, OfficeItemWrapper itemWrapper) {
                // Any view type other than 1 or 10 leaves the row unbound.
                int type = holder.getItemViewType();
                switch (type) {
                    case 1:
                        //单图
                        bindSingleImageItem(holder, (ArticleItem) itemWrapper.getObject());
                        break;
                    case 10:
                        bindMultiImageItem(holder, (ArticleItem) itemWrapper.getObject());
                        break;
                }
            }

            public final void bindSingleImageItem(DataBindViewHolder holder, ArticleItem item) {
                holder.getBinding().setVariable(3, item);
                // The thumbnail is a quarter of the screen wide and keeps a 110:83 ratio; on a
                // 1080px screen that is 270 wide and 270 / 110 * 83 = 203.7, truncated to 203
                // high.
                int itemWidth = (int) (AppUtils.getScreenWidth() / 4f);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, (int)(itemWidth * 1f / 110 * 83));

                View parent = holder.getBinding().getRoot();

                ImageView iv = parent.findViewById(R.id.image_1);
                iv.setLayoutParams(lp);
                // Listeners are bound before the empty-URL return, so like and share still work on
                // rows without an image.
                bindActionListeners(holder.getBinding().getRoot(), item);
                if (CollectionUtils.isEmpty(item.getUrls_files())) return;

                // Only the first URL is shown in this layout.
                MediaHelper.loadImage2(iv, item.getUrls_files().get(0), 4);

            }

            public final void bindMultiImageItem(DataBindViewHolder holder, ArticleItem item) {
                holder.getBinding().setVariable(3, item);

                View parent = holder.getBinding().getRoot();
                bindActionListeners(holder.getBinding().getRoot(), item);

                ViewGroup imageGroup = parent.findViewById(R.id.image_container);
                ViewGroup videoGroup = parent.findViewById(R.id.video_container);

                // Both containers are hidden first because holders are recycled, so an item of
                // type 0 or without files ends with neither shown.
                AppUtils.setVisible(imageGroup, false);
                AppUtils.setVisible(videoGroup, false);

                if (CollectionUtils.isEmpty(item.getUrls_files()) || item.getType() == 0) return;

                if (item.getType() == 2) {
                    // Three thumbnails share the screen width minus 48dp; on a 1080px screen where
                    // 48dp is 144px: (1080 - 144) / 3 = 312 wide, and 312 / 110 * 83 = 235 high.
                    int itemWidth = (int) ((AppUtils.getScreenWidth() - AppUtils.dp2px(48f)) / 3f);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, (int)(itemWidth * 1f / 110 * 83));

                    ImageView iv1 = parent.findViewById(R.id.image_1);
                    ImageView iv2 = parent.findViewById(R.id.image_2);
                    ImageView iv3 = parent.findViewById(R.id.image_3);

                    iv1.setLayoutParams(lp);
                    iv2.setLayoutParams(lp);
                    iv3.setLayoutParams(lp);


                    // Slots 2 and 3 are hidden first and reshown only when a second or third URL
                    // exists, so a recycled row never keeps stale images.
                    AppUtils.setVisible(iv2, false);
                    AppUtils.setVisible(iv3, false);

                    MediaHelper.loadImage2(iv1, item.getUrls_files().get(0), 4);

                    if (item.getUrls_files().size() > 1) {
                        MediaHelper.loadImage2(iv2, item.getUrls_files().get(1), 4);
                        AppUtils.setVisible(iv2, true);
                    }
                    if (item.getUrls_files().size() > 2) {
                        MediaHelper.loadImage2(iv3, item.getUrls_files().get(2), 4);
                        AppUtils.setVisible(iv3, true);
                    }

                    AppUtils.setVisible(imageGroup, true);

                } else if (item.getType() == 3) {
                    // video
                    ImageView videoCover = parent.findViewById(R.id.video_cover);

                    // The cover comes from getVideoFrame, but this branch is reached only when
                    // urls_files is non-empty.
                    MediaHelper.loadImageWithPlaceholder(videoCover, item.getVideoFrame(), 4,  R.drawable.common_place_holder_pure);

                    AppUtils.setVisible(videoGroup, true);
                }

            }

            /**
             * 绑定喜欢和转发事件
             *
             * @param item
             */
            public void bindActionListeners(View parent, final ArticleItem item) {
                // One listener serves both buttons; onItemAction tells them apart by the clicked
                // view's id.
                View.OnClickListener listener = v -> onItemAction(item, parent, v);

                if (parent.findViewById(R.id.like) != null) {
                    // The like view is refreshed from the item's state on every bind, since the
                    // holder may have shown another item before.
                    item.update_text(parent.findViewById(R.id.like));
                    parent.findViewById(R.id.like).setOnClickListener(listener);
                }

                if (parent.findViewById(R.id.share) != null) {
                    parent.findViewById(R.id.share).setOnClickListener(listener);
                }
            }

            public final void onItemAction(ArticleItem item, View parent, View v) {
                int id = v.getId();

                // 喜欢
                if (id == R.id.like) {
                    // Guests get a toast and no request is sent.
                    if (UserManager.isGuest()) {
                        showToast("请先登录");
                        return;
                    }

                    // The progress shown here is hidden by handleLikeResult on a response or by
                    // the error consumer on failure.
                    showProgress();

                    Map<String, String> params = new HashMap<>();
                    params.put("office_id", item.getId());

                    addSubscribe(ApiServiceFactory.getApiService().likeOffice(params)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(respBean -> handleLikeResult(item, parent, respBean),
                                    ObservableHelper.hideProgressErrorConsumer(ArticleListFragment.this)));
                }
 else if (id == R.id.share) {
                    // With no files the share sheet gets an empty image URL.
                    String imgUrl = "";
                    if (CollectionUtils.isNotEmpty(item.getUrls_files())) imgUrl = item.getUrls_files().get(0);
                    // shareArticle is handed to the share sheet as its callback, so the server
                    // hears of the share only when that callback runs.
                    BusinessHelper.showShareSheet(getActivity(),"星河社区文章", item.getTitle(),
                            imgUrl, item.getLink(),
                            () -> shareArticle(item));
                }
            }

            public final void handleLikeResult(ArticleItem item, View parent, RespBean respBean) throws Exception {
                hideProgress();
                if (respBean.isCodeFail()) {
                    showToast(respBean.getMsg());
                    return;
                }

                // abs(x - 1) flips 0 to 1 and 1 to 0; e.g. is_like 0 with like_qty "12" becomes
                // is_like 1 and "13". like_qty must parse as an int or parseInt throws.
                item.setIs_like(Math.abs(item.getIs_like() - 1));
                if (item.getIs_like() == 1) {
                    item.setLike_qty(String.valueOf(Integer.parseInt(item.getLike_qty()) + 1));
                } else {
                    item.setLike_qty(String.valueOf(Integer.parseInt(item.getLike_qty()) - 1));
                }

                // Only the like view of the row that was clicked is redrawn; the adapter is not
                // notified.
                item.update_text(parent.findViewById(R.id.like));
            }

            public final void shareArticle(ArticleItem item) {
                Map<String, String> params = new HashMap<>();
                params.put("office_id", item.getId());

                // A successful response is ignored; only errors are handled.
                addSubscribe(ApiServiceFactory.getApiService().shareOffice(params)
                        .compose(ObservableHelper.ioToMainTransformer()).subscribe(respBean -> {
                        }, ObservableHelper.hideProgressErrorConsumer(ArticleListFragment.this)));
            }


        };
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row opens the web page only when the article has a link; rows without one
            // do nothing.
            ArticleItem item = (ArticleItem) mAdapter.getData().get(position).getObject();
            if (StringUtils2.isNotEmpty(item.getLink())) {
                Router.to(mContext, ArticleWebActivity.class)
                        .putString("Id", item.getId())
                        .putString("web_view_url", item.getLink())
                        .putString("web_view_title", "星河社区文章")
                        .start();
            }
        });

        DividerItemDecoration decoration = new DividerItemDecoration(mContext, RecyclerView.VERTICAL) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every row gets 10dp above and 14dp below, except the first, which gets 8dp
                // above.
                int pos = parent.getChildAdapterPosition(view);
                outRect.bottom = AppUtils.dp2px(14f);
                outRect.top = AppUtils.dp2px(10f);
                if (pos == 0) {
                    outRect.top = AppUtils.dp2px(8f);
                }

            }
        };
        decoration.setDrawable(AppUtils.getDrawable(R.drawable.recycler_divider_eee));

        mDataBind.recycler.addItemDecoration(decoration);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recyler;
    }

    @Override
    public void initEventAndData() {
        initAdapter();
        // The first load runs after initAdapter because loadPage uses mAdapter.
        onLoadData();

        mDataBind.swipeRefresh.setBackgroundColor(AppUtils.getColor(R.color.white));
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
            // The spinner is also cleared in loadPage's success path; this 8-second timer clears
            // it even if no response does.
            ObservableHelper.subscribeAfterDelay(8000L, aLong -> mDataBind.swipeRefresh.setRefreshing(false));
        });

        // 收到事件码6000且播放标志不为"1"时暂停
        EventManager.getInstance().subscribe(busEvent -> {
            if (busEvent.getCode() == 6000) {
                // String.valueOf lets playFlag be of any type, and the comparison ignores case.
                // The fragment's own onPause is called directly, so all videos are released
                // without a real lifecycle pause.
                if (!"1".equalsIgnoreCase(String.valueOf(AppConfig.playFlag))) this.onPause();
            }
        });

    }

    public void loadPage(int currentPage) {
        // The page number is sent as a string; the channel is added only when one was given.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(currentPage));
        if (StringUtils2.isNotEmpty(mChannel)) params.put("channel", mChannel);

        // Only the first page switches the adapter to the loading state; later pages keep the current
        // rows while loading.
        if (currentPage == 1) mAdapter.setViewState(StateView.STATE_LOADING);

        addSubscribe(ApiServiceFactory.getApiService().getOfficeList(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(pageRespBean -> {
                    // A failure code shows the server's message and ends the adapter's load-more
                    // state.
                    if (pageRespBean.isCodeFail()) {
                        showToast(pageRespBean.getMsg());
                        mAdapter.loadMoreComplete();
                    }
                    mDataBind.swipeRefresh.setRefreshing(false);

                    List<ArticleItem> respData = pageRespBean.getList();

                    List<OfficeItemWrapper> data = new ArrayList<>();
                    // Type 1 articles use the single-image layout; types 0, 2, 3 and any other go
                    // to type 10, where bindMultiImageItem picks images, video or nothing.
                    for (ArticleItem a : respData) {
                        if (a.getType() == 1) {
                            data.add(OfficeItemWrapper.of(1, a));
                        } else {
                            data.add(OfficeItemWrapper.of(10, a));
                        }
                    }
                    // 10 is the page size handed to the adapter's paging helper along with the
                    // page number.
                    mAdapter.solvePagesData(data, currentPage, 10);
                }, ObservableHelper.viewStateErrorConsumer(mAdapter)));


    }

    @Override
    public void onLoadData() {
        loadPage(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any Jzvd player started in a row.
        Jzvd.releaseAllVideos();
    }

    //fragment切换时
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When a page switch hides the fragment, the same release as onPause runs.
        if (!isVisibleToUser) this.onPause();
    }
}
