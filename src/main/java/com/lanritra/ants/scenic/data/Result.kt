package com.lanritra.ants.scenic.data

/**
 * 返回的数据
 */
data class Result<T> constructor(val code: Int, val msg: String = "", val data: T?)
