/*
 * Reads favorites from Room as RxJava types: the full list, newest first, re-emitted on table
 * changes, and a one-shot lookup by photo ID.
 */
package com.cyderel.hdwallpaper.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyderel.hdwallpaper.data.db.Db
import com.cyderel.hdwallpaper.data.db.entity.FavoriteEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface FavoriteDao : BaseDao<FavoriteEntity> {

    @Query("SELECT * FROM ${Db.TABLE_FAVORITE} ORDER BY ${Db.COLUMN_FAVORITE_DATE} DESC")
    fun findAll(): Flowable<List<FavoriteEntity>>

    /**
     * LIKE without wildcards matches the whole value. In SQLite it ignores ASCII case, and % or _
     * in photoId act as wildcards; returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM ${Db.TABLE_FAVORITE} WHERE ${Db.COLUMN_FAVORITE_PHOTO_ID} LIKE :photoId")
    fun findById(photoId: String): Single<List<FavoriteEntity>>
}
