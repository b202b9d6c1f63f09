/*
 * Declares a Room database with VApp and LoginRecord tables and hands out one lazily built
 * instance through getInstance. Because fallbackToDestructiveMigration is set, a schema version
 * change drops the stored data instead of migrating it.
 */
package com.wy.space.app.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.CacheApi
import app.db.LoginRecordDao
import com.wy.space.app.db.entry.LoginRecord
import com.wy.space.app.db.entry.VApp

@Database(entities = [VApp::class, LoginRecord::class], version = 1, exportSchema = false)
abstract class WyDatabase : RoomDatabase(){

    companion object {

        /**
         * Volatile, so an instance built by one thread is seen by other threads that read it
         * before taking the lock.
         */
        @Volatile
        private var instance : WyDatabase? = null

        fun getInstance(context : Context): WyDatabase {

            return instance ?: synchronized(this){

                //创建db
                return Room
                    .databaseBuilder(
                        context,
                        WyDatabase::class.java,
                        "wy_database"
                    )
                    .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }

        }

    }

    // 定义一个抽象方法
    abstract fun getVAppDao(): LoginRecordDao

    abstract fun getLoginRecordDao(): CacheApi

}
