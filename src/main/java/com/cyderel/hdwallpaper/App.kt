/*
 * Initializes the ad library, plants a debug Timber tree and starts Koin with the app module. It
 * then builds the app-open ad manager and starts loading the first ad.
 */
package com.cyderel.hdwallpaper

import android.app.Application
import android.util.Log
import com.aibangdev.myadslibrary.MyAds
import com.lazygeniouz.aoa.AppOpenAdManager
import com.lazygeniouz.aoa.configs.Configs
import com.lazygeniouz.aoa.idelay.InitialDelay
import com.cyderel.hdwallpaper.config.AdsUtils.ADMOB_OPEN_ID
import com.cyderel.hdwallpaper.di.myAppModule
import com.cyderel.hdwallpaper.presentation.main.HomeActivity
import com.cyderel.hdwallpaper.presentation.main.PreviewParallaxActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        MyAds.init(this) // Adlib

        Timber.plant(Timber.DebugTree())

        startKoin {
            androidContext(this@App)
            // Load modules
            modules(myAppModule)
        }

        // Configs receives no initial delay, the open-ad unit ID and a list of two activity
        // classes; the other arguments are null or false.
        AppOpenAdManager.get(this, Configs(InitialDelay.NONE, ADMOB_OPEN_ID, null, false, null,
            arrayListOf(
                HomeActivity::class.java,
                PreviewParallaxActivity::class.java))
        ).apply {
            loadAppOpenAd() // Load Ad
        }
    }

    companion object {
        /**
         * Logs any value at error level under a fixed tag, using the value's toString.
         */
        fun log(value: Any) {
            Log.e("JDOE : ", value.toString())
        }
    }
}
