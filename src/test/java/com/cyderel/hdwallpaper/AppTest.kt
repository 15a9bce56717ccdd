/*
 * Robolectric tests for the app's startup, its two screens, its error logging, and the Room photo
 * and favorite DAOs that Koin wires. Each test instance pulls its DAOs from the global Koin
 * context when it is constructed, and tearDown stops Koin afterwards. Writes run through a
 * blocking io-thread Completable. Reactive queries are either read once with blocking calls or
 * observed through a TestSubscriber and polled with awaitLast until the expected list arrives.
 */
package com.cyderel.hdwallpaper

import android.util.Log
import com.cyderel.hdwallpaper.data.db.AppDatabase
import com.cyderel.hdwallpaper.data.db.dao.FavoriteDao
import com.cyderel.hdwallpaper.data.db.dao.PhotoDao
import com.cyderel.hdwallpaper.data.db.entity.FavoriteEntity
import com.cyderel.hdwallpaper.data.db.entity.PhotoEntity
import com.cyderel.hdwallpaper.presentation.main.HomeActivity
import com.cyderel.hdwallpaper.presentation.main.PreviewParallaxActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.TestSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * This is read at construction, so Koin must already be running when the runner creates the
     * instance; the DAOs below are resolved from it as well.
     */
    private val koin = GlobalContext.get()
    private val photos = koin.get<PhotoDao>()
    private val favorites = koin.get<FavoriteDao>()
    /**
     * retro and moved share the id p1 but differ in album, which lets the tests tell an ignored
     * insert from an update.
     */
    private val retro = PhotoEntity("p1", "Retro Wallpaper")
    private val nature = PhotoEntity("p2", "Nature")
    private val moved = retro.copy(album = "Nature")

    /**
     * Stopping Koin after each test leaves no global context behind for the next test.
     */
    @After
    fun tearDown() = stopKoin()

    // Room refuses writes on the main thread.
    private fun write(block: () -> Unit) = Completable.fromAction(block).subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Polls every 10 ms for up to 5 s until the latest emission equals expected, then asserts, so
     * a timeout fails showing the last value seen. For example, findAll emitting [] then [retro,
     * nature] passes once the second list arrives.
     */
    private fun <T> TestSubscriber<T>.awaitLast(expected: T) {
        val end = System.currentTimeMillis() + 5000
        while (values().lastOrNull() != expected && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(expected, values().lastOrNull())
    }

    @Test
    fun startsWithDatabaseAndLauncherScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The injected DAOs must equal the ones the registered database hands out.
        assertEquals(koin.get<AppDatabase>().run { photoDao() to favoriteDao() }, photos to favorites)
        // The package's launch intent must resolve to HomeActivity; setup then drives it through
        // create, start and resume so its window is shown.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launcher.component!!.className)
        assertTrue(buildActivity(HomeActivity::class.java, launcher).setup().get().window.decorView.isShown)
    }

    @Test
    fun opensPreview() {
        assertTrue(buildActivity(PreviewParallaxActivity::class.java).setup().get().window.decorView.isShown)
    }

    @Test
    fun logsAtErrorLevelUnderFixedTag() {
        // Logs at error level under a fixed tag with the number's text as the message, so 42
        // yields exactly one entry whose message is 42.
        App.log(42)
        assertEquals(Log.ERROR to "42", ShadowLog.getLogsForTag("JDOE : ").single().run { type to msg })
    }

    @Test
    fun keepsPhotosAndReemitsOnChange() {
        // Subscribing before any write gives an initial empty list, then a fresh full list after
        // each committed write.
        val all = photos.findAll().test().apply { awaitLast(emptyList()) }
        // IGNORE keeps the stored p1; update overwrites it.
        write { photos.insert(retro); photos.insert(listOf(nature, moved)); photos.insert(moved) }
        all.awaitLast(listOf(retro, nature))
        write { photos.update(moved); photos.delete(nature) }
        // The update gave p1 the Nature album and the delete removed p2, leaving a single row.
        all.awaitLast(listOf(moved))
    }

    @Test
    fun findsPhotosByAlbumExactlyAndCounts() {
        write { photos.insert(listOf(retro, nature)) }
        // Album matching is exact: a % pattern finds nothing, and a different letter case counts
        // zero rows.
        assertEquals(listOf(retro), photos.findByAlbum(retro.album).blockingFirst())
        assertEquals(1, photos.getRowCount(retro.album).blockingGet())
        assertEquals(emptyList<PhotoEntity>(), photos.findByAlbum("Retro%").blockingFirst())
        assertEquals(0, photos.getRowCount("retro wallpaper").blockingGet())
    }

    @Test
    fun keepsFavoritesNewestFirst() {
        val first = FavoriteEntity("p1", 1)
        val second = FavoriteEntity("p2", 2)
        write { favorites.insert(first); favorites.insert(second); favorites.update(first.copy(date = 3)) }
        // Updating p1's date to 3 moves it ahead of p2 (date 2), so findAll lists the larger date
        // first.
        assertEquals(listOf(first.copy(date = 3), second), favorites.findAll().blockingFirst())
        // Delete matches on the primary key photo id, so the stale date still held in first does
        // not matter.
        write { favorites.delete(first) }
        assertEquals(listOf(second), favorites.findAll().blockingFirst())
    }

    @Test
    fun findsFavoriteByPhotoIdWithLike() {
        val ab1 = FavoriteEntity("Ab1", 1)
        write { favorites.insert(listOf(ab1, FavoriteEntity("Ab22", 2))) }
        // findById behaves like SQL LIKE. aB1 matches Ab1 regardless of ASCII case, _ stands for
        // exactly one character so a_1 skips Ab22, and ab% matches both ids.
        assertEquals(listOf(ab1), favorites.findById("aB1").blockingGet())
        assertEquals(listOf(ab1), favorites.findById("a_1").blockingGet())
        assertEquals(2, favorites.findById("ab%").blockingGet().size)
        assertEquals(emptyList<FavoriteEntity>(), favorites.findById("zz").blockingGet())
    }
}
