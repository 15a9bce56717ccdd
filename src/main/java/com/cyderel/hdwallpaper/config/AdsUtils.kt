/*
 * Holds ad network names, their priority order, unit IDs and placement names. Most fields are var,
 * so other code may reassign them at runtime.
 */
package com.cyderel.hdwallpaper.config

object AdsUtils {

    /**
     * ADMOB is the first entry in PRIMARY_ADS, so it leads the priority order.
     */
    const val ADMOB = "ADMOB"
    const val UNITY = "x"
    const val APPLOVIN = "x"
    const val STARTAPP = "x"

    /**
     * Unlike the other unit IDs this one is const, so it cannot be reassigned; App passes it to
     * the app-open ad manager during onCreate.
     */
    const val ADMOB_OPEN_ID = "ca-app-pub-0000000000000000/0000000000"

    /**
     * List urutan prioritas ads.
     */
    var PRIMARY_ADS = listOf(ADMOB, UNITY, APPLOVIN, STARTAPP)

    /* AdMob */
    var ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/1111111111"
    /**
     * Reassignable like the banner ID, so code that reads it later sees any replacement.
     */
    var ADMOB_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/2222222222"
    var ADMOB_NATIVE_ID = "ca-app-pub-0000000000000000/3333333333"
    /**
     * No bound is enforced here, so handling of zero or negative values is left to the code that
     * reads it.
     */
    var INTERSTITIAL_INTERVAL = 3
    var ADMOB_HPK_1 = "mesothelioma claims process, motorcycle personal injury lawyer, truck accident attorney, injury atty, how to sell structured settlement, car accident lawyer in phoenix"
    var ADMOB_HPK_2 = "personal injury lawyer, structured settlement companies, sell annuity payments, educational leadership doctoral programs online, rutgers mini mba digital marketing reviews "
    var ADMOB_HPK_3 = "term life insurance quotes online, car donation, amvets car donation, auto insurance companies, donate car to charity, best car donation program, best place to donate a car"
    var ADMOB_HPK_4 = "how to get pre approved mortgage, car insurance companies, refinance loan, alliant merchant services"
    var ADMOB_HPK_5 = "digital marketing certificate programs online, bitcoin merchant account, best mesothelioma law firms"

    /* StartApp */
    var STARTAPP_APP_ID = "x"

    /* UnityAds */
    var UNITY_ID = "1234567"
    /**
     * Placement names for Unity banners and interstitials, used with UNITY_ID.
     */
    var UNITY_BANNER = "Banner_Android"
    var UNITY_INTERSTITIAL = "Interstitial_Android"

    var ADS_JSON_URL = ""

}
