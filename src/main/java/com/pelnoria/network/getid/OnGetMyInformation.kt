/*
 * Supplies the credentials and role that GetMyInformationBox reads through its getters.
 */
package com.pelnoria.network.getid

interface OnGetMyInformation {
    val appId: String

    val version: String

    val source: String

    val token: String

    val id: String
    val uId: String


    val isBuyer: Boolean
}
