/*
 * Adapts Retrofit's Callback to two lambdas: onResponse gets only the unwrapped data of a
 * code-2000 reply, and every other outcome becomes a Throwable for onFailure, or a long toast of
 * its message when no handler was given. Code 7000 also notifies GetMyInformationBox's
 * disconnection listener, after the failure is reported.
 */
package com.pelnoria.network.http

import com.pelnoria.network.Response
import com.pelnoria.network.getid.GetMyInformationBox
import com.pelnoria.network.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback

open class DataCallBack<T>(
    val onResponse: (T) -> Unit,
    private val onFailure: ((Throwable) -> Unit)? = null
) : Callback<Response<T>> {

    override fun onFailure(call: Call<Response<T>>, t: Throwable) {
        if (onFailure != null) {
            onFailure.invoke(t)
        } else {
            ToastUtils.showLong(t.message)
        }
    }


    override fun onResponse(call: Call<Response<T>>, response: retrofit2.Response<Response<T>>) {
        when {
            !response.isSuccessful ->
                onFailure(call, Exception(response.message())) // 服务器异常
            response.body()?.code == 7000 -> {
                onFailure(call, Exception(response.body()?.msg)) // 登录异常
                GetMyInformationBox.postDisconnection()
            }
            response.body()?.code == 2000 ->
                when {
                    response.body()?.data == null ->
                        onFailure(call, Exception("数据为空")) // 数据为空
                    else ->
                        onResponse(response.body()!!.data!!) // 数据正常
                }
            else -> onFailure(call, Exception(response.body()?.msg)) // 接口异常
        }
    }
}
