/*
 * Works like DataCallBack, but for Response<Any> calls whose payload is not needed. Code 1000
 * clears the cached user record and closes the live page. HTTP errors and codes other than 1000 or
 * 2000 go to onFailure.
 */
package com.x.livesdk.util.http

import com.blankj.utilcode.util.SPUtils
import com.x.livesdk.LiveActivity
import com.x.livesdk.LiveSdk

import retrofit2.Call
import retrofit2.Callback

class EmptyDataCallBack(
    val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit
) : Callback<Response<Any>> {
    override fun onFailure(call: Call<Response<Any>>, t: Throwable) {
        onFailure.invoke(t)
    }

    override fun onResponse(
        call: Call<Response<Any>>,
        response: retrofit2.Response<Response<Any>>
    ) {
        if (!response.isSuccessful) {
            onFailure(call, Exception(response.message()))
            return
        }

        when (response.body()?.code ?: 0) {
            // 1000：清除缓存的用户信息，通知断开并关闭直播页
            1000 -> {
                SPUtils.getInstance("liveUserModel").put("userModel${LiveSdk.userId}", "")
                LiveSdk.onDisconnectListener?.invoke()
                LiveActivity.closeActivity()
            }
            2000 -> {
                // Unlike DataCallBack, this counts a null data field as success.
                onSuccess.invoke()
            }
            else -> {
                onFailure(call, Exception(response.body()?.msg))
            }
        }
    }
}
