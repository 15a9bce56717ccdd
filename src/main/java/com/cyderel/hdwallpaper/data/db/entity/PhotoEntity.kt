/*
 * Room row that maps a photo's unique id to the name of the album it belongs to.
 */
package com.cyderel.hdwallpaper.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyderel.hdwallpaper.data.db.Db

@Entity(tableName = Db.TABLE_PHOTO)
data class PhotoEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = Db.COLUMN_PHOTO_ALBUM) val album: String
)
