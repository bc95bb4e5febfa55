package com.pelnoria.network.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showLong(text: String?) {
        com.blankj.utilcode.util.ToastUtils.showLong(text)
    }

    @JvmStatic
    fun showLong(context: Context, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
