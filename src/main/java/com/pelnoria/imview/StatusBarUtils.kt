/*
 * Configures system-bar appearance on a Window in two modes. The setStatusBar overloads draw
 * content edge to edge behind transparent status and navigation bars, while the setStatusBarColor
 * overloads keep content inside the bars and paint them with the given colors. The divider color
 * is set only on API 28 (P) and later. Overloads that take a flag use it to set both light-status
 * and light-navigation appearance through the content view's insets controller.
 */
package com.pelnoria.imview

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

class StatusBarUtils {
    companion object {
        /**
         *  设置状态栏文本颜色/状态栏背景/沉浸状态栏
         */
        fun setStatusBar(
            window: Window
        ) {
            // Passing false lets the layout extend under the system bars, leaving inset handling
            // to the views.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT // 设置状态栏透明
            window.navigationBarColor = Color.TRANSPARENT // 设置导航栏透明
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = Color.TRANSPARENT
            }
        }

        fun setStatusBarColor(
            window: Window,
            @ColorInt statusBarColor: Int,
            isDark: Boolean
        ) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = statusBarColor
            window.navigationBarColor = statusBarColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = statusBarColor
            }

            // The controller comes from the content view and may be null, in which case bar icon
            // appearance is left unchanged; true requests dark icons suited to light bars.
            ViewCompat.getWindowInsetsController(window.findViewById<View>(android.R.id.content))?.apply {
                isAppearanceLightStatusBars = isDark // 状态栏文字颜色
                isAppearanceLightNavigationBars = isDark // 导航栏图标颜色
            }
        }

        fun setStatusBar(
            window: Window,
            isLightMode: Boolean
        ) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT // 设置状态栏透明
            window.navigationBarColor = Color.TRANSPARENT // 设置导航栏透明
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = Color.TRANSPARENT
            }

            ViewCompat.getWindowInsetsController(window.findViewById<View>(android.R.id.content))?.apply {
                isAppearanceLightStatusBars = isLightMode // 状态栏文字颜色
                isAppearanceLightNavigationBars = isLightMode // 导航栏图标颜色
            }
        }

        fun setStatusBarColor(
            window: Window,
            @ColorInt statusBarColor: Int,
            @ColorInt navigationBarColor: Int,
            isDark: Boolean
        ) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = statusBarColor
            // Here the navigation bar and its divider take the separate navigationBarColor, while
            // the three-argument overload uses the status color for all three.
            window.navigationBarColor = navigationBarColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = navigationBarColor
            }

            ViewCompat.getWindowInsetsController(window.findViewById<View>(android.R.id.content))?.apply {
                isAppearanceLightStatusBars = isDark // 状态栏文字颜色
                isAppearanceLightNavigationBars = isDark // 导航栏图标颜色
            }
        }
    }
}
