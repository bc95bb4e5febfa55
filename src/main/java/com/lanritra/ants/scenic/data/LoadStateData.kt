/*
 * Wraps a load result in one of three states, with the payload, a message and a code. Callers
 * chain onLoading, onError and onComplete, and each returns this. Only the callback whose state
 * matches runs, so order does not matter. The companion factories build each state.
 */
package com.lanritra.ants.scenic.data

import androidx.core.widget.ContentLoadingProgressBar

import com.pelnoria.network.utils.ToastUtils

/**
 * 数据加载状态封装
 */
data class LoadStateData<T> (
	var state: LoadState = LoadState.COMPLETE,
	var data: T? = null,
	var msg: String = "",
	var code: Int = 0,
) {
	enum class LoadState {
		LOADING, COMPLETE, ERROR
	}

	fun onLoading(callback: () -> Unit): LoadStateData<T> {
		if (state == LoadState.LOADING) {
			callback.invoke()
		}
		return this
	}

	/**
	 * The toast shows msg before the callback runs. An empty msg still produces a toast call.
	 */
	fun onError(toast: Boolean = false, callback: () -> Unit): LoadStateData<T> {
		if (state == LoadState.ERROR) {
			if (toast){
				ToastUtils.showLong(msg)
			}
			callback.invoke()
		}
		return this
	}

	fun onComplete(isTipSuccess: Boolean = false, callback: () -> Unit): LoadStateData<T> {
		if (state == LoadState.COMPLETE) {
			if (isTipSuccess){
				ToastUtils.showLong(msg)
			}
			callback.invoke()
		}
		return this
	}

	/**
	 * On LOADING the bar is shown, and on COMPLETE or ERROR it is hidden. By default only errors
	 * toast their message.
	 */
	fun bindProgressBar(
		progressBar: ContentLoadingProgressBar,
		toastComplete: Boolean = false,
		toastError: Boolean = true,
	): LoadStateData<T> {
		when (state) {
			LoadState.LOADING -> {
				progressBar.show()
			}
			LoadState.COMPLETE -> {
				progressBar.hide()
				if (toastComplete){
					ToastUtils.showLong(msg)
				}
			}
			LoadState.ERROR -> {
				progressBar.hide()
				if (toastError){
					ToastUtils.showLong(msg)
				}
			}
		}
		return this
	}


	companion object {
		fun loading(): LoadStateData<Any> {
			return LoadStateData(state = LoadState.LOADING)
		}

		/**
		 * The error state carries no data, only msg, and code is fixed at 0.
		 */
		fun error(msg: String): LoadStateData<Result<Any>> {
			return LoadStateData(state = LoadState.ERROR, code = 0, msg = msg)
		}

		fun <T> complete(data: T, msg: String): LoadStateData<T> {
			return LoadStateData(state = LoadState.COMPLETE, code = 0, msg = msg, data = data)
		}

	}
}
