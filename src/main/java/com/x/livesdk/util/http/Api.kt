/*
 * Declares the Retrofit endpoints the SDK calls, each a form-encoded POST whose body is built from
 * @Field or @FieldMap arguments. Every method returns a Call wrapping the shared Response
 * envelope. Callers pass that Call to DataCallBack when they need the payload, or to
 * EmptyDataCallBack for Response<Any> calls. Methods without a fixed path take the target through
 * @Url, which is resolved against the base URL or replaces it when absolute. Kotlin default
 * arguments fill page sizes, counts and empty maps when callers leave them out.
 */
package com.x.livesdk.util.http

import com.google.gson.JsonElement
import com.x.livesdk.LiveHot
import com.x.livesdk.Room
import com.x.livesdk.gift.Gift
import com.x.livesdk.gift.LevelDetailBean
import com.x.livesdk.gift.SpecBean
import com.x.livesdk.livebag.LuckyBagDetail
import com.x.livesdk.model.LiveUserBean
import com.x.livesdk.model.RechargeBean
import com.x.livesdk.model.RechargeDetail
import com.x.livesdk.payment.TradeBean
import com.x.livesdk.payment.TradeCashierBean
import com.x.livesdk.payment.TradePayBean
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.PKInfo
import com.x.livesdk.rewardrank.PkReward
import com.x.livesdk.rewardrank.Reward
import com.x.livesdk.shop.ShopItemResponse
import com.x.livesdk.vip.VIPSeatsInfo

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Implementations come from a Retrofit instance. Nothing is sent until the returned Call is
 * executed or enqueued, and each Call can run only once.
 */
interface Api {

    /**
     * loading初始化配置接口
     * */
    @POST
    @FormUrlEncoded
    fun loadConfig(
        @Url url: String?,
        @FieldMap map: Map<String, String>?
    ): Call<Response<JsonElement>>

    /**
     * Each entry in the map is sent as one form field, so the default empty map posts an empty
     * form body.
     */
    @POST("/api/v3/index/getRecommendList")
    @FormUrlEncoded
    fun getRecommendList(@FieldMap map: Map<String, String> = mapOf()): Call<Response<ArrayList<String>>>

    @POST("/api/v3/index/getRecommend")
    @FormUrlEncoded
    fun getRecommends(@FieldMap map: Map<String, String> = mapOf()): Call<Response<ArrayList<Room>>>

    /**
     * 直播间列表
     * */
    @POST
    @FormUrlEncoded
    fun liveList(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Call<Response<LiveHot>>

    /**
     * 用户直播登录接口
     * */
    @POST
    @FormUrlEncoded
    fun liveLogin(
        @Url url: String,
        @FieldMap map: Map<String, String> = mapOf()
    ): Call<Response<LiveUserBean>>

    /**
     * 获取直播间详情
     * */
    @POST("/api/v3/live/detail")
    @FormUrlEncoded
    fun loadRoom(
        @Field("live_number") live_number: String
    ): Call<Response<Room>>


    /**
     * count defaults to 1, so one tap needs only the room number. Int fields are sent as their
     * decimal text.
     */
    @POST("/api/v3/live/like")
    @FormUrlEncoded
    fun like(
        @Field("live_number") live_number: String,
        @Field("count") count: Int = 1
    ): Call<Response<Any>>

    /**
     * black_hour is a String that defaults to "24" and is sent unchanged. Callers pass another
     * value to change it.
     */
    @POST("/api/v3/live/blackUserByManager")
    @FormUrlEncoded
    fun blackUserByManager(
        @Field("from_uid") from_uid: String,
        @Field("from_nickname") from_nickname: String,
        @Field("black_content") black_content: String,
        @Field("live_number") live_number: String,
        @Field("black_hour") black_hour: String = "24"
    ): Call<Response<Any>>

    /**
     * The payload is typed Any, so this call pairs with EmptyDataCallBack.
     */
    @POST("/api/v3/live/warningUser")
    @FormUrlEncoded
    fun warnUser(
        @Field("content") content: String,
        @Field("from_uid") from_uid: String,
        @Field("live_number") live_number: String
    ): Call<Response<Any>>

    @POST("/api/v3/live/reportUser")
    @FormUrlEncoded
    fun reportUser(
        @Field("content") content: String,
        @Field("send_uid") send_uid: String,
        @Field("send_nickname") send_nickname: String,
        @Field("live_nickname") live_nickname: String,
        @Field("live_number") live_number: String
    ): Call<Response<Any>>

    /**
     * The Kotlin parameter limit is sent under the form key pageSize and defaults to 20. page has
     * no default.
     */
    @POST("/api/v3/live/getVipList")
    @FormUrlEncoded
    fun loadVips(
        @Field("session_id") session_id: String,
        @Field("page") page: Int,
        @Field("pageSize") limit: Int = 20
    ): Call<Response<VIPSeatsInfo>>

    @POST("/api/v3/gift/list")
    @FormUrlEncoded
    fun loadGifts(@FieldMap map: Map<String, String> = mapOf()): Call<Response<List<Gift>>>

    /**
     * Takes only the session id and decodes the payload as a list of Reward entries.
     */
    @POST("/api/v3/gift/unitList")
    @FormUrlEncoded
    fun getUnitList(
        @Field("session_id") session_id: String
    ): Call<Response<ArrayList<Reward>>>


    /**
     * search defaults to an empty string, which is still sent as an empty search field, and
     * pageSize defaults to 48. page comes after a defaulted parameter and has no default of its
     * own, so Kotlin callers that omit search must pass page by name.
     */
    @POST("/api/v3/live/clientGoodsList")
    @FormUrlEncoded
    fun loadShopItems(
        @Field("live_uid") liveUid: String,
        @Field("live_session_id") liveSessionId: String,
        @Field("live_number") liveNumber: String,
        @Field("live_user_nickname") liveUserNickname: String,
        @Field("search") search: String = "",
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 48
    ): Call<Response<ShopItemResponse>>


    @POST("/api/v3/gift/levelDetail")
    @FormUrlEncoded
    fun loadRewardLevel(@FieldMap map: Map<String, String> = mapOf()): Call<Response<LevelDetailBean>>

    /***获取直播间列表*/
    @POST("/api/open/distributionLiveSessionList")
    @FormUrlEncoded
    fun loadRooms(@FieldMap map: Map<String, String> = mapOf()): Call<Response<ArrayList<Room>>>

    /***获取高热直播间列表*/
    @POST("/api/v3/live/getLiveListOrderByHot")
    @FormUrlEncoded
    fun getLiveListOrderByHot(@FieldMap map: Map<String, String> = mapOf()): Call<Response<ArrayList<Room>>>


    /****发送礼物***/
    @FormUrlEncoded
    @POST("/api/v3/gift/sendGift")
    fun sendGift(
        @Field("payType") payType: String,
        @Field("roomId") roomId: String,
        @Field("giftId") giftId: String,
        @Field("sessionId") sessionId: String,
        @Field("count") count: String
    ): Call<Response<Any>>

    /**
     * rank_type is sent as the decimal text of the Int, and the payload is a list of Anchor
     * entries.
     */
    @POST("/api/pk/todayPkRanking")
    @FormUrlEncoded
    fun loadPkRank(@Field("rank_type") type: Int): Call<Response<ArrayList<Anchor>>>

    /**
     * pk_session_id is an Int here, while most ids in this interface are Strings.
     */
    @POST("/api/pk/pkRewardRanking")
    @FormUrlEncoded
    fun loadRewardRank(@Field("pk_session_id") pk_session_id: Int): Call<Response<ArrayList<PkReward>>>

    /**
     * This call and getCoinYcSpec share SpecBean as their payload and differ only in path.
     */
    @POST("/api/v3/user/getCoinSpec")
    @FormUrlEncoded
    fun getCoinSpec(
        @FieldMap params: Map<String, String> = mapOf()
    ): Call<Response<SpecBean>>

    @POST("/api/v3/user/getCoinYcSpec")
    @FormUrlEncoded
    fun getCoinYcSpec(
        @FieldMap params: Map<String, String> = mapOf()
    ): Call<Response<SpecBean>>

    @POST("/api/v3/user/coinRecharge")
    @FormUrlEncoded
    fun coinRecharge(
        @Field("payModel") payModel: String,
        @Field("number") number: String
    ): Call<Response<RechargeBean>>

    /**
     * Unlike coinRecharge, this takes passwd instead of payModel, and its payload is typed Any.
     */
    @POST("/api/v3/user/coinYcRecharge")
    @FormUrlEncoded
    fun coinYcRecharge(
        @Field("number") number: String,
        @Field("passwd") passwd: String
    ): Call<Response<Any>>

    @POST("/api/v3/user/getRechargeDetail")
    @FormUrlEncoded
    fun getRechargeDetail(
        @Field("order_sn") orderSn: String
    ): Call<Response<RechargeDetail>>


    /**
     * Every form field comes from the caller's map.
     */
    @POST("/api/v3/mall/tradePay")
    @FormUrlEncoded
    fun tradePay(
        @FieldMap params: Map<String, String> = mapOf()
    ): Call<Response<TradePayBean>>


    /***
     * @param tradeSn 订单号
     */
    @POST("/api/v3/mall/tradeCashier")
    @FormUrlEncoded
    fun tradeCashier(
        @Field("trade_sn") tradeSn:String
    ):Call<Response<TradeCashierBean>>

    /**
     * Both lucky bag calls identify the bag by the same luckyBagId field.
     */
    @POST("/api/v3/luckyBag/getLuckyBagDetail")
    @FormUrlEncoded
    fun getLuckyBagDetail(@Field("luckyBagId") luckyBagId: String): Call<Response<LuckyBagDetail>>

    @POST("/api/v3/luckyBag/claimLuckyBag")
    @FormUrlEncoded
    fun claimLuckyBag(
        @Field("luckyBagId") luckyBagId: String
    ): Call<Response<Any>>

    /**
     * Uses the same trade_sn field as tradeCashier but decodes the result into TradeBean.
     */
    @POST("/api/v3/mall/queryTradeInfo")
    @FormUrlEncoded
    fun queryTradeInfo(@Field("trade_sn") tradeSn: String): Call<Response<TradeBean>>

    @FormUrlEncoded
    @POST("/api/pk/pkInfo")
    fun pkInfo(@Field("live_pk_id") livePkId: Int): Call<Response<PKInfo>>


    /**
     * 上报发言数量
     * @param live_number 直播间号
     */
    @FormUrlEncoded
    @POST("/api/v3/live/sendInteractiveMessagesCount")
    fun msgCount(
        @Field("live_number") live_number: String
    ):Call<Response<Any>>


    /**
     * The payload stays a raw JsonElement for the caller to read.
     */
    @FormUrlEncoded
    @POST("/api/v3/index/follow")
    fun follow(
        @Field("live_number") live_number: String,
        @Field("type") type: String
    ):Call<Response<JsonElement>>

}
