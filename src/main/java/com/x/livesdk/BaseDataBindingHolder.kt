package com.x.livesdk

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Adapter holder that binds its item view once and keeps the binding for convert().
 */
open class BaseDataBindingHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: B = DataBindingUtil.bind(view)!!
}
