/*
 * Loads a hot-ordered list of live rooms over HTTP and logs the user into the Tencent IM SDK,
 * publishing the results through LiveData for observers. loadIMUser chooses the path. If
 * LiveSdk.token still equals the outer token, logLiveUser calls the live login endpoint, caches
 * the returned user, and passes its IM account, signature and token to loginSdk. Otherwise it runs
 * the callback and loads the rooms at once. Rooms already seen are kept in kanGuo, and each
 * load-more result puts them first, ahead of the fresh rooms.
 */
package com.x.livesdk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.x.livesdk.model.LiveUserBean
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil

class LiveViewModel : ViewModel() {
    class IMLoginError(msg: String?) : Throwable(msg)

    /**
     * Cleared in both the success and the failure callback, so first loads and load-more calls
     * share one in-flight request at a time.
     */
    private var isLoadingMore = false
    val rooms: MutableLiveData<ArrayList<Room>> = MutableLiveData()
    val imUser: MutableLiveData<String> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()
    val newRooms: MutableLiveData<ArrayList<Room>> = MutableLiveData()

    var nowRoomSessionId: String = ""
    val kanGuo = ArrayList<Room>()

    /**
     * Mutates r: for each seen room, at most one fresh room with the same session_id is removed.
     * Example: kanGuo [A,B] and r [B,C] give r [C] and a result of [A,B,C].
     */
    private fun getSubtract2(r:ArrayList<Room>): ArrayList<Room>
    {
        val list: ArrayList<Room> = ArrayList()
        for(x1 in kanGuo.size - 1 downTo  0)
            for(i in r.size -1 downTo 0)
            {
                if(kanGuo[x1].session_id ==  r[i].session_id) {
                    r.removeAt(i)
                    break
                }
           }
        list.addAll(kanGuo)
        list.addAll(r)
        return list
    }

    private fun loadRooms(isFirst: Boolean) {
        if (isLoadingMore) return
        isLoadingMore = true
        HttpUtil.api.getLiveListOrderByHot().enqueue(DataCallBack(
            { rs ->
                isLoadingMore = false
                // A first load replaces rooms, while later loads go to newRooms with the seen
                // rooms merged in.
                if(isFirst)
                    rooms.value = rs
                else
                {
                    val list = getSubtract2(rs)
                    newRooms.value = list
                }
            },
            {
                isLoadingMore = false
                error.value = it;
            }))
    }

    private fun logLiveUser(logBack: (() -> Unit)? = null) {
        // loadIMUser compares the two tokens, so resetting the token here marks the live login as
        // pending until loginSdk stores the new token.
        LiveSdk.token = LiveSdk.outToken
        // Caches the user as JSON under the key "userModel" plus the current LiveSdk.userId, in
        // the "liveUserModel" preferences.
        HttpUtil.api.liveLogin(LiveSdk.appUrl + "/api/v2/live/liveLogin").enqueue(DataCallBack({ it: LiveUserBean ->
            SPUtils.getInstance("liveUserModel").put(
                "userModel" + LiveSdk.userId, Gson().toJson(it)
            )
            loginSdk(
                it.imAccount,
                it.uid,
                it.userSig,
                it.token
            )
            // Runs after the IM login has only been started, because V2TIMManager.login reports
            // its result later through its callback.
            logBack?.invoke()
        }, {
            ToastUtils.showLong("${it.message}")
            error.value = IMLoginError(it.message)
        }))
    }

    private fun loginSdk(loginUserID: String, uid: String, userSig: String, liveToken: String) {
        LiveSdk.token = liveToken
        // An existing IM session skips the login call but still emits the user id and stores the
        // uid.
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            imUser.value = loginUserID
            LiveSdk.userId = uid
            return
        }
        V2TIMManager.getInstance().login(loginUserID, userSig, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                // Code 6206 reruns the whole live login without a callback, which fetches a new
                // userSig and comes back to loginSdk.
                if (code == 6206) {
                    logLiveUser()
                } else error.value = IMLoginError(desc)
            }

            override fun onSuccess() {
                imUser.value = loginUserID
                LiveSdk.userId = uid
            }
        })
    }

    /**
     * 仍是外部 token 时先登录直播账号；否则直接回调并加载房间列表
     */
    fun loadIMUser(logBack: (() -> Unit)? = null) {
        if (LiveSdk.token == LiveSdk.outToken) {
            logLiveUser(logBack)
        } else {
            logBack?.invoke()
            loadLiveRooms()
        }
    }

    fun loadLiveRooms() {
        loadRooms(true)
    }

    fun loadMoreLiveRooms() = loadRooms(false)

    /**
     * 记录看过的房间
     * 如果有了返回false
     */
    fun putKanGoId(room: Room):Boolean{
        // Matches by session_id. A repeat returns false and is not added again.
        kanGuo.forEach {
            if(room.session_id == it.session_id)
                return false
        }
        kanGuo.add(room)
        return true
    }
}
