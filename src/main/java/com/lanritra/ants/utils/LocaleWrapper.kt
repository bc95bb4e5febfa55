/*
 * Returns a context whose resources use the locale held in LanguageConfig.Cur_Language, for use
 * when a context is wrapped.
 */
package com.lanritra.ants.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import f2.LanguageConfig
import java.util.Locale

class LocaleWrapper{
    fun wrapContext(context: Context): Context? {
        val resources: Resources = context.getResources()
        val configuration: Configuration = resources.getConfiguration()
        // Cur_Language is split on underscores and trailing empty parts are dropped, e.g. "zh_CN"
        // gives language "zh" and country "CN". It needs at least two parts, or index 1 throws.
        val language: String = LanguageConfig.Cur_Language.split("_".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        val country: String = LanguageConfig.Cur_Language.split("_".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        val locale = Locale(language,country)
        // From API 24 a new configured context is returned; older versions change the given
        // resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
            return context
        }
    }
}
