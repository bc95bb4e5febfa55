/*
 * Wraps each server reply in a status code, a message and a nullable payload of type T.
 */
package com.pelnoria.network

data class Response<T>(
    val code: Int,
    val msg: String,
    val data: T?
)
