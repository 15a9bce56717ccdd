/*
 * Names the database file and the tables and columns that the Room entities map to.
 */
package com.cyderel.hdwallpaper.data.db

object Db {
    const val DATABASE_NAME = "hdwallpaper.db"
    const val TABLE_PHOTO = "photo"
    const val COLUMN_PHOTO_ALBUM = "album"
    const val TABLE_FAVORITE = "favorite"
    const val COLUMN_FAVORITE_PHOTO_ID = "photo_id"
    const val COLUMN_FAVORITE_DATE = "date"
}
