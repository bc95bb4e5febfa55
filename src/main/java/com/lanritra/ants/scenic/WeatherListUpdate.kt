/*
 * Fills the weather grid with up to five forecast entries and sets the grid's column count to the
 * entry count, so all entries sit in one row.
 */
package com.lanritra.ants.scenic

import androidx.recyclerview.widget.GridLayoutManager
import com.lanritra.ants.scenic.adapter.WeatherInfoAdapter
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.WeatherInfo
import com.lanritra.ants.scenic.data.WeatherInfoItem

class WeatherListUpdate(val data: LoadStateData<WeatherInfo>, val fragment: ScenicDetailFragment) : Function0<Unit> {
    override fun invoke() {
        val list = arrayListOf<WeatherInfoItem>()
        // show at most the first five forecast entries
        data.data?.casts?.forEachIndexed { index, data ->
            if (index < 5) {
                list.add(data)
            }
        }
        (fragment.binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount = list.size.coerceAtLeast(1)
        WeatherInfoAdapter(list).bindToRecyclerView(fragment.binding.recyclerView)
    }
}
