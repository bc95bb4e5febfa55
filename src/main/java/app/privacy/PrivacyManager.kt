/*
 * Tracks whether the user has confirmed the current privacy-policy version and passes results to
 * single registered observers. confirmPrivacy stores the version from the client config under
 * KEY_CONFIRM_APP and notifies the confirm observer. checkConfirmState loads the index config and
 * compares the stored version with the current one, then reports that result and the splash list.
 * setState keeps the latest non-null AdManager2 state and forwards it. Each observer slot holds
 * one callback, so a later setter replaces the earlier one.
 */
package app.privacy

import app.tourism.HomeRouter
import com.zendanor.simplelib.core.PrefsUtil
import com.lanritra.ants.manager.ad.AdManager2
import kotlin.jvm.JvmStatic

object PrivacyManager{

    const val KEY_CONFIRM_APP = "confirm_app"

    private var confirmObserver: ((Boolean) -> Unit)? = null
    private var stateObserver: ((AdManager2.State) -> Unit)? = null
    private var splashObserver: ((List<String>?) -> Unit)? = null

    private var state: AdManager2.State? = null

    val privacyVersion: Int
        get() = HomeRouter.getClientConfig().getWebUrl("ant_privacy").version


    @JvmStatic
    fun getState(): AdManager2.State? = state

    @JvmStatic
    fun reset() {

    }

    /**
     * 确定协议
     */
    fun confirmPrivacy() {
        PrefsUtil.putInt(KEY_CONFIRM_APP, privacyVersion)
        confirmObserver?.invoke(true)
    }

    @JvmStatic
    fun setState(newState: AdManager2.State?) {
        if (newState == null) return
        state = newState
        stateObserver?.invoke(newState)
    }


    fun setStateObserver(observer: (AdManager2.State) -> Unit){
        this.stateObserver = observer
    }

    fun setConfirmObserver(observer: (Boolean) -> Unit){
        this.confirmObserver = observer
    }

    fun setSplashObserver(observer: (List<String>?) -> Unit){
        this.splashObserver = observer
    }


    /**
     * 检验版本及版本号
     */
    fun checkConfirmState(){

        HomeRouter.loadIndexConfig()
        // If the stored value can't be read, the key is removed and -1 stays, so the observer gets
        // false unless privacyVersion is also -1.
        var cloudVersion = -1
        try {
            cloudVersion = PrefsUtil.getInt(KEY_CONFIRM_APP, -1)
        } catch (e: Exception) {
            PrefsUtil.remove(KEY_CONFIRM_APP)
        }

        confirmObserver?.invoke(privacyVersion == cloudVersion)
        splashObserver?.invoke(HomeRouter.indexConfig?.splash)

    }


}
