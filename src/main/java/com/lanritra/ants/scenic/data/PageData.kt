/*
 * Holds a page of items plus a total count, and works out paging from how many items have loaded.
 */
package com.lanritra.ants.scenic.data

import com.google.gson.annotations.SerializedName

class PageData<T>(var pageInfo: PageInfo?, private val count: Int = 0,
					   @SerializedName(value = "list", alternate = ["scenicList"])
					   val list: ArrayList<T>) {

	var loadedCount = 0
		set(loadCount) {
		field = loadCount
		pageInfo = try {
			// Pages hold 48 items. With loadCount 96 and count 100, curPage is 96/48+1 = 3 and
			// countPage is 99/48+1 = 3.
			PageInfo(loadCount / 48 + 1, (count - 1).coerceAtLeast(0) / 48 + 1)
		} catch (e: Throwable) {
			PageInfo(1, (count - 1).coerceAtLeast(0) / 48 + 1)
		}
	}

}
