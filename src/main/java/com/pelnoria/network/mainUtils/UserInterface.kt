/*
 * Contract for any class that can supply the current user as a LogoInfo.
 */
package com.pelnoria.network.mainUtils

import com.pelnoria.network.model.LogoInfo

interface UserInterface {
    /**
     * 获取用户
     */
    val user: LogoInfo
}
