/*
 * Bare activity that adds nothing to Activity; the tests start it as the launcher screen.
 */
package com.cyderel.hdwallpaper.presentation.main

import android.app.Activity

class HomeActivity : Activity()
