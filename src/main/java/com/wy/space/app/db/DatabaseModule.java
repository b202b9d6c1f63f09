/*
 * Hilt module in the singleton component that provides the Room database and two DAOs. Each DAO
 * provider receives the database from provideDatabase and returns the accessor that the database
 * caches.
 */
package com.wy.space.app.db;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import app.db.CacheApi;
import app.db.LoginRecordDao;

@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  @Provides
  public final WyDatabase provideDatabase(@ApplicationContext Context context) {
    return WyDatabase.Companion.getInstance(context);
  }

  @Provides
  public final CacheApi provideVappDao(WyDatabase db) {
    // Returns WyDatabase's CacheApi accessor, which WyDatabase_Impl backs with a lazily built
    // VAppDao.
    return db.getLoginRecordDao();
  }

  @Provides
  public final LoginRecordDao provideLoginRecordDao(WyDatabase db) {
    // Returns the LoginRecordDao accessor, which WyDatabase_Impl backs with LoginRecordDaoImpl.
    return db.getVAppDao();
  }
}
