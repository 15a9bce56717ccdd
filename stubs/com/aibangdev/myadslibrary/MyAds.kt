// Stand-in for the MyAds ad library, not served here: it starts no ad network.
package com.aibangdev.myadslibrary

import android.content.Context

object MyAds {
    fun init(context: Context) {}
}
