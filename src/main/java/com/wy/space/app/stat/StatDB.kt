/*
 * Room database for StatEvent records, reached through statDao and shared as one cached instance
 * from getInstance.
 */
package com.wy.space.app.stat

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.stat.dao.StatEventDao
import com.wy.space.app.stat.entry.StatEvent

@Database(entities = [StatEvent::class], version = 1, exportSchema = false)
abstract class StatDB : RoomDatabase(){
    abstract fun statDao(): StatEventDao

    companion object {
        /**
         * Volatile makes the stored instance visible to other threads without taking the lock.
         */
        @Volatile
        private var INSTANCE: StatDB? = null
        fun getInstance(context: Context): StatDB {
            return INSTANCE ?: synchronized(this) {
                // Without a migration, a schema version change drops and recreates the tables,
                // losing stored events.
                val STAT_DB = Room.databaseBuilder(context, StatDB::class.java, "wy_stat_db").fallbackToDestructiveMigration()
                    .build()
                INSTANCE = STAT_DB
                STAT_DB
            }
        }
    }
}
