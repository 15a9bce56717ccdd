/*
 * Shared Room writes for any entity type. An insert whose key already exists is skipped instead of
 * failing; update and delete match rows by primary key.
 */
package com.cyderel.hdwallpaper.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<in T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: Iterable<T>)

    @Update
    fun update(obj: T)

    @Delete
    fun delete(obj: T)
}
