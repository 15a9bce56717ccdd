/*
 * Room row for a favorited photo. The photo id is the primary key, so each photo is stored at most
 * once, alongside a numeric date.
 */
package com.cyderel.hdwallpaper.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyderel.hdwallpaper.data.db.Db

@Entity(tableName = Db.TABLE_FAVORITE)
data class FavoriteEntity(
    @PrimaryKey @ColumnInfo(name = Db.COLUMN_FAVORITE_PHOTO_ID) val photoId: String,
    @ColumnInfo(name = Db.COLUMN_FAVORITE_DATE) val date: Long
)
