/*
 * Adapts a Retrofit callback to two lambdas by reading the code in the Response envelope. Code
 * 2000 passes non-null data to onSuccess. Code 1000 clears the cached user record and closes the
 * live page. Other codes and HTTP errors reach onFailure.
 */
package com.x.livesdk.util.http

import com.blankj.utilcode.util.SPUtils
import com.x.livesdk.LiveActivity
import com.x.livesdk.LiveSdk

import retrofit2.Call
import retrofit2.Callback

open class DataCallBack<T>(
    val onSuccess: (data: T) -> Unit,
    private val onFailure: (Throwable) -> Unit
) : Callback<Response<T>> {
    override fun onFailure(call: Call<Response<T>>, t: Throwable) {
        onFailure.invoke(t)
    }

    override fun onResponse(
        call: Call<Response<T>>,
        response: retrofit2.Response<Response<T>>
    ) {
        if (!response.isSuccessful) {
            // This calls the overriding two-argument onFailure, not the lambda property, so every
            // failure takes one path.
            onFailure(call, Exception(response.message()))
            return
        }

        // A missing body yields 0, which lands in the else branch.
        when (response.body()?.code ?: 0) {
            // 1000：清除缓存的用户信息，通知断开并关闭直播页
            1000 -> {
                SPUtils.getInstance("liveUserModel").put("userModel${LiveSdk.userId}", "")
                LiveSdk.onDisconnectListener?.invoke()
                LiveActivity.closeActivity()
            }
            2000 -> {
                // Null data is reported as a failure, so onSuccess never receives null.
                val data = response.body()?.data ?: run {
                    onFailure(call, Exception("数据为空"))
                    return
                }
                onSuccess.invoke(data)
            }
            else -> {
                onFailure(call, Exception(response.body()?.msg))
            }
        }
    }

}
