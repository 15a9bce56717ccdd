/*
 * Reads cached photos from Room: all rows, or one album's rows, as Flowables that re-emit on table
 * changes, plus a one-shot count per album.
 */
package com.cyderel.hdwallpaper.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyderel.hdwallpaper.data.db.Db
import com.cyderel.hdwallpaper.data.db.entity.PhotoEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface PhotoDao : BaseDao<PhotoEntity> {

    @Query("SELECT * FROM ${Db.TABLE_PHOTO}")
    fun findAll(): Flowable<List<PhotoEntity>>

    /**
     * An empty album emits 0 rather than an error, because count always returns one row.
     */
    @Query("SELECT count(*) FROM ${Db.TABLE_PHOTO} where ${Db.COLUMN_PHOTO_ALBUM} = :album")
    fun getRowCount(album: String): Single<Int>

    @Query("SELECT * FROM ${Db.TABLE_PHOTO} WHERE ${Db.COLUMN_PHOTO_ALBUM} = :album")
    fun findByAlbum(album: String): Flowable<List<PhotoEntity>>

}
