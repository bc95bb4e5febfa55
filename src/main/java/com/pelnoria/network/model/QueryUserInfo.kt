/*
 * Holds a user's nickname and avatar as two mutable string properties.
 */
package com.pelnoria.network.model

data class QueryUserInfo(var nickname: String, var avatar: String)
