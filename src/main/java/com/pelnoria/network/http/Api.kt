/*
 * Declares the Retrofit endpoints; every call is a form-encoded POST whose reply is wrapped in
 * Response, so it can be handled by DataCallBack. Before sending, HttpUtil's interceptor drops
 * blank fields and adds headers and a signature, so fields that default to an empty string, such
 * as token, are not sent as form fields at all.
 */
package com.pelnoria.network.http

import com.pelnoria.network.Response
import com.pelnoria.network.model.ConfigInfo
import com.pelnoria.network.model.GoodsInfo
import com.pelnoria.network.model.IndexInfo
import com.pelnoria.network.model.LogoInfo
import com.pelnoria.network.model.MyShopInfo
import com.pelnoria.network.model.OrderInfo
import com.pelnoria.network.model.QueryUserInfo
import com.pelnoria.network.model.ShopInfo
import com.pelnoria.network.model.UserInfo
import com.pelnoria.network.model.VersionInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    @FormUrlEncoded
    @POST("/api/indexInfo") // 首页数据
    fun getIndexInfo(
        @Field("token") token: String = ""
    ): Call<Response<IndexInfo>>

    /**
     * This is the only endpoint with no defaulted fields; both account and code must be supplied.
     */
    @FormUrlEncoded
    @POST("/api/login") // 登录
    fun logIn(
        @Field("account") account: String,
        @Field("code") code: String
    ): Call<Response<LogoInfo>>

    @FormUrlEncoded
    @POST("/api/getUserSig")
    fun getUserSig(
        @Field("token") token: String = ""
    ): Call<Response<String>>

    @FormUrlEncoded
    @POST("/api/index/appVersion")
    fun appVersion(@Field("user_uid") userUid: String): Call<Response<VersionInfo>>


    /**
     * Sends the uid argument under the field name mch_id, unlike tradeList, which sends it as uid;
     * limit travels as the string "20" unless given.
     */
    @FormUrlEncoded
    @POST("/api/antApp/tradeList")
    fun tradeListBuy(
        @Field("mch_id") uid: String,
        @Field("page") page: Int,
        @Field("limit") limit: String = "20"
    ): Call<Response<OrderInfo>?>

    @FormUrlEncoded
    @POST("/api/mch/tradeList") // 卖家
    fun tradeList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("limit") limit: String = "20"
    ): Call<Response<OrderInfo>?>


    @FormUrlEncoded
    @POST("/api/antApp/itemInfo")
    fun findGoods(
        @Field("item_id") itemId: String = ""
    ): Call<Response<GoodsInfo>>

    @FormUrlEncoded
    @POST("/api/antApp/mchInfo")
    fun findMchInfo(
        @Field("mch_id") mchUid: String
    ): Call<Response<ShopInfo>>

    @FormUrlEncoded
    @POST("/api/mch/info")
    fun getMchInfo(
        @Field("mch_id") mchUid: String = ""
    ): Call<Response<MyShopInfo>>

    /**
     * All five fields are required, but an empty keyword or type is dropped by the signing
     * interceptor rather than sent blank.
     */
    @FormUrlEncoded
    @POST("/api/mch/itemList")
    fun getItemList(
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Field("uid") uid: String,
        @Field("keyword") keyword: String,
        @Field("type") type: String,
    ): Call<Response<List<GoodsInfo>>>

    @FormUrlEncoded
    @POST("/api/index/queryUserInfo")
    fun queryUserInfo(
        @Field("user_uid") userUid: String
    ): Call<Response<QueryUserInfo>>

    @FormUrlEncoded
    @POST("/api/mch/index")
    fun getUserInfo(
        @Field("token") token: String = ""
    ): Call<Response<UserInfo>>

    @FormUrlEncoded
    @POST("/api/antApp/configInfo")
    fun getConfigInfo(
        @Field("uid") uid: String = ""
    ): Call<Response<ConfigInfo>>

    /**
     * The payload is untyped; with DataCallBack, a code-2000 reply still fails if the server sends
     * no data.
     */
    @FormUrlEncoded
    @POST("/api/antApp/configSave")
    fun setConfig(
        @Field("new_message_sound") newMessageSound: String
    ): Call<Response<Any>>

}
