/*
 * Shows the signed-in user's own articles in a paged, pull-to-refresh list. loadPage fetches a
 * page and wraps each article as view type 1 (article type 1) or 10 (any other type). The adapter
 * binds these to two layouts and calls back into loadPage for further pages. Like toggles update
 * the row in place. Delete reloads from page 1, and edit opens ArticleTitleEditActivity with the
 * article as JSON. Tapping a row that has a link opens ArticleWebActivity with the extras it
 * reads, and bus event 5050 reloads the list.
 */
package com.lanritra.ants.ui.circle.article;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.model.event.BusEvent;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.circle.ArticleItem;
import com.lanritra.ants.bean.circle.OfficeItemWrapper;
import com.lanritra.ants.databinding.CommonRecylerBinding;
import com.lanritra.ants.databinding.DialogJournalOptionBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.view.YcDividerItemDecoration;

import api.ApiServiceFactory;

import util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyArticleListActivity extends BaseTitleBarActivity<CommonRecylerBinding> {
    /**
     * Created in initAdapter. It must exist before loadPage runs, which is why initAdapter comes
     * before onLoadData.
     */
    StatefulBindMultiQuickAdapter<OfficeItemWrapper> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.common_recyler;
    }

    @Override
    public void initEventAndData() {
        initAdapter();
        onLoadData();
        setTitleText("我的文章");
        mDataBind.swipeRefresh.setBackgroundColor(AppUtils.getColor(R.color.white));
        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
            // The spinner is normally cleared when loadPage gets a response. This delayed call
            // turns it off after 8000 ms in any case, because the error path here never touches
            // swipeRefresh.
            ObservableHelper.subscribeAfterDelay(8000L, x -> mDataBind.swipeRefresh.setRefreshing(false));
        });
    }

    // ----------------- Adapter ---------------------

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new StatefulBindMultiQuickAdapter<OfficeItemWrapper>(null) {
            @Override
            public void loadPageData(int page) {
                loadPage(page);
            }

            @Override
            public Map<Integer, Integer> getTypeLayoutMap() {
                // Keys must match the view types that loadPage assigns: 1 uses the single-image
                // layout and 10 uses the images-or-video layout.
                Map<Integer, Integer> typeLayoutMap = new HashMap<>(8);
                typeLayoutMap.put(1, R.layout.my_article_item_type1);
                typeLayoutMap.put(10, R.layout.my_article_item_type10);
                return typeLayoutMap;
            }

            @Override
            public void convert(DataBindViewHolder helper, OfficeItemWrapper item) {
                int viewType = helper.getItemViewType();
                switch (viewType) {
                    case 1:
                        bindSingleImage(helper, (ArticleItem) item.getObject());
                        break;
                    case 10:
                        bindImagesAndVideo(helper, (ArticleItem) item.getObject());
                        break;
                }
            }

            private void bindSingleImage(DataBindViewHolder helper, ArticleItem article) {
                helper.getBinding().setVariable(3, article);
                // The image is a quarter of the screen wide, with an 83:110 height. For a 1080px
                // screen, w = 270 and the height is 270 / 110 * 83 = 203.7, cut to 203.
                int w = (int) (AppUtils.getScreenWidth() / 4.0F);
                LinearLayout.LayoutParams image1Params = new LinearLayout.LayoutParams(w, (int) (w*1.0f  / 110 * 83));
                View container = helper.getBinding().getRoot();
                container.findViewById(R.id.image_1).setLayoutParams(image1Params);
                // Listeners are bound before the empty-files return, so a row without images still
                // reacts to like, share and option.
                bindClickListeners(helper.getBinding().getRoot(), article);
                if (CollectionUtils.isEmpty(article.getUrls_files())) {
                    return;
                }
                MediaHelper.loadImage2(container.findViewById(R.id.image_1), article.getUrls_files().get(0), 4);
            }

            private void bindImagesAndVideo(DataBindViewHolder helper, ArticleItem article) {
                helper.getBinding().setVariable(3, article);
                View container = helper.getBinding().getRoot();
                bindClickListeners(helper.getBinding().getRoot(), article);

                ViewGroup imageContainer = container.findViewById(R.id.image_container);
                ViewGroup videoContainer = container.findViewById(R.id.video_container);
                // Both media containers start hidden on every bind, because recycled rows may
                // still show the previous article's media.
                AppUtils.setVisible(imageContainer, false);
                AppUtils.setVisible(videoContainer, false);
                // 处理显示问题
                if (CollectionUtils.isEmpty(article.getUrls_files()) || article.getType() == 0) {
                    return;
                }
                if ((article.getType() == 2)) {
                    // 多张图片
                    int w = (int) ((AppUtils.getScreenWidth() - AppUtils.dp2px(48)) / 3.0F);
                    LinearLayout.LayoutParams image1Params = new LinearLayout.LayoutParams(w, (int) (w*1.0f  / 110 * 83));

                    ImageView image1 = container.findViewById(R.id.image_1);
                    ImageView image2 = container.findViewById(R.id.image_2);
                    ImageView image3 = container.findViewById(R.id.image_3);
                    image1.setLayoutParams(image1Params);
                    image2.setLayoutParams(image1Params);
                    image3.setLayoutParams(image1Params);

                    // The second and third images are shown only when the list has that many
                    // files; files after the third are not displayed.
                    AppUtils.setVisible(image2, false);
                    AppUtils.setVisible(image3, false);

                    MediaHelper.loadImage2(image1, article.getUrls_files().get(0), 4);
                    if (article.getUrls_files().size() > 1) {
                        MediaHelper.loadImage2(image2, article.getUrls_files().get(1), 4);
                        AppUtils.setVisible(image2, true);
                    }
                    if (article.getUrls_files().size() > 2) {
                        MediaHelper.loadImage2(image3, article.getUrls_files().get(2), 4);
                        AppUtils.setVisible(image3, true);
                    }
                    AppUtils.setVisible(imageContainer, true);
                } else if (article.getType() == 3) {
                    // 视频封面
                    MediaHelper.loadImageWithPlaceholder(container.findViewById(R.id.video_cover), article.getVideoFrame(), 4, R.drawable.common_place_holder_pure);
                    AppUtils.setVisible(videoContainer, true);
                }
            }

            public void bindClickListeners(View convertView, ArticleItem item) {
                // One listener serves all three buttons. It captures this row's item and view and
                // dispatches on the clicked view's id.
                View.OnClickListener clickListener = v -> onItemChildClick(item, convertView, v);
                if (convertView.findViewById(R.id.like) != null) {
                    // update_text gets the like view on every bind and again after a toggle, so
                    // the view follows the item's fields.
                    item.update_text(convertView.findViewById(R.id.like));
                    convertView.findViewById(R.id.like).setOnClickListener(clickListener);
                }
                if (convertView.findViewById(R.id.share) != null) {
                    convertView.findViewById(R.id.share).setOnClickListener(clickListener);
                }
                if (convertView.findViewById(R.id.option) != null) {
                    convertView.findViewById(R.id.option).setOnClickListener(clickListener);
                }
            }

            // ---------------------- 点击 -----------------------

            private void onItemChildClick(ArticleItem item, View convertView, View view) {
                switch (view.getId()) {
                    case R.id.like:
                        // 点赞
                        if (UserManager.isNotLogin()) {
                            showToast("请先登录");
                            return;
                        }
                        showProgress();
                        Map<String, Object> likePrams = new HashMap<>();
                        likePrams.put("office_id", item.getId());
                        // The progress view started above is hidden in onLikeResult or by the
                        // error consumer.
                        addSubscribe(ApiServiceFactory.getApiService().toggleArticleLike(likePrams)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            onLikeResult(item, convertView, bean);
                        }, ObservableHelper.hideProgressErrorConsumer(MyArticleListActivity.this)));
                        break;

                    case R.id.share:
                        // 分享
                        String url = CollectionUtils.isNotEmpty(item.getUrls_files()) ? item.getUrls_files().get(0) : "";
                        // The callback runs after a share and reports it; the response is ignored.
                        BusinessHelper.showShareSheet(thisActivity, "社区文章", item.getTitle(), url, item.getLink(), () -> {
                            reportShare(item);
                        });
                        break;

                    case R.id.option:
                        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                        // The option sheet offers delete and edit, handled in onOptionClick.
                        DialogJournalOptionBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_journal_option, null, false);
                        dataBinding.setClick(v -> onOptionClick(item, dialog, v));
                        dialog.setContentView(dataBinding.getRoot());
                        dialog.show();
                        break;
                }
            }

            // 转发统计接口
            private void reportShare(ArticleItem item) {
                Map<String, Object> params = new HashMap<>();
                params.put("office_id", item.getId());
                addSubscribe(ApiServiceFactory.getApiService().reportArticleShare(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(this::ignoreResponse, ObservableHelper.hideProgressErrorConsumer(MyArticleListActivity.this)));
            }

            private void ignoreResponse(RespBean bean) throws Exception {
            }

            private void onLikeResult(ArticleItem item, View convertView, RespBean bean) throws Exception {
                hideProgress();
                if (bean.isCodeFail()) {
                    showToast(bean.getMsg());
                    return;
                }
                // 点赞成功后, 刷新这个条目的状态
                item.setIs_like(Math.abs(item.getIs_like() - 1));
                if (item.getIs_like() == 1) {
                    // The count is adjusted by one to match, so "5" becomes "6" on a like.
                    // like_qty must parse as an integer, or parseInt throws.
                    item.setLike_qty(String.valueOf(Integer.parseInt(item.getLike_qty()) + 1));
                } else {
                    item.setLike_qty(String.valueOf(Integer.parseInt(item.getLike_qty()) - 1));
                }
                // Only this row's like view is redrawn; the rest of the list stays as it was.
                item.update_text(convertView.findViewById(R.id.like));
            }

            private void onOptionClick(ArticleItem item, BottomSheetDialog dialog, View v) {
                switch (v.getId()) {
                    case R.id.delete:
                        // Delete asks for confirmation first and sends the item id as "id", not
                        // "office_id".
                        AppUtils.showConfirmDialog(mContext, "确定删除该心情？", (dialog1, which) -> {
                            showProgress();
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", item.getId());
                            addSubscribe(ApiServiceFactory.getApiService().deleteArticle(params)
                            .compose(ObservableHelper.ioToMainTransformer())
                            .subscribe(this::onDeleteResult, ObservableHelper.hideProgressErrorConsumer(MyArticleListActivity.this)));
                        });
                        break;
                    case R.id.edit:
                        // Edit passes the whole item as JSON under "json".
                        Router.turnTo(mContext, ArticleTitleEditActivity.class).putExtra("json", JsonUtil.toJson(item)).start();
                        break;
                }
                // The sheet closes on any option click, before the delete confirmation is
                // answered.
                dialog.dismiss();
            }

            private void onDeleteResult(RespBean bean) throws Exception {
                hideProgress();
                if (bean.isCodeFail()) {
                    showToast(bean.getMsg());
                    return;
                }
                // A successful delete reloads from page 1, so the deleted row disappears.
                onLoadData();
            }

        }).bindToRecyclerView(mDataBind.recycler);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's wrapped data. Rows whose article has an empty
            // link ignore the tap.
            ArticleItem item = (ArticleItem) mAdapter.getData().get(position).getObject();
            if (StringUtils2.isNotEmpty(item.getLink())) {
                // The "Id" and "web_view_url" extras are the ones ArticleWebActivity reads in
                // initEventAndData.
                Router.turnTo(mContext, ArticleWebActivity.class)
                        .putExtra("Id", item.getId())
                        .putExtra("web_view_url", item.getLink())
                        .putExtra("web_view_title", "蜂巢社区文章")
                        .start();
            }
        });

        YcDividerItemDecoration decor = new YcDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int itemPosition = parent.getChildAdapterPosition(view);
                // Every row gets 10dp above and 14dp below, except the first row, which gets 8dp
                // above.
                outRect.bottom = AppUtils.dp2px(14);
                outRect.top = AppUtils.dp2px(10);

                if (itemPosition == 0) {
                    outRect.top = AppUtils.dp2px(8);
                }
            }
        };
        decor.setDrawable(AppUtils.getDrawable(R.drawable.recycler_divider_eee));
        mDataBind.recycler.addItemDecoration(decor);
    }

    public void loadPage(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number is sent as a string.
        params.put("page", String.valueOf(page));
        // Only the first page sets the loading state on the adapter.
        if (page == 1) {
            mAdapter.setViewState(StateView.STATE_LOADING);
        }
        addSubscribe(ApiServiceFactory.getApiService().getMyArticles(params)
        .compose(ObservableHelper.ioToMainTransformer())
        .subscribe(bean -> {
            // On a failed code the server message is shown and the load-more footer is completed.
            if (bean.isCodeFail()) {
                showToast(bean.getMsg());
                mAdapter.loadMoreComplete();
            }
            // The refresh spinner stops on every response, whether or not the code succeeded.
            mDataBind.swipeRefresh.setRefreshing(false);
            List<ArticleItem> dataList = bean.getList();
            List<OfficeItemWrapper> journalList = new ArrayList<>();
            for (ArticleItem item : dataList) {
                // Article type 1 becomes view type 1, and any other type becomes 10; for example,
                // a type 2 or type 3 article uses the images-or-video layout.
                if (item.getType() == 1) {
                    journalList.add(OfficeItemWrapper.of(1, item));
                } else {
                    journalList.add(OfficeItemWrapper.of(10, item));
                }
            }
            // The adapter receives the wrapped list along with the page number and 10.
            mAdapter.solvePagesData(journalList, page, 10);
        }, ObservableHelper.viewStateErrorConsumer(mAdapter)));
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Bus event 5050 reloads the list from page 1.
        if (event.getCode() == 5050) {
            onLoadData();
        }
    }

    @Override
    public void onLoadData() {
        // A reload always restarts from page 1, which also puts the adapter into its loading
        // state.
        loadPage(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases any video players when the screen pauses.
        Jzvd.releaseAllVideos();
    }
}
