package api

import com.lanritra.ants.bean.base.RespBean
import com.lanritra.ants.scenic.data.CityInfo
import com.lanritra.ants.scenic.data.PageData
import com.lanritra.ants.scenic.data.ScenicDetail
import com.lanritra.ants.scenic.data.ScenicItem
import com.lanritra.ants.scenic.data.Ticket
import com.lanritra.ants.scenic.data.TicketOrder
import com.lanritra.ants.scenic.data.WeatherInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.ArrayList

/**
 * The scenic-ticket endpoints of the main API, called by the Kotlin scenic screens (with named
 * arguments, so they are declared in Kotlin). A null field is left out of the request.
 */
interface BaseApi {

    @GET("/api/v2/ticket/cityList")
    fun getScenicCityList(): Observable<RespBean<ArrayList<CityInfo>>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/scenicList")
    fun getScenicList(
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
        @Field("sort") sort: Int,
        @Field("cityName") cityName: String?,
        @Field("provinceName") provinceName: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?
    ): Observable<RespBean<PageData<ScenicItem>>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/scenicDetail")
    fun getScenicDetail(@Field("id") id: String): Observable<RespBean<ScenicDetail>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/ticketDetail")
    fun getTicketDetail(@Field("id") id: String): Observable<RespBean<Ticket>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/weather")
    fun getWeather(@Field("location") location: String): Observable<RespBean<WeatherInfo>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/friendInfo")
    fun getTicketFriend(@Field("mobile") mobile: String): Observable<RespBean<Ticket>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/createOrder")
    fun createTicketOrder(
        @Field("scenicID") scenicID: String,
        @Field("productID") productID: String,
        @Field("travelDate") travelDate: String,
        @Field("friendMobile") friendMobile: String?
    ): Observable<RespBean<TicketOrder>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/orderDetail")
    fun getTicketOrderDetail(@Field("customerOrderNo") customerOrderNo: String): Observable<RespBean<TicketOrder>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/cancelOrder")
    fun cancelTicketOrder(@Field("customerOrderNo") customerOrderNo: String): Observable<RespBean<Any>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/orderList")
    fun getTicketOrderList(@Field("page") page: Int): Observable<RespBean<PageData<TicketOrder>>>

    @FormUrlEncoded
    @POST("/api/v2/ticket/payOrder")
    fun payTicketOrder(
        @Field("customerOrderNo") customerOrderNo: String,
        @Field("pay_pwd") payPwd: String
    ): Observable<RespBean<Any>>
}
