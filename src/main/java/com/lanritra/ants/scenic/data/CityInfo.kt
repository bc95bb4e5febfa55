/*
 * Gson model of a city holding its id, name and initials, plus an optional list of child areas.
 */
package com.lanritra.ants.scenic.data

import com.google.gson.annotations.SerializedName

/**
 * childArea stays null when the JSON has no child_area key.
 */
data class CityInfo(var id: String,
					var name: String,
					var initials: String,
					@SerializedName("child_area")
					var childArea: ArrayList<ChildArea>? = null) {
	data class ChildArea(var pid: String,
						 var name: String,
						 var id: String,
						 var initials: String)
}
