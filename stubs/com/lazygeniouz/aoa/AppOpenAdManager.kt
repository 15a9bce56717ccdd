// Stand-in for the app-open-ad manager, not served here: it fetches and shows no ad.
package com.lazygeniouz.aoa

import android.app.Application
import com.lazygeniouz.aoa.configs.Configs

class AppOpenAdManager {
    fun loadAppOpenAd() {}

    companion object {
        fun get(application: Application, configs: Configs) = AppOpenAdManager()
    }
}
