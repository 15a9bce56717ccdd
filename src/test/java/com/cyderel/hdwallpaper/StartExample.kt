/*
 * Runnable example that starts HomeActivity under Robolectric, which also creates the application.
 * It then prints the application and screen classes and the DAOs that Koin resolves.
 */
package com.cyderel.hdwallpaper

import com.cyderel.hdwallpaper.data.db.dao.FavoriteDao
import com.cyderel.hdwallpaper.data.db.dao.PhotoDao
import com.cyderel.hdwallpaper.presentation.main.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app and its launcher screen as Android does: mvn test -Dtest=StartExample */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        // setup runs the activity through create, start and resume before returning it.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        println("Application: ${screen.application.javaClass.name}\nScreen: ${screen.javaClass.name}")
        // Resolving from the global context works only after Koin has been started.
        GlobalContext.get().run { println("Koin: ${get<PhotoDao>()}, ${get<FavoriteDao>()}") }
    }
}
