/*
 * Listener that GetMyInformationBox calls when postDisconnection runs, for example on server code
 * 7000.
 */
package com.pelnoria.network.getid

interface OnDisconnectionInformation {
    fun onDisconnection()
}
