/*
 * Holds the state of the scenic screens: a city list with the chosen city and its child areas,
 * plus one LiveData per remote request. Every request method follows the same path. It posts a
 * LOADING state, calls the API service, moves delivery to the main thread with
 * ioToMainTransformer, and then posts either an ERROR state with the server message when
 * isCodeFail is set or a data state otherwise. Transport errors go to hideProgressErrorConsumer
 * and update no LiveData, so observers keep LOADING in that case. The lookup helpers read cityList
 * and childList directly and rely on getCityList and selectCity having filled them.
 */
package com.lanritra.ants.scenic.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiServiceFactory
import com.zendanor.simplelib.core.ObservableHelper
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.scenic.SingleLiveData
import com.lanritra.ants.scenic.data.CityInfo
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.OneTimeLiveData
import com.lanritra.ants.scenic.data.PageData
import com.lanritra.ants.scenic.data.ScenicDetail
import com.lanritra.ants.scenic.data.ScenicItem
import com.lanritra.ants.scenic.data.Ticket
import com.lanritra.ants.scenic.data.TicketOrder
import com.lanritra.ants.scenic.data.WeatherInfo
import java.util.ArrayList

/**
 * Sort codes; getScenicList's default sort of 0 equals ORDER_NORMAL.
 */
const val ORDER_NORMAL = 0
const val ORDER_LIKE = 1
const val ORDER_LOCATION = 2

class ScenicViewModel : ViewModel() {
    val cityList = MutableLiveData<LoadStateData<ArrayList<CityInfo>>>()
    /**
     * Child areas of the city last chosen through selectCity; the whole list is replaced each
     * time, never merged.
     */
    val childList = MutableLiveData<ArrayList<CityInfo.ChildArea>>()

    val pCity = MutableLiveData<String>()
    val pChild = SingleLiveData<String>()

    val city = MutableLiveData<CityInfo>()
    val child = MutableLiveData<CityInfo.ChildArea>()

    var selectStatus = 0

    var pLo: String? = null
    var pLa: String? = null


    /**
     * 按名称在cityList中查找城市
     */
    fun getChildInfo(name: String): CityInfo? {
        // Despite its name, this searches cityList, not childList, and returns the first city
        // whose name matches. cityList must already hold loaded data, because both !! throw
        // NullPointerException before getCityList has succeeded.
        for (item in cityList.value!!.data!!) {
            if (name == item.name) {
                return item
            }
        }
        return null
    }

    /**
     * 当前城市在cityList中的position，找不到时为-1
     */
    fun getCityPosition(name: String): Int {
        // The return inside forEachIndexed leaves the whole function because the lambda is
        // inlined. Example: for cities [A, B, C] and name "B", the result is 1.
        cityList.value!!.data!!.forEachIndexed { index, item ->
            if (name == item.name) return index
        }
        return -1
    }

    /**
     * 当前子区域在childList中的position，找不到时为-1
     */
    fun getChildPosition(name: String): Int {
        // Same lookup over childList, which only selectCity sets; calling this before selectCity
        // throws on the !!.
        childList.value!!.forEachIndexed { index, item ->
            if (name == item.name) return index
        }
        return -1
    }

    /**
     * 当前子区域在childList中的数据
     */
    fun getChildData(name: String): CityInfo.ChildArea? {
        // Returns the first area with a matching name, so duplicate names resolve to the earliest
        // one.
        for (item in childList.value!!) {
            if (name == item.name) {
                return item
            }
        }
        return null
    }

    /**
     * A null argument does nothing. The child list comes from the cityList entry with the same id,
     * and because forEach does not stop early, the last matching entry wins. city is set even when
     * no entry matches, and in that case childList keeps its previous areas.
     */
    fun selectCity(data: CityInfo?) {
        data?.also { info ->
            cityList.value?.data?.forEach {
                if (info.id == it.id) {
                    childList.value = it.childArea
                }
            }
            city.value = info
        }
    }


    /**
     * Each OneTimeLiveData below is cast to MutableLiveData with a nullable type argument before
     * its value is set. The class part of that cast is checked at runtime and throws
     * ClassCastException if the object is not a MutableLiveData.
     */
    val scenicItemList = OneTimeLiveData<LoadStateData<PageData<ScenicItem>>>()
    val ticketOrderList = OneTimeLiveData<LoadStateData<PageData<TicketOrder>>>()
    val scenicDetail = MutableLiveData<LoadStateData<ScenicDetail>>()
    val ticket = OneTimeLiveData<LoadStateData<Ticket>>()
    /**
     * Shared by createOrder and getOrderDetail, so an observer of ticketOrder sees the results of
     * both requests in the order they arrive.
     */
    val ticketOrder = OneTimeLiveData<LoadStateData<TicketOrder>>()
    val weatherInfo = OneTimeLiveData<LoadStateData<WeatherInfo>>()
    val ticketFriend = OneTimeLiveData<LoadStateData<Ticket>>()
    val cancelResult = OneTimeLiveData<LoadStateData<Any?>>()
    val payResult = OneTimeLiveData<LoadStateData<Any?>>()

    fun getCityList(activity: BaseTitleBarActivity<*>) {
        // Posted before the request so that the screen can show progress; if the transport call
        // fails, this state is never replaced.
        cityList.value = LoadStateData(LoadStateData.LoadState.LOADING)
        val observable = ApiServiceFactory.getApiService().getScenicCityList()
            .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                cityList.value = LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                cityList.value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    fun getScenicList(
        activity: BaseTitleBarActivity<*>,
        keyword: String = "",
        sort: Int = 0,
        refresh: Boolean,
        cityName: String? = null,
        provinceName: String? = null,
        longitude: String? = null,
        latitude: String? = null
    ) {
        // Page number: 1 on refresh, otherwise one past the page in the current value. Example:
        // curPage 2 gives 3, and with no page info yet 0 + 1 gives 1. It is read before the
        // LOADING state below overwrites the value.
        val page = if (refresh) {
            1
        } else {
            (scenicItemList.value?.data?.pageInfo?.curPage ?: 0) + 1
        }
        (scenicItemList as MutableLiveData<LoadStateData<PageData<ScenicItem>?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        // keyword and page are passed by position and the rest by name, so those two must stay in
        // the order of the API method's first two parameters.
        val observable = ApiServiceFactory.getApiService().getScenicList(
            keyword,
            page,
            sort = sort,
            cityName = cityName,
            provinceName = provinceName,
            longitude = longitude,
            latitude = latitude
        ).compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            // Each response replaces the value with this page's data only; nothing here merges it
            // with earlier pages.
            if (it.isCodeFail) {
                (scenicItemList as MutableLiveData<LoadStateData<PageData<ScenicItem>?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (scenicItemList as MutableLiveData<LoadStateData<PageData<ScenicItem>?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    fun getScenicDetail(id: String, activity: BaseTitleBarActivity<*>) {
        // Plain MutableLiveData, so unlike the OneTimeLiveData fields it is set without a cast.
        scenicDetail.value = LoadStateData(LoadStateData.LoadState.LOADING)
        val observable =
            ApiServiceFactory.getApiService().getScenicDetail(id)
                .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe(
            ({
                if (it.isCodeFail) {
                    scenicDetail.value =
                        LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
                } else {
                    scenicDetail.value =
                        LoadStateData(data = it.data)
                }
            }),
            ObservableHelper.hideProgressErrorConsumer(activity)
        ))
    }

    fun getTicketDetail(id: String, activity: BaseTitleBarActivity<*>) {
        (ticket as MutableLiveData<LoadStateData<Ticket?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        val observable = ApiServiceFactory.getApiService().getTicketDetail(id)
            .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (ticket as MutableLiveData<LoadStateData<Ticket?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (ticket as MutableLiveData<LoadStateData<Ticket?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    /**
     * 查询天气信息
     */
    fun getWeather(activity: BaseTitleBarActivity<*>, location: String) {
        (weatherInfo as MutableLiveData<LoadStateData<WeatherInfo?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        // location is forwarded exactly as given.
        val observable = ApiServiceFactory.getApiService().getWeather(location)
            .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (weatherInfo as MutableLiveData<LoadStateData<WeatherInfo?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (weatherInfo as MutableLiveData<LoadStateData<WeatherInfo?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    /**
     * Looks up by mobile number and publishes the Ticket result on ticketFriend.
     */
    fun getFriendInfo(activity: BaseTitleBarActivity<*>, mobile: String) {
        (ticketFriend as MutableLiveData<LoadStateData<Ticket?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        val observable =
            ApiServiceFactory.getApiService().getTicketFriend(mobile)
                .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe(
            {
                if (it.isCodeFail) {
                    (ticketFriend as MutableLiveData<LoadStateData<Ticket?>?>).value =
                        LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
                } else {
                    (ticketFriend as MutableLiveData<LoadStateData<Ticket?>?>).value =
                        LoadStateData(data = it.data)
                }
            },
            ObservableHelper.hideProgressErrorConsumer(activity)
        ))
    }

    /**
     * friendMobile defaults to null and is forwarded unchanged, so the API receives null when no
     * friend is named.
     */
    fun createOrder(
        activity: BaseTitleBarActivity<*>,
        scenicID: String,
        productID: String,
        travelDate: String,
        friendMobile: String? = null
    ) {
        (ticketOrder as MutableLiveData<LoadStateData<TicketOrder?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        val observable =
            ApiServiceFactory.getApiService().createTicketOrder(scenicID, productID, travelDate, friendMobile)
                .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (ticketOrder as MutableLiveData<LoadStateData<TicketOrder?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (ticketOrder as MutableLiveData<LoadStateData<TicketOrder?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    fun getOrderDetail(activity: BaseTitleBarActivity<*>, customerOrderNo: String) {
        (ticketOrder as MutableLiveData<LoadStateData<TicketOrder?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        // Writes into the same ticketOrder LiveData as createOrder, starting with LOADING, so it
        // replaces any order that was just created.
        val observable = ApiServiceFactory.getApiService().getTicketOrderDetail(customerOrderNo)
            .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (ticketOrder as MutableLiveData<LoadStateData<TicketOrder?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (ticketOrder as MutableLiveData<LoadStateData<TicketOrder?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    /**
     * The payload is typed Any?, so observers can only tell the outcome from the LOADING, ERROR or
     * data state.
     */
    fun cancelOrder(activity: BaseTitleBarActivity<*>, customerOrderNo: String) {
        (cancelResult as MutableLiveData<LoadStateData<Any?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        val observable =
            ApiServiceFactory.getApiService().cancelTicketOrder(customerOrderNo)
                .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (cancelResult as MutableLiveData<LoadStateData<Any?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (cancelResult as MutableLiveData<LoadStateData<Any?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    fun getOrderList(activity: BaseTitleBarActivity<*>, refresh: Boolean) {
        // Same paging rule as getScenicList, based on the current page info of ticketOrderList.
        val page = if (refresh) {
            1
        } else {
            (ticketOrderList.value?.data?.pageInfo?.curPage ?: 0) + 1
        }
        (ticketOrderList as MutableLiveData<LoadStateData<PageData<TicketOrder>?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        val observable = ApiServiceFactory.getApiService().getTicketOrderList(page)
            .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (ticketOrderList as MutableLiveData<LoadStateData<PageData<TicketOrder>?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (ticketOrderList as MutableLiveData<LoadStateData<PageData<TicketOrder>?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }

    /**
     * payPwd is used only in the payTicketOrder call.
     */
    fun payOrder(activity: BaseTitleBarActivity<*>, customerOrderNo: String, payPwd: String) {
        (payResult as MutableLiveData<LoadStateData<Any?>?>).value =
            LoadStateData(LoadStateData.LoadState.LOADING)
        // The result goes to payResult and, as with cancelOrder, the payload is typed Any?.
        val observable =
            ApiServiceFactory.getApiService().payTicketOrder(customerOrderNo, payPwd)
                .compose(ObservableHelper.ioToMainTransformer())
        activity.addSubscribe(observable.subscribe({
            if (it.isCodeFail) {
                (payResult as MutableLiveData<LoadStateData<Any?>?>).value =
                    LoadStateData(LoadStateData.LoadState.ERROR, msg = it.msg)
            } else {
                (payResult as MutableLiveData<LoadStateData<Any?>?>).value =
                    LoadStateData(data = it.data)
            }
        }, ObservableHelper.hideProgressErrorConsumer(activity)))
    }
}
