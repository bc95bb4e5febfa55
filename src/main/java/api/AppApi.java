/*
 * Declares the client's HTTP calls as a Retrofit service interface, so each method holds no logic
 * and becomes a request only through the Retrofit instance that implements it. Most calls are
 * form-encoded POSTs whose fields come from a map the caller builds; the rest are bare GETs, GETs
 * with query maps, multipart uploads and one call to a URL the caller supplies. Results come back
 * as RxJava Observables, which are cold: nothing is sent until subscription, and each new
 * subscription sends the request again. The interface keeps no state and imposes no call order,
 * though several endpoints are declared more than once with different response types, which ties
 * those types to one server response.
 */
package api;

import com.lanritra.ants.bean.CheckDestroyAccountBean;
import com.lanritra.ants.bean.DoubleConfirmItem;
import com.lanritra.ants.bean.ExchangeNoticeBean;
import com.lanritra.ants.bean.HomePageBean;
import com.lanritra.ants.bean.YcAccountInfo;
import com.lanritra.ants.bean.account.BonusInfo;
import com.lanritra.ants.bean.account.BonusRecord;
import com.lanritra.ants.bean.account.CheckAuth;
import com.lanritra.ants.bean.account.DashBoard;
import com.lanritra.ants.bean.account.RecFriendQrBean;
import com.lanritra.ants.bean.account.RpBean;
import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.bean.account.UserBonus;
import com.lanritra.ants.bean.ad.AdBanner;
import com.lanritra.ants.bean.ad.AntsAd;
import com.lanritra.ants.bean.base.AdCompleteBean;
import com.lanritra.ants.bean.base.BaseBean;
import com.lanritra.ants.bean.base.ListRespBean;
import com.lanritra.ants.bean.base.MeituRespBean;
import com.lanritra.ants.bean.base.PageRespBean;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.circle.AdItem;
import com.lanritra.ants.bean.circle.ArticleBean;
import com.lanritra.ants.bean.circle.ArticleItem;
import com.lanritra.ants.bean.circle.JournalItem;
import com.lanritra.ants.bean.circle.PricingInfo;
import com.lanritra.ants.bean.circle.PricingInfoItem;
import com.lanritra.ants.bean.circle.RewardRank;
import com.lanritra.ants.bean.circle.SummaryInfo;
import com.lanritra.ants.bean.circle.TeaTaskInfoResult;
import com.lanritra.ants.bean.circle.Tutorial;
import com.lanritra.ants.bean.circle.ViewedItem;
import com.lanritra.ants.bean.coin.CoinInfo;
import com.lanritra.ants.bean.coin.CoinRecord;
import com.lanritra.ants.bean.coin.DelayTransferRecord;
import com.lanritra.ants.bean.coin.LastTrans;
import com.lanritra.ants.bean.coin.SearchUidTrans;
import com.lanritra.ants.bean.coin.StockRecord;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.bean.coin.YcRecord;
import com.lanritra.ants.bean.common.UploadFile;
import com.lanritra.ants.bean.common.UploadImageBean;
import com.lanritra.ants.bean.find.CateBean;
import com.lanritra.ants.bean.gas.GasDetailBean;
import com.lanritra.ants.bean.gas.GasListBean;
import com.lanritra.ants.bean.global.NoticeRecordItem;
import com.lanritra.ants.bean.global.VersionBean;
import com.lanritra.ants.bean.home.ChannelBean;
import com.lanritra.ants.bean.home.IndexConfig;
import com.lanritra.ants.bean.home.NewsItem;
import com.lanritra.ants.bean.hotel.HotelBean;
import com.lanritra.ants.bean.me.AddressItemBean;
import com.lanritra.ants.bean.me.ChildrenResp;
import com.lanritra.ants.bean.me.EnergyTask;
import com.lanritra.ants.bean.me.FansResp;
import com.lanritra.ants.bean.me.MyPointResp;
import com.lanritra.ants.bean.me.MyRecSummary;
import com.lanritra.ants.bean.me.MySubordinateResp;
import com.lanritra.ants.bean.me.RecFriendResp;
import com.lanritra.ants.bean.me.SearchChildBean;
import com.lanritra.ants.bean.me.UserIncome;
import com.lanritra.ants.bean.me.sign.ActivityDetail;
import com.lanritra.ants.bean.me.sign.ActivityList;
import com.lanritra.ants.bean.me.sign.SignItem;
import com.lanritra.ants.bean.me.sign.SignResult;
import com.lanritra.ants.bean.order.BillHistoryBean;
import com.lanritra.ants.bean.order.CardGoods;
import com.lanritra.ants.bean.order.CardHistory;
import com.lanritra.ants.bean.order.ScenicOrder;
import com.lanritra.ants.bean.order.SubmitOrderResp;
import com.lanritra.ants.bean.order.VisitorTicketBean;
import com.lanritra.ants.bean.order.WxPay;
import com.lanritra.ants.bean.reimburse.ReimburseHistoryBean;
import com.lanritra.ants.bean.scenic.AppointBean;
import com.lanritra.ants.bean.scenic.ChargeScenicItem;
import com.lanritra.ants.bean.scenic.CityItemBean;
import com.lanritra.ants.bean.scenic.ConsumeDetail;
import com.lanritra.ants.bean.scenic.HomeRecItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.bean.scenic.ScenicItem;
import com.lanritra.ants.bean.scenic.TicketCodeBean;
import com.lanritra.ants.bean.scenic.TicketResultBean;
import com.lanritra.ants.bean.scenic.TourimsScenicListResp;
import com.lanritra.ants.bean.scenic.WeatherBean2;
import com.lanritra.ants.bean.task.TaskInfo;
import com.lanritra.ants.bean.tourism.MyCardInfo;
import com.lanritra.ants.bean.tourism.TourismRecItem;
import com.lanritra.ants.bean.video.CommentResult;
import com.lanritra.ants.bean.video.CommitL1;
import com.lanritra.ants.bean.video.CommitL2;
import com.lanritra.ants.bean.video.FocusBean;
import com.lanritra.ants.bean.video.GiftInfoBean;
import com.lanritra.ants.bean.video.GiftListBean;
import com.lanritra.ants.bean.video.GiftLog;
import com.lanritra.ants.bean.video.VideoListBean;

import gift.GiftItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AppApi extends BaseApi {

    /**
     * Takes no arguments, so the GET carries no query string. Whatever decides the user's
     * dashboard must reach the server outside these parameters.
     */
    @GET("/api/v2/account/getDashBoard")
    Observable<RespBean<DashBoard>> getDashboard();

    /**
     * The banner request depends only on the supplied map. An empty map still sends a form-encoded
     * POST, only with no fields.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/banner")
    Observable<RespBean<AdBanner>> getAdBanner(@FieldMap Map<String, String> params);

    /**
     * The payload inside RespBean is read as a single String. If the server sends an object or
     * array there, conversion fails and the subscriber gets an error instead of a value.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferBack")
    Observable<RespBean<String>> returnTransfer(@FieldMap Map<String, String> params);

    /**
     * 获取代币记录
     **/
    @FormUrlEncoded
    @POST("/api/v2/coin/stockRecord")
    Observable<PageRespBean<StockRecord>> getStockRecords(@FieldMap Map<String, String> params);

    /**
     * 领票
     */
    @FormUrlEncoded
    @POST("/api/v2/appoint/ticket")
    Observable<RespBean<TicketResultBean>> getAppointTicket(@FieldMap Map<String, String> params);

    /**
     * 二次确认信息
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/getTransferConfirm")
    Observable<ListRespBean<DoubleConfirmItem>> getReturnableTransfers(@FieldMap Map<String, String> params);

    /**
     * 奖励发放记录
     * <p>
     * /api/v2/user_bonus/record
     */
    @FormUrlEncoded
    @POST("/api/v2/user_bonus/record")
    Observable<PageRespBean<BonusRecord>> fetchBonusRecords(@FieldMap Map<String, String> params);

    /**
     * 保存广告代码
     *
     * @param params {@link /api/v2/ad/saveHtml}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/saveHtml")
    Observable<RespBean<String>> saveAdHtml(@FieldMap Map<String, String> params);

    /**
     * 获取任务信息
     *
     * @param params {@link /api/v2/tea_task/taskInfo}
     */
    @FormUrlEncoded
    @POST("/api/v2/tea_task/taskInfo")
    Observable<RespBean<TeaTaskInfoResult>> getTeaTaskInfo(@FieldMap Map<String, String> params);

    /**
     * 检查账号是否可删除
     */
    @GET("/api/v2/account/checkDestroyAccount")
    Observable<RespBean<CheckDestroyAccountBean>> checkDestroyAccount();

    /**
     * 下载数量
     *
     * @param params {@link /api/v2/download/count}
     */
    @FormUrlEncoded
    @POST("/api/v2/download/count")
    Observable<Object> reportDownloadCount(@FieldMap Map<String, String> params);

    /**
     * 获取版本
     *
     * @param params {@link /api/v2/client/version2}
     */
    @FormUrlEncoded
    @POST("/api/v2/client/version2")
    Observable<RespBean<VersionBean>> fetchVersion2(@FieldMap Map<String, String> params);

    /**
     * 任务目标
     *
     * @param params {@link /api/v2/task/energyTaskTarget}
     */
    @FormUrlEncoded
    @POST("/api/v2/task/energyTaskTarget")
    Observable<RespBean<EnergyTask>> getEnergyTaskAd(@FieldMap Map<String, String> params);

    /**
     * 推荐下一级
     *
     * @param params {@link /api/v2/recommend/directChildren}
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/directChildren")
    Observable<RespBean<List<FansResp>>> getFansList(@FieldMap Map<String, String> params);

    /**
     * 领取门票
     *
     * @param params {@link /api/v2/scenic_order/orderTicket}
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/orderTicket")
    Observable<RespBean<TicketResultBean>> getPortalTicket(@FieldMap Map<String, String> params);

    /**
     * 卡兑换
     *
     * @param params {@link /api/v2/card/exchange/}
     */
    @FormUrlEncoded
    @POST("/api/v2/card/exchange/")
    Observable<RespBean<UserBean>> exchangeCard(@FieldMap Map<String, String> params);

    /**
     * 好友
     *
     * @param params {@link /api/v2/recommend/children}
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/children")
    Observable<RespBean<ChildrenResp>> getIndirectList(@FieldMap Map<String, String> params);

    /**
     * 上传
     *
     * @param file multipart管理多媒体文件
     */
    @Multipart
    @POST("/core/service/uploadFile")
    Observable<RespBean<UploadFile>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 更新性别
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateGender/")
    Observable<RespBean> updateGender(@FieldMap Map<String, String> params);

    @Multipart
    @POST("api/v2/User/updateAvatar")
    Observable<RespBean<String>> uploadRawFile(@Part MultipartBody.Part file);

    /**
     * 广告
     *
     * @param params {@link /api/v2/ad/dailyTaskTarget2}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/dailyTaskTarget2")
    Observable<RespBean<AntsAd>> getExtraTaskAd(@FieldMap Map<String, String> params);

    /**
     * 请求使用path的接口
     *
     * @param path   请求地址
     * @param params 请求参数
     */
    @FormUrlEncoded
    @POST("/api/v2/{path}")
    Observable<RespBean<Map<String, String>>> postDynamic(@Path("path") String path,
                                                          @FieldMap Map<String, String> params);

    /**
     * 删除文章
     */
    @FormUrlEncoded
    @POST("/api/v2/block/articleDelete")
    Observable<RespBean> deleteArticle(@FieldMap Map<String, Object> params);

    /**
     * 卡列表
     */
    @FormUrlEncoded
    @POST("/api/v2/card/goods")
    Observable<RespBean<CardGoods>> fetchCardGoods(@FieldMap Map<String, String> params);

    /**
     * 广告完整观看
     */
    @GET("/api/v2/task/onAdVideoComplete")
    Observable<RespBean<AdCompleteBean>> completeAdTask(@QueryMap Map<String, Object> params);

    /**
     * 获取观看历史
     */
    @FormUrlEncoded
    @POST("/api/v2/video/videoHistory")
    Observable<RespBean> reportWatchedVids(@FieldMap Map<String, String> params);

    /**
     * 点赞期刊
     */
    @FormUrlEncoded
    @POST("/api/v2/block/likeJournal")
    Observable<RespBean> likeJournal(@FieldMap Map<String, String> params);

    /**
     * 打赏作者
     */
    @FormUrlEncoded
    @POST("/api/v2/block/rewardAuthor")
    Observable<RespBean> rewardAuthor(@FieldMap Map<String, Object> params);

    /**
     * 获取打赏配置
     */
    @FormUrlEncoded
    @POST("/api/v2/video/giftInfo")
    Observable<RespBean<GiftInfoBean>> getGiftInfo(@FieldMap Map<String, Object> params);

    /**
     * 收藏/取消收藏
     *
     * @param params {/api/v2/scenic/collect}
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/collect")
    Observable<RespBean> updateCollect(@FieldMap Map<String, String> params);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/api/v2/account/sendSignVerifyCode/")
    Observable<RespBean> sendSignUpCode(@FieldMap Map<String, String> params);

    /**
     * 上诉
     */
    @FormUrlEncoded
    @POST("/api/v2/order/appeal_ticket_order")
    Observable<RespBean> applyAppeal(@FieldMap Map<String, String> params);

    /**
     * 删除视频
     */
    @FormUrlEncoded
    @POST("/api/v2/video/del")
    Observable<RespBean> deleteVideo(@FieldMap Map<String, String> params);

    /**
     * 我的文章
     */
    @FormUrlEncoded
    @POST("/api/v2/block/myArticle")
    Observable<PageRespBean<ArticleItem>> getMyArticles(@FieldMap Map<String, Object> params);

    /**
     * 检查认证
     *
     * @param params {/api/v2/order/check_rp2}
     */
    @FormUrlEncoded
    @POST("api/v2/order/check_rp2")
    Observable<RespBean<CheckAuth>> checkAuth(@FieldMap Map<String, String> params);

    /**
     * 币详情
     */
    @GET("/api/v2/coin/info")
    Observable<RespBean<CoinInfo>> getCoinInfo();

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("/api/v2/video/commentLike")
    Observable<RespBean> likeComment(@Field("comment_id") String commentId);

    /**
     * 获取商城随机项
     *
     * @param params {@link /api/v2/task/mallRandItem}
     */
    @FormUrlEncoded
    @POST("/api/v2/task/mallRandItem")
    Observable<RespBean<AntsAd>> fetchMallRandItem(@FieldMap Map<String, String> params);

    /**
     * 上传
     *
     * @param path 路由
     */
    @Multipart
    @POST("/api/v2/{path}")
    Observable<RespBean<String>> uploadToPath(@Path("path") String path,
                                              @Part MultipartBody.Part file);

    /**
     * 提交卡订单
     *
     * @param params {@link /api/v2/order/submit_card}
     */
    @FormUrlEncoded
    @POST("api/v2/order/submit_card")
    Observable<RespBean<SubmitOrderResp>> submitCardOrder(@FieldMap Map<String, String> params);

    /**
     * 转赠
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferByPwd")
    Observable<RespBean<String>> transfer(@FieldMap Map<String, String> params);

    /**
     * 查询是否还可看广告
     *
     * @param teaGetAd 广告类型
     */
    @FormUrlEncoded
    @POST("/api/v2/task/onAdFreeTimes")
    Observable<RespBean<AdCompleteBean>> luckyComplete(@Field("tea_get_ad") String teaGetAd);

    /**
     * 获取广告价格信息
     *
     * @param params {@link /api/v2/ad/pricingInfo2}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/pricingInfo2")
    Observable<RespBean<List<PricingInfoItem>>> getAdPricingList(@FieldMap Map<String, String> params);

    /**
     * 获取转换信息
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/tranInfo")
    Observable<RespBean<TransInfo>> getTransInfo(@FieldMap Map<String, String> params);

    /**
     * 门票列表
     */
    @FormUrlEncoded
    @POST("/api/v2/ticket")
    Observable<RespBean<Map<String, String>>> getTypedUrl(@FieldMap Map<String, String> params);

    /**
     * 领取任务
     *
     * @param params {@link /api/v2/task/fetchTask}
     */
    @FormUrlEncoded
    @POST("/api/v2/task/fetchTask")
    Observable<RespBean> fetchTask(@FieldMap Map<String, String> params);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/api.php/User/cash")
    Observable<BaseBean> withdrawCash(@FieldMap Map<String, String> params);

    /**
     * Differs from withdrawCash, which posts to the /api.php tree and reads a BaseBean, and from
     * withdrawBonus under user_bonus. Here the result is a raw RespBean, so any payload is not
     * bound to a bean type.
     */
    @FormUrlEncoded
    @POST("/api/v2/User/withDraw")
    Observable<RespBean> withdraw(@FieldMap Map<String, String> params);

    /**
     * Paged results share JournalItem with fetchMyJournals. A change to that bean must fit both
     * the public list and the user's own list.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/journalList")
    Observable<PageRespBean<JournalItem>> fetchJournalList(@FieldMap Map<String, String> params);

    /**
     * GET with no parameters whose payload is a plain list of strings. An empty list is a valid
     * result, not an error.
     */
    @GET("/api/v2/client/ad_video")
    Observable<RespBean<List<String>>> getVideoUrls();

    /**
     * RecFriendResp is the whole response body with no RespBean wrapper around it. That type must
     * therefore hold any status or message fields itself, not just the data.
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/getRecommend")
    Observable<RecFriendResp> fetchRecommend(@FieldMap Map<String, String> params);

    /**
     * Reads the same TaskInfo type as getYcTaskInfo but from the task tree. A field added to
     * TaskInfo has to suit both responses.
     */
    @GET("/api/v2/task/taskInfo")
    Observable<RespBean<TaskInfo>> getTaskInfo();

    /**
     * Bare GET; the income figures come back inside RespBean as UserIncome.
     */
    @GET("/api/v2/User/incomeInfo")
    Observable<RespBean<UserIncome>> getIncome();

    /**
     * CoinRecord is the page item type for five endpoints: this one, getCoinRecords,
     * getTravelCoinRecords, getMerchantRecords and getContributionRecordList. Changing it affects
     * every one of those lists.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/record")
    Observable<PageRespBean<CoinRecord>> getCoinRecordList(@FieldMap Map<String, String> params);

    /**
     * Paging, if any, is driven by keys the caller puts in the map. This interface does not add
     * page numbers itself.
     */
    @FormUrlEncoded
    @POST("/api/v2/card/order")
    Observable<PageRespBean<CardHistory>> fetchCardOrders(@FieldMap Map<String, String> params);

    /**
     * Counterpart of getTaskInfo under yc_task, parsed into the same TaskInfo bean.
     */
    @GET("/api/v2/yc_task/taskInfo")
    Observable<RespBean<TaskInfo>> getYcTaskInfo();

    /**
     * YcRecord is also the page item type of getYcStockRecords, so both endpoints must return
     * compatible items.
     */
    @FormUrlEncoded
    @POST("/api/v2/yc_coin/record")
    Observable<PageRespBean<YcRecord>> getYcRecordList(@FieldMap Map<String, String> params);

    /**
     * Sent as multipart to a leading-slash path. The result uses the same UploadFile bean as
     * uploadFile, which posts to the /core/service tree instead.
     */
    @Multipart
    @POST("/api/v2/video/upload")
    Observable<RespBean<UploadFile>> uploadVideo(@Part MultipartBody.Part file);

    /**
     * The trailing slash is sent as written; Retrofit does not normalize it away. The same holds
     * for signUp, oneKeyLogin, login and the verify-code endpoints that end in a slash.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/signIn/")
    Observable<RespBean<UserBean>> signIn(@FieldMap Map<String, String> params);

    /**
     * Same endpoint as reportArticleShare. That one takes a Map of Object values, while this one
     * needs the caller to stringify values first.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeShare")
    Observable<RespBean> shareOffice(@FieldMap Map<String, String> params);

    /**
     * 获取用户信息
     *
     * @link /api/v2/yc_coin/accountInfo
     */
    @FormUrlEncoded
    @POST("api/v2/yc_coin/accountInfo")
    Observable<RespBean<YcAccountInfo>> getYcAccountInfo(@FieldMap Map<String, String> params);

    /**
     * Field-map POST whose payload is one SummaryInfo object.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/summary")
    Observable<RespBean<SummaryInfo>> getCircleSummary(@FieldMap Map<String, String> params);

    /**
     * Shares the RespBean<String> result shape with transfer, which posts to transferByPwd. The
     * two differ only in endpoint and in the fields the caller supplies.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferByCode")
    Observable<RespBean<String>> transferWithCode(@FieldMap Map<String, String> params);

    /**
     * Lives under /api/activity, outside the /api/v2 tree. It shares SignResult with signActivity,
     * so both sign endpoints must return the same shape.
     */
    @FormUrlEncoded
    @POST("/api/activity/qrcode2")
    Observable<RespBean<SignResult>> fetchSignQrcode(@FieldMap Map<String, String> params);

    /**
     * ListRespBean carries the list of GiftLog entries. No paging wrapper is involved, unlike the
     * PageRespBean calls.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/giftLog")
    Observable<ListRespBean<GiftLog>> fetchGiftLog(@FieldMap Map<String, String> params);

    /**
     * Posts to ad/clicked, while receiveAdReward posts to ad/click. The two paths differ by one
     * letter and must not be swapped.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/clicked")
    Observable<RespBean> reportAdClick(@FieldMap Map<String, String> params);

    /**
     * getTypeVideoList reads the same VideoListBean list from getMoreVideos, so this bean serves
     * both feeds.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/videoIndex")
    Observable<ListRespBean<VideoListBean>> getVideoList(@FieldMap Map<String, String> params);

    /**
     * Activity endpoint outside /api/v2; the result is a list of SignItem.
     */
    @FormUrlEncoded
    @POST("/api/activity/allSigns")
    Observable<ListRespBean<SignItem>> fetchAllSigns(@FieldMap Map<String, String> params);

    /**
     * GET with no arguments whose payload is parsed as BonusInfo.
     */
    @GET("/api/v2/account/getBalanceInfo")
    Observable<RespBean<BonusInfo>> fetchBalanceInfo();

    /**
     * 取消预约
     *
     * @param params {@link /api/v2/appoint/cancel}
     */
    @FormUrlEncoded
    @POST("/api/v2/appoint/cancel")
    Observable<BaseBean> cancelAppoint(@FieldMap Map<String, String> params);

    /**
     * Another /api/activity call. The detail is read as one ActivityDetail object.
     */
    @FormUrlEncoded
    @POST("/api/activity/detail")
    Observable<RespBean<ActivityDetail>> fetchActivityDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/index")
    Observable<RespBean<HomePageBean>> getHomePage(@Field("user_id") String uid);

    /**
     * Same endpoint and result type as syncUserInfo, so both send identical requests when given
     * the same map.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/getInfo")
    Observable<RespBean<UserBean>> requestUserInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to ad/click, not the ad/clicked path used by reportAdClick. Only the status wrapper is
     * read.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/click")
    Observable<RespBean> receiveAdReward(@FieldMap Map<String, String> params);

    /**
     * 获取酒店列表
     *
     * @param params {/api/index/index}
     */
    @FormUrlEncoded
    @POST("/api/index/index")
    Observable<RespBean<List<HotelBean>>> fetchHotels(@FieldMap Map<String, String> params);

    /**
     * 喜欢/取消喜欢
     *
     * @param params {@link /api/v2/block/officeLike}
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeLike")
    Observable<RespBean> likeOffice(@FieldMap Map<String, String> params);

    /**
     * MeituRespBean replaces the usual RespBean wrapper here. Its fields are read straight from
     * the top-level response.
     */
    @FormUrlEncoded
    @POST("/api/v2/Meitu/active")
    Observable<MeituRespBean> fetchMeituActive(@FieldMap Map<String, String> params);

    /**
     * POST with no form or body annotation, so Retrofit sends an empty request body. No form
     * content type is set for this call.
     */
    @POST("/api/v2/video/giftList")
    Observable<ListRespBean<GiftListBean>> getGiftList();

    /**
     * Only the raw RespBean status comes back, so callers learn success or failure but no typed
     * data.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/onRewardAdCall")
    Observable<RespBean> onRewardAdCall(@FieldMap Map<String, String> params);

    /**
     * Reads one PricingInfo object from pricingInfo, while getAdPricingList reads a List of
     * PricingInfoItem from pricingInfo2. The two endpoints differ in shape, not only in path.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/pricingInfo")
    Observable<RespBean<PricingInfo>> fetchPricingInfo(@FieldMap Map<String, String> params);

    /**
     * Despite the name, this reads addedOrderList. Its items are ScenicOrder, the same type as
     * getPortalOrderList and getTicketOrderList.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/addedOrderList")
    Observable<PageRespBean<ScenicOrder>> getBillHistory(@FieldMap Map<String, String> params);

    /**
     * UserBean is the payload for many calls: signUp, signIn, login, oneKeyLogin, exchangeCard,
     * bindCard, updateIdCardInfo and the onRPSuccess calls. Every one of those responses must fit
     * that single bean.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/signUp/")
    Observable<RespBean<UserBean>> signUp(@FieldMap Map<String, String> params);

    /**
     * 二级推荐用户
     *
     * @param params /api/v2/recommend/subordinateList
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/subordinateList")
    Observable<RespBean<MySubordinateResp>> fetchSubordinates(@FieldMap Map<String, String> params);

    /**
     * Posts to destroyAccount. This interface does not force checkDestroyAccount or sendVerifyCode
     * to run first; any such order is left to callers.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/destroyAccount")
    Observable<RespBean> cancelAccount(@FieldMap Map<String, String> params);

    /**
     * The list is parsed as FocusBean items inside ListRespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/focusList")
    Observable<ListRespBean<FocusBean>> getFocusList(@FieldMap Map<String, String> params);

    /**
     * Relative path with no leading slash, so it resolves under the base URL's path. GET with no
     * parameters.
     */
    @GET("api/v2/client/notice_record")
    Observable<ListRespBean<NoticeRecordItem>> getNoticeList();

    /**
     * Object map values pass through Retrofit's string converter, which by default calls toString.
     * So an Integer 3 is sent as the field text 3.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/saveVideo")
    Observable<RespBean> publishVideo(@FieldMap Map<String, Object> params);

    /**
     * 转赠记录操作
     *
     * @param params {@link /api/v2/coin/transferRecordAction}
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferRecordAction")
    Observable<RespBean> transferGift(@FieldMap Map<String, String> params);

    /**
     * Same UserBean result as the other sign-in calls, reached through oneLogin.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/oneLogin/")
    Observable<RespBean<UserBean>> oneKeyLogin(@FieldMap Map<String, String> params);

    /**
     * GET with no arguments; each AddressItemBean is one list entry.
     */
    @GET("/api/v2/User/getAddresses")
    Observable<ListRespBean<AddressItemBean>> getAddressList();

    /**
     * editArticle posts to articleEdit with the same String map shape. This one creates an entry
     * rather than changing one.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/articlePublish")
    Observable<RespBean> publishArticle(@FieldMap Map<String, String> params);

    /**
     * 每日广告任务
     *
     * @param params {@link /api/v2/ad/dailyTaskTarget}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/dailyTaskTarget")
    Observable<RespBean<AntsAd>> getTaskAd(@FieldMap Map<String, String> params);

    /**
     * 广告列表
     *
     * @param params {@link /api/v2/ad/adList}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/adList")
    Observable<PageRespBean<AdItem>> getAdList(@FieldMap Map<String, String> params);

    /**
     * 完成任务
     */
    @FormUrlEncoded
    @POST("/api/v2/tea_task/fetchTask")
    Observable<RespBean> confirmRenYang(@FieldMap Map<String, String> params);

    /**
     * Shares its endpoint with getWxPayOrder, which reads the same response as WxPay instead of
     * RespBean<String>.
     */
    @FormUrlEncoded
    @POST("api/v2/order/submitRp")
    Observable<RespBean<String>> getAlipayOrder(@FieldMap Map<String, String> params);

    /**
     * 广告排名
     *
     * @param params /api/v2/ad/queryRank
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/queryRank")
    Observable<RespBean<Map<String, String>>> getAdRank(@FieldMap Map<String, String> params);

    /**
     * Page items share ArticleItem with getMyArticles, which takes an Object-valued map instead of
     * a String one.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeIndex")
    Observable<PageRespBean<ArticleItem>> getOfficeList(@FieldMap Map<String, String> params);

    /**
     * 推广广告
     *
     * @param params {@link /api/v2/ad/publish2}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/publish2")
    Observable<RespBean> publishAd(@FieldMap Map<String, String> params);

    /**
     * The path is not marked encoded, so a slash inside it is percent-encoded. For example, path
     * a/b posts to /api.php/User/a%2Fb, not to a nested path. A null path fails the request. Like
     * the other /api.php calls, the result is BaseBean.
     */
    @FormUrlEncoded
    @POST("/api.php/User/{path}")
    Observable<BaseBean> postUserPath(@Path("path") String path,
                                      @FieldMap Map<String, String> params);

    /**
     * 更新地址
     *
     * @param params {@link /api/v2/User/updateAddress}
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateAddress")
    Observable<RespBean> saveAddress(@FieldMap Map<String, String> params);

    /**
     * Delete call that reads only the status wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/delJournal")
    Observable<RespBean> deleteJournal(@FieldMap Map<String, String> params);

    /**
     * 旅游推荐
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/recommend")
    Observable<TourimsScenicListResp> fetchRecommendScenic(@FieldMap Map<String, String> params);

    /**
     * Non-paged list of LastTrans inside ListRespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/lastTransfer")
    Observable<ListRespBean<LastTrans>> getLastTransList(@FieldMap Map<String, String> params);

    /**
     * 看过的广告
     *
     * @param params {@link /api/v2/ad/viewed}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/viewed")
    Observable<PageRespBean<ViewedItem>> getViewedAds(@FieldMap Map<String, String> params);

    /**
     * Same JournalItem page type as fetchJournalList, reached through myListJournal.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/myListJournal")
    Observable<PageRespBean<JournalItem>> fetchMyJournals(@FieldMap Map<String, String> params);

    /**
     * EnergyTask is also what getEnergyTaskAd reads from task/energyTaskTarget, so one bean serves
     * both endpoints.
     */
    @FormUrlEncoded
    @POST("/api/v2/client/energyTask")
    Observable<RespBean<EnergyTask>> fetchEnergyTask(@FieldMap Map<String, String> params);

    /**
     * Different endpoint from getVideoList, but the same VideoListBean list type.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/getMoreVideos")
    Observable<ListRespBean<VideoListBean>> getTypeVideoList(@FieldMap Map<String, String> params);

    /**
     * Returns top-level CommitL1 comments only. Replies come separately from getChildComments as
     * CommitL2.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/commentList")
    Observable<ListRespBean<CommitL1>> getCommentList(@FieldMap Map<String, String> params);

    /**
     * Has no leading slash, so it resolves under the base URL's path. The result is a plain list
     * of CityItemBean.
     */
    @FormUrlEncoded
    @POST("api/v2/scenic/getCity")
    Observable<ListRespBean<CityItemBean>> getCityList(@FieldMap Map<String, String> params);

    /**
     * 签到
     *
     * @param params /api/v2/index/sign_in
     */
    @FormUrlEncoded
    @POST("/api/v2/index/sign_in")
    Observable<RespBean<Integer>> checkIn(@FieldMap Map<String, String> params);

    /**
     * Items are the GiftItem type from the gift package, not the GiftListBean that getGiftList
     * reads from giftList.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/gift")
    Observable<ListRespBean<GiftItem>> fetchGifts(@FieldMap Map<String, String> params);

    /**
     * 更新昵称
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateNickName/")
    Observable<RespBean> updateNickname(@FieldMap Map<String, String> params);

    /**
     * 领取视频奖励
     *
     * @param params {@link /api/v2/user_bonus/rewardVideoAmount}
     */
    @FormUrlEncoded
    @POST("/api/v2/user_bonus/rewardVideoAmount")
    Observable<RespBean> rewardVideoAmount(@FieldMap Map<String, String> params);

    /**
     * Shares the /api/v2/{path} template with postDynamic, uploadToPath, postPathVoid and
     * postPathStatus. The method chosen fixes the response type. Slashes in path are
     * percent-encoded, so only a single segment reaches its endpoint unchanged.
     */
    @FormUrlEncoded
    @POST("/api/v2/{path}")
    Observable<ListRespBean<NewsItem>> fetchNewsByPath(@Path("path") String path,
                                                       @FieldMap Map<String, String> params);

    /**
     * 支付
     *
     * @param params {@link /api/v2/order/payment}
     */
    @FormUrlEncoded
    @POST("api/v2/order/payment")
    Observable<RespBean<SubmitOrderResp>> payOrder(@FieldMap Map<String, String> params);

    /**
     * 任务记录
     *
     * @param params {@link /api/v2/task/taskHistoryRecord}
     */
    @FormUrlEncoded
    @POST("/api/v2/task/taskHistoryRecord")
    Observable<PageRespBean<TaskInfo.RecordItem>> fetchTaskHistory(@FieldMap Map<String, String> params);

    /**
     * 退款记录
     *
     * @param params /api/v2/appoint/refund_recode
     */
    @FormUrlEncoded
    @POST("/api/v2/appoint/refund_recode")
    Observable<PageRespBean<ReimburseHistoryBean>> fetchRefundRecords(@FieldMap Map<String, String> params);

    /**
     * 推荐旅游
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/recommend")
    Observable<ListRespBean<TourismRecItem>> fetchRecommendTourism(@FieldMap Map<String, String> params);

    /**
     * Posts feedback fields from the map and reads only the status wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v2/client/feedback")
    Observable<RespBean> submitFeedback(@FieldMap Map<String, String> params);

    /**
     * No leading slash, unlike getCoinRecords on the same /api/v2/tang prefix. The two
     * therefore resolve differently whenever the base URL has a path.
     */
    @FormUrlEncoded
    @POST("api/v2/tang/coinTravelRecord")
    Observable<PageRespBean<CoinRecord>> getTravelCoinRecords(@FieldMap Map<String, String> params);

    /**
     * Same endpoint as getScenicList. This one parses the page items as ChargeScenicItem instead
     * of ScenicItem, so both bean types must match that response.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/all")
    Observable<PageRespBean<ChargeScenicItem>> fetchChargeScenics(@FieldMap Map<String, String> params);

    /**
     * Returns the same UserBean as signIn and signUp, from the login endpoint.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/login/")
    Observable<RespBean<UserBean>> login(@FieldMap Map<String, String> params);

    /**
     * AppointBean is the page item type here and in getAppointHistory, although the endpoints
     * differ.
     */
    @FormUrlEncoded
    @POST("/api/v2/appoint/getreimbursementlist")
    Observable<PageRespBean<AppointBean>> fetchReimbursements(@FieldMap Map<String, String> params);

    /**
     * 更改支付密码
     */
    @FormUrlEncoded
    @POST("/api/v2/account/updatePayPwd")
    Observable<RespBean> setPayPassword(@FieldMap Map<String, String> params);

    /**
     * MyPointResp is the whole response with no RespBean wrapper, so it must hold any status
     * fields itself.
     */
    @FormUrlEncoded
    @POST("/api/v2/index/integral")
    Observable<MyPointResp> fetchPoints(@FieldMap Map<String, String> params);

    /**
     * ScenicItem is the page item for this call, getScenicList and getCollectScenicList. A change
     * to it reaches all three lists.
     */
    @FormUrlEncoded
    @POST("/api/v2/Meitu/scenic")
    Observable<PageRespBean<ScenicItem>> fetchMeituScenics(@FieldMap Map<String, String> params);

    /**
     * 配置
     */
    @FormUrlEncoded
    @POST("/api/v2/client/indexInfo")
    Observable<RespBean<IndexConfig>> getIndexConfig(@FieldMap Map<String, String> params);

    /**
     * Counterpart of publishArticle under articleEdit, returning only the status wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/articleEdit")
    Observable<RespBean> editArticle(@FieldMap Map<String, String> params);

    /**
     * Same AdItem page type as getAdList, read from the manager endpoint.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/manager")
    Observable<PageRespBean<AdItem>> fetchManagedAds(@FieldMap Map<String, String> params);

    /**
     * Object-valued map: each value is turned into text by the string converter before it goes
     * into the form. The payload is a List inside RespBean, not a ListRespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/rewardRank")
    Observable<RespBean<List<RewardRank>>> getRewardRank(@FieldMap Map<String, Object> params);

    /**
     * Reads a single ScenicDetailBean; the map carries whatever identifies the scenic entry.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/detail")
    Observable<RespBean<ScenicDetailBean>> getScenicDetail(@FieldMap Map<String, String> params);

    /**
     * 我的推荐概况
     */
    @GET("/api/v2/recommend/summary")
    Observable<RespBean<MyRecSummary>> getRecSummary();

    /**
     * 获取广告代码
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/htmlContent")
    Observable<RespBean<String>> getAdHtml(@FieldMap Map<String, String> params);

    /**
     * Reads a plain string payload. getInviteUrl, which posts to myqrcode/build, returns the same
     * shape.
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/recommendUrl")
    Observable<RespBean<String>> getInviteLink(@FieldMap Map<String, String> params);

    /**
     * 请求使用path的接口
     *
     * @param path 请求地址
     * @param map  请求参数
     */
    @FormUrlEncoded
    @POST("/api/v2/{path}")
    Observable<RespBean> postPathVoid(@Path("path") String path, @FieldMap Map<String, String> map);

    /**
     * Posts to video/action and reads only the status wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/action")
    Observable<RespBean> likeVideo(@FieldMap Map<String, String> params);

    /**
     * 提交项目
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/submit_project")
    Observable<RespBean> orderAddedProject(@FieldMap Map<String, String> params);

    /**
     * 领取能量奖励
     */
    @FormUrlEncoded
    @POST("/api/v2/energy/energyTaskReward")
    Observable<RespBean> submitEnergyTask(@FieldMap Map<String, String> params);

    /**
     * 获取二维码
     */
    @FormUrlEncoded
    @POST("/api/v2/myqrcode/build")
    Observable<RespBean<String>> getInviteUrl(@FieldMap Map<String, String> params);

    /**
     * 下架广告
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/offLine")
    Observable<RespBean> stopAdvert(@FieldMap Map<String, String> params);

    /**
     * 是否设置支付密码
     */
    @FormUrlEncoded
    @POST("/api/v2/account/havePayPwd")
    Observable<RespBean<Map<String, Integer>>> checkPayPwd(@FieldMap Map<String, String> params);

    /**
     * Posts to refreshCertCode; the payload is one string.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/refreshCertCode")
    Observable<RespBean<String>> getVoucherCode(@FieldMap Map<String, String> params);

    /**
     * 转赠
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferStock")
    Observable<RespBean> transferStock(@FieldMap Map<String, String> params);

    /**
     * No leading slash and outside the /api tree, so it resolves to gas/api/detail under the base
     * URL's path.
     */
    @FormUrlEncoded
    @POST("gas/api/detail")
    Observable<RespBean<GasDetailBean>> fetchGasDetail(@FieldMap Map<String, String> params);

    /**
     * Payload is a List of strings inside RespBean; an empty list means there are no posters, not
     * a failure.
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/poster")
    Observable<RespBean<List<String>>> fetchPosters(@FieldMap Map<String, String> params);

    /**
     * 代币贡献信息
     */
    @GET("/api/v2/contribution/info")
    Observable<RespBean<UserBonus>> fetchContributionInfo();

    /**
     * 获取版本更新信息
     */
    @FormUrlEncoded
    @POST("/api/v2/client/version")
    Observable<RespBean<VersionBean>> fetchVersion(@FieldMap Map<String, String> params);

    /**
     * 分类
     */
    @GET("/api/v2/goodsType/getsixcate")
    Observable<ListRespBean<CateBean>> fetchCategories();

    /**
     * Uses RespBean wrapping a List, not ListRespBean, so the list sits in the RespBean data
     * field.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferRecord")
    Observable<RespBean<List<DelayTransferRecord>>> getDelayTransfers(@FieldMap Map<String, String> params);

    /**
     * 代币记录
     */
    @FormUrlEncoded
    @POST("/api/v2/tang/coinTangRecord")
    Observable<PageRespBean<CoinRecord>> getCoinRecords(@FieldMap Map<String, String> params);

    /**
     * 增加票
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/addedOrderTicket")
    Observable<RespBean<TicketResultBean>> getProjectTicket(@FieldMap Map<String, String> params);

    /**
     * The file_type value goes into the URL query string even though this is a multipart POST. A
     * null id leaves file_type out of the URL. The path has no leading slash.
     */
    @Multipart
    @POST("api/v2/account/uploadImage")
    Observable<RespBean<UploadImageBean>> uploadImageToUrl(@Query("file_type") String id,
                                                             @Part MultipartBody.Part file);

    /**
     * Under /api/activity; returns a list of ActivityList entries.
     */
    @FormUrlEncoded
    @POST("/api/activity/auth")
    Observable<ListRespBean<ActivityList>> fetchActivityAuth(@FieldMap Map<String, String> params);

    /**
     * Sends exactly the same request as checkVerifyResult, to the same endpoint with the same
     * response type. No leading slash, so this resolves under the base URL's path.
     */
    @FormUrlEncoded
    @POST("api/v2/account/onRPSuccess")
    Observable<RespBean<UserBean>> getVerifyResult(@FieldMap Map<String, String> params);

    /**
     * Merchant records are parsed into the shared CoinRecord page type.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/merchantRecord")
    Observable<PageRespBean<CoinRecord>> getMerchantRecords(@FieldMap Map<String, String> params);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/submit_order")
    Observable<RespBean> advanceScenic(@FieldMap Map<String, String> params);

    /**
     * 删除地址
     *
     * @param params /api/v2/User/deleteAddress
     */
    @FormUrlEncoded
    @POST("/api/v2/User/deleteAddress")
    Observable<RespBean> deleteAddress(@FieldMap Map<String, String> params);

    /**
     * 直推用户
     *
     * @param params /api/v2/recommend/directChildren
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/directChildren")
    Observable<RespBean<ChildrenResp>> getDirectList(@FieldMap Map<String, String> params);

    /**
     * YcRecord page items, the same type as getYcRecordList, read from yc_coin/stockRecord.
     */
    @FormUrlEncoded
    @POST("/api/v2/yc_coin/stockRecord")
    Observable<PageRespBean<YcRecord>> getYcStockRecords(@FieldMap Map<String, String> params);

    /**
     * fetchCardGoods reads CardGoods as one object from card/goods, while this GET reads it as
     * list items from card/goodsList. So the bean has to match both responses.
     */
    @GET("/api/v2/card/goodsList")
    Observable<ListRespBean<CardGoods>> fetchCardGoodsList();

    /**
     * 完善
     *
     * @param params {@link /api.php/User/perfectInfo}
     */
    @FormUrlEncoded
    @POST("/api.php/User/perfectInfo")
    Observable<BaseBean> perfectInfo(@FieldMap Map<String, String> params);

    /**
     * The created comment comes back as CommentResult inside RespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/comment")
    Observable<RespBean<CommentResult>> postComment(@FieldMap Map<String, String> params);

    /**
     * 提交待确认信息
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/toTransferConfirm")
    Observable<ListRespBean<DoubleConfirmItem>> getConfirmableTransfers(@FieldMap Map<String, String> params);

    /**
     * Shares SignResult with fetchSignQrcode and posts to the activity sign2 endpoint.
     */
    @FormUrlEncoded
    @POST("/api/activity/sign2")
    Observable<RespBean<SignResult>> signActivity(@FieldMap Map<String, String> params);

    /**
     * 实名认证
     *
     * @params {@link /api/v2/account/editIdCardInfo}
     */
    @FormUrlEncoded
    @POST("api/v2/account/editIdCardInfo")
    Observable<RespBean<UserBean>> updateIdCardInfo(@FieldMap Map<String, String> params);

    /**
     * Publishes through journalPublish; the journal type is not read back, only the status.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/journalPublish")
    Observable<RespBean> publishJournal(@FieldMap Map<String, String> params);

    /**
     * 获取视频详情
     *
     * @params {@link /api/v2/video/videoDetail}
     */
    @FormUrlEncoded
    @POST("/api/v2/video/videoDetail")
    Observable<RespBean<VideoListBean>> getVideoDetail(@FieldMap Map<String, String> params);

    /**
     * 获取订单二维码
     *
     * @params {@link /api/v2/scenic/ticketCode}
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/ticketCode")
    Observable<RespBean<TicketCodeBean>> getTicketCode(@FieldMap Map<String, String> params);

    /**
     * 获取风景区订单列表
     *
     * @params /api/v2/scenic_order/orderList
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/orderList")
    Observable<PageRespBean<ScenicOrder>> getPortalOrderList(@FieldMap Map<String, String> params);

    /**
     * Same endpoint as getAlipayOrder. This variant parses the whole response straight into WxPay,
     * with no RespBean wrapper, while the other reads RespBean<String>. A change to that server
     * response affects both readers.
     */
    @FormUrlEncoded
    @POST("api/v2/order/submitRp")
    Observable<WxPay> getWxPayOrder(@FieldMap Map<String, String> params);

    /**
     * Weather arrives as a list of WeatherBean2 inside ListRespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/address/getweather")
    Observable<ListRespBean<WeatherBean2>> getWeather(@FieldMap Map<String, String> params);

    @POST
    Observable<Object> postToUrl(@Url String url, @Body Map<String, String> params);

    /**
     * Reads a list of HomeRecItem from allbusiness.
     */
    @FormUrlEncoded
    @POST("/api/v2/business/allbusiness")
    Observable<ListRespBean<HomeRecItem>> fetchBusinesses(@FieldMap Map<String, String> params);

    /**
     * Scenic collection list that shares the ScenicItem page type with getScenicList.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/collectList")
    Observable<PageRespBean<ScenicItem>> getCollectScenicList(@FieldMap Map<String, String> params);

    /**
     * Relative path under the base URL. SubmitOrderResp is also returned by submitCardOrder and
     * payOrder.
     */
    @FormUrlEncoded
    @POST("api/v2/order/submit_order")
    Observable<RespBean<SubmitOrderResp>> submitTicketOrder(@FieldMap Map<String, String> params);

    /**
     * The promotion payload is one RecFriendQrBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/promotion")
    Observable<RespBean<RecFriendQrBean>> getRecFriendQr(@FieldMap Map<String, String> params);

    /**
     * 校验任务码
     *
     * @params {@link /api/v2/task/codeCheck}
     */
    @FormUrlEncoded
    @POST("/api/v2/task/codeCheck")
    Observable<RespBean> checkTaskCode(@FieldMap Map<String, String> params);

    /**
     * 确认转赠
     *
     * @params {@link /api/v2/coin/transferConfirm}
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferConfirm")
    Observable<RespBean<String>> confirmTransfer(@FieldMap Map<String, String> params);

    /**
     * 验证图形验证码
     */
    @FormUrlEncoded
    @POST("/api/v2/captcha/check")
    Observable<RespBean> checkCaptcha(@FieldMap Map<String, String> params);

    /**
     * GET with no parameters returning ExchangeNoticeBean.
     */
    @GET("/api/v2/yc_task/coinExchangeInfo")
    Observable<RespBean<ExchangeNoticeBean>> getExchangeNotice();

    /**
     * 风景区订单消费明细
     *
     * @params {@link /api/open/common/consume_detail}
     */
    @FormUrlEncoded
    @POST("/api/open/common/consume_detail")
    Observable<RespBean<ConsumeDetail>> getConsumeDetail(@FieldMap Map<String, String> params);

    /**
     * A GET to checkLevel whose payload is read as one string.
     */
    @GET("/api/v2/account/checkLevel")
    Observable<RespBean<String>> refreshLevel();

    /**
     * 发送注销验证码
     */
    @FormUrlEncoded
    @POST("/api/v2/account/sendDestroyVerifyCode")
    Observable<RespBean> sendVerifyCode(@FieldMap Map<String, String> params);

    /**
     * Posts to searchByUid2; the match comes back as one SearchUidTrans object.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/searchByUid2")
    Observable<RespBean<SearchUidTrans>> searchTransUser(@FieldMap Map<String, String> params);

    /**
     * 获取转账验证码
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/sendVerifyCode/")
    Observable<RespBean> sendCoinVerifyCode(@FieldMap Map<String, String> params);

    /**
     * 奖励提现
     */
    @FormUrlEncoded
    @POST("/api/v2/user_bonus/withDraw")
    Observable<RespBean> withdrawBonus(@FieldMap Map<String, String> params);

    /**
     * Relative gas/api path like fetchGasDetail, so both depend on the base URL's path.
     */
    @FormUrlEncoded
    @POST("gas/api/gasList")
    Observable<RespBean<GasListBean>> fetchGasList(@FieldMap Map<String, String> params);

    /**
     * Posts to yc_coin/ycToStock. payForType10 posts the reverse direction, stockToYc, with the
     * same status-only result.
     */
    @FormUrlEncoded
    @POST("/api/v2/yc_coin/ycToStock")
    Observable<RespBean> payForOtherType(@FieldMap Map<String, String> params);

    /**
     * 绑定
     *
     * @params /api/v2/card/bind
     */
    @FormUrlEncoded
    @POST("/api/v2/card/bind")
    Observable<RespBean<UserBean>> bindCard(@FieldMap Map<String, String> params);

    /**
     * A form POST to yc_task/fetchTask, while exchangeTask reaches coinFetchTask with a GET and a
     * query map.
     */
    @FormUrlEncoded
    @POST("/api/v2/yc_task/fetchTask")
    Observable<RespBean> exchangeYcTask(@FieldMap Map<String, String> params);

    /**
     * 开机滚动
     *
     * @parmas /api/v2/client/splash
     */
    @FormUrlEncoded
    @POST("/api/v2/client/splash")
    Observable<ListRespBean<String>> fetchSplash(@FieldMap Map<String, String> params);

    /**
     * Rates come back as a String-to-String map. Any numbers in it arrive as text for the caller
     * to parse.
     */
    @GET("/api/v2/client/coinAndUnit")
    Observable<RespBean<Map<String, String>>> getExchangeRate();

    /**
     * 文章详情
     *
     * @parmas /api/v2/block/officeDetailForApp
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeDetailForApp")
    Observable<RespBean<ArticleBean>> getArticleDetail(@FieldMap Map<String, Object> params);

    /**
     * 门票订单
     *
     * @parmas /api/v2/ticket/ticket_order
     */
    @FormUrlEncoded
    @POST("/api/v2/ticket/ticket_order")
    Observable<PageRespBean<ScenicOrder>> getTicketOrderList(@FieldMap Map<String, String> params);

    /**
     * GET with no arguments; categories are read as ChannelBean list items.
     */
    @GET("/api/v2/article/cate")
    Observable<ListRespBean<ChannelBean>> fetchArticleCategories();

    /**
     * 获取认证Token
     */
    @FormUrlEncoded
    @POST("/api/v2/account/getRPToken")
    Observable<RespBean<RpBean>> getVerifyToken(@FieldMap Map<String, String> params);

    /**
     * 更新收益信息
     *
     * @parmas /api/v2/User/updateIncome
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateIncome")
    Observable<RespBean> updateIncome(@FieldMap Map<String, String> params);

    /**
     * Payload is a List of the nested TaskInfo.ListBean type, inside RespBean rather than
     * ListRespBean.
     */
    @GET("/api/v2/yc_task/coinExchangeTaskInfo")
    Observable<RespBean<List<TaskInfo.ListBean>>> getExchangeTaskList();

    /**
     * 赠送礼物
     *
     * @parmas {/api/v2/video/giftGiving}
     */
    @FormUrlEncoded
    @POST("/api/v2/video/giftGiving")
    Observable<RespBean> sendGift(@FieldMap Map<String, Object> params);

    /**
     * 预约记录
     *
     * @parmas /api/v2/appoint/records
     */
    @FormUrlEncoded
    @POST("/api/v2/appoint/records")
    Observable<PageRespBean<AppointBean>> getAppointHistory(@FieldMap Map<String, String> params);

    /**
     * 请求使用path的景区接口
     *
     * @params /api.php/Senic/{path}
     */
    @FormUrlEncoded
    @POST("/api.php/Senic/{path}")
    Observable<RespBean> postSenicPath(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * Relative path under the base URL; the payload is one string.
     */
    @FormUrlEncoded
    @POST("api/v2/index/travel")
    Observable<RespBean<String>> fetchTravel(@FieldMap Map<String, String> params);

    /**
     * 回复列表
     *
     * @params /api/v2/video/commentReply
     */
    @FormUrlEncoded
    @POST("/api/v2/video/commentReply")
    Observable<ListRespBean<CommitL2>> getChildComments(@FieldMap Map<String, String> params);

    /**
     * 领取等级代币奖励
     */
    @GET("/api/v2/coin/receiveLevelRewards")
    Observable<RespBean> confirmLevelReward();

    /**
     * 搜索下级
     *
     * @parmas /api/v2/recommend/search_child
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/search_child")
    Observable<RespBean<SearchChildBean>> searchChild(@FieldMap Map<String, String> params);

    /**
     * 景区列表
     *
     * @parmas /api/v2/scenic/all
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/all")
    Observable<PageRespBean<ScenicItem>> getScenicList(@FieldMap Map<String, String> params);

    /**
     * 广告曝光
     *
     * @params {@link /api/v2/ad/expose}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/expose")
    Observable<RespBean> reportAdExposure(@FieldMap Map<String, String> params);

    /**
     * 我的旅行卡
     */
    @GET("/api/v2/card/info")
    Observable<RespBean<MyCardInfo>> fetchCardInfo();

    /**
     * /api/v2/order/get_ticket_code
     *
     * @params {@link /api/v2/order/get_ticket_code}
     */
    @FormUrlEncoded
    @POST("/api/v2/order/get_ticket_code")
    Observable<ListRespBean<VisitorTicketBean>> getVisitorTickets(@FieldMap Map<String, String> params);

    /**
     * 编辑广告信息
     *
     * @params {@link /api/v2/ad/editInfo}
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/editInfo")
    Observable<RespBean> updateAd(@FieldMap Map<String, String> params);

    /**
     * Sends the login verification code request and reads only the status.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/sendLoginVerifyCode/")
    Observable<RespBean> sendLoginCode(@FieldMap Map<String, String> params);

    /**
     * @params {@link /api/v2/yc_coin/stockToYc}
     */
    @FormUrlEncoded
    @POST("/api/v2/yc_coin/stockToYc")
    Observable<RespBean> payForType10(@FieldMap Map<String, String> params);

    /**
     * @params {@link /api/v2/block/tutorialApp2}
     */
    @FormUrlEncoded
    @POST("/api/v2/block/tutorialApp2")
    Observable<RespBean<Tutorial>> getTutorialIndex(@FieldMap Map<String, String> params);

    /**
     * 关注/取关
     */
    @FormUrlEncoded
    @POST("/api/v2/video/focus")
    Observable<RespBean> followAuthor(@FieldMap Map<String, String> params);

    /**
     * Contribution records are another CoinRecord page list.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/contributionRecord")
    Observable<PageRespBean<CoinRecord>> getContributionRecordList(@FieldMap Map<String, String> params);

    /**
     * The query map follows the same null rules as a field map. Its values are URL-encoded into
     * the query string, so a value with a space or ampersand is escaped, not split.
     */
    @GET("/api/v2/yc_task/coinFetchTask")
    Observable<RespBean> exchangeTask(@QueryMap Map<String, String> params);

    /**
     * 认证成功
     *
     * @params {@link /api/v2/account/onRPSuccess}
     */
    @FormUrlEncoded
    @POST("api/v2/account/onRPSuccess")
    Observable<RespBean<UserBean>> checkVerifyResult(@FieldMap Map<String, String> params);

    /**
     * Same template as postPathVoid and returns the same raw RespBean. With identical arguments
     * the two send identical requests.
     */
    @FormUrlEncoded
    @POST("/api/v2/{path}")
    Observable<RespBean> postPathStatus(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * Multipart upload to /core/service/uploadImage whose result is a single string. uploadFile
     * reads an UploadFile bean instead.
     */
    @Multipart
    @POST("/core/service/uploadImage")
    Observable<RespBean<String>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Path ends in a slash, which is sent as written. Only the status is read back.
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateWxAccount/")
    Observable<RespBean> updateWxAccount(@FieldMap Map<String, String> params);

    /**
     * Calls below have no endpoint of their own among the ones above; their paths follow the
     * neighbouring ones.
     */
    @GET("/api/v2/client/homeInfo")
    Observable<RespBean> fetchHomeInfo();

    /**
     * Form POST to client/appInfo that reads only the status wrapper.
     */
    @FormUrlEncoded
    @POST("/api/v2/client/appInfo")
    Observable<RespBean> getAppInfo(@FieldMap Map<String, String> params);

    /**
     * Article content comes back as one string inside RespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/articleContent")
    Observable<RespBean<String>> getArticleContent(@FieldMap Map<String, String> params);

    /**
     * The template has no slash after v2 and the path is marked encoded, so the caller must supply
     * the leading slash. Inner slashes are kept. For example, /video/like posts to
     * /api/v2/video/like, while video/like would give /api/v2video/like.
     */
    @FormUrlEncoded
    @POST("/api/v2{path}")
    Observable<RespBean> post(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, String> params);

    /**
     * Same endpoint and result as getVideoDetail. Here the map takes Object values, which are
     * stringified before sending.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/videoDetail")
    Observable<RespBean<VideoListBean>> getSharedVideo(@FieldMap Map<String, Object> params);

    /**
     * Same endpoint as shareOffice, but takes Object values.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeShare")
    Observable<RespBean> reportArticleShare(@FieldMap Map<String, Object> params);

    /**
     * Same officeLike endpoint as likeOffice, with an Object-valued map.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeLike")
    Observable<RespBean> toggleArticleLike(@FieldMap Map<String, Object> params);

    /**
     * Identical request and result to requestUserInfo.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/getInfo")
    Observable<RespBean<UserBean>> syncUserInfo(@FieldMap Map<String, String> params);

    /**
     * One of three declarations of video/focus, with followAuthor and toggleFollow. All three send
     * the same request for the same map.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/focus")
    Observable<RespBean> toggleFocus(@FieldMap Map<String, String> params);

    /**
     * Same video/focus request as toggleFocus.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/focus")
    Observable<RespBean> toggleFollow(@FieldMap Map<String, String> params);

    /**
     * Same relative endpoint and CheckAuth result as checkAuth.
     */
    @FormUrlEncoded
    @POST("api/v2/order/check_rp2")
    Observable<RespBean<CheckAuth>> verifyRealPerson(@FieldMap Map<String, String> params);
}
