/*
 * Holds observable login info, which is nullable and starts unset, and version info, which is
 * unset until a value is posted.
 */
package com.pelnoria.imview.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelnoria.network.model.LogoInfo
import com.pelnoria.network.model.VersionInfo

/**
 * 登录用户
 */
class UserModel : ViewModel() {
    val userInfo: MutableLiveData<LogoInfo?> = MutableLiveData()

    val versionInfo = MutableLiveData<VersionInfo>()
}
