/*
 * Room database over the photo and favorite tables, with one DAO per table. Raising the version
 * requires a migration or a destructive fallback where the database is built.
 */
package com.cyderel.hdwallpaper.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cyderel.hdwallpaper.data.db.dao.FavoriteDao
import com.cyderel.hdwallpaper.data.db.dao.PhotoDao
import com.cyderel.hdwallpaper.data.db.entity.FavoriteEntity
import com.cyderel.hdwallpaper.data.db.entity.PhotoEntity

@Database(entities = [PhotoEntity::class, FavoriteEntity::class], version = 3)
abstract class AppDatabase : RoomDatabase() {

    abstract fun photoDao(): PhotoDao

    abstract fun favoriteDao(): FavoriteDao

}
