package com.lanritra.ants.scenic.data

/**
 * 请求分页信息
 */
data class PageInfo(val curPage: Int, val countPage: Int)
