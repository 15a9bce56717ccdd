/*
 * Koin module that builds one Room database under the shared file name. It exposes that database's
 * two DAOs as singletons resolved from the same instance.
 */
package com.cyderel.hdwallpaper.di

import androidx.room.Room
import com.cyderel.hdwallpaper.data.db.AppDatabase
import com.cyderel.hdwallpaper.data.db.Db
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val myAppModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, Db.DATABASE_NAME).build() }
    single { get<AppDatabase>().photoDao() }
    single { get<AppDatabase>().favoriteDao() }
}
