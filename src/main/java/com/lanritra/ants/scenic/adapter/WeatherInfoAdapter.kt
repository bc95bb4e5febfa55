/*
 * Binds WeatherInfoItem entries from the list passed to the constructor into the weather item
 * layout. Each row only receives its item through data binding.
 */
package com.lanritra.ants.scenic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.BaseDataBindingHolder
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicWeatherListItemBinding
import com.lanritra.ants.scenic.data.WeatherInfoItem

class WeatherInfoAdapter(weatherInfoItems: ArrayList<WeatherInfoItem>) :
    BaseQuickAdapter<WeatherInfoItem, BaseDataBindingHolder<ScenicWeatherListItemBinding>>(
        R.layout.scenic_weather_list_item, weatherInfoItems
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ScenicWeatherListItemBinding>,
        item: WeatherInfoItem
    ) {
        // All field display for the row comes from the bound layout.
        holder.dataBinding?.setData(item)
    }
}
