/*
 * Implements the Room database with two tables, vapp and login_record, at schema version 1. Each
 * DAO is built lazily under the database's own monitor and then cached in a volatile field.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the tables
 * and forwards lifecycle events to registered callbacks. clearAllTables empties both tables in one
 * transaction, and the remaining overrides report no auto-migrations and the converters each DAO
 * needs.
 */
package com.wy.space.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.CacheApi;
import app.db.LoginRecordDao;
import dao.LoginRecordDaoImpl;
import app.db.VAppDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WyDatabase_Impl extends WyDatabase {
  /**
   * Volatile so the unlocked fast-path read in getVAppDao sees a fully constructed DAO.
   */
  public volatile LoginRecordDao loginRecordDao;

  public volatile CacheApi vappDao;

  @Override
  public LoginRecordDao getVAppDao() {
    // Fast path without locking; once set, the field is never reassigned.
    if (loginRecordDao != null) {
      return loginRecordDao;
    } else {
      // Locks on the database itself, the same monitor getLoginRecordDao uses, so the two lazy
      // builds never run at the same time.
      synchronized(this) {
        if(loginRecordDao == null) {
          loginRecordDao = new LoginRecordDaoImpl(this);
        }
        return loginRecordDao;
      }
    }
  }

  @Override
  public CacheApi getLoginRecordDao() {
    if (vappDao != null) {
      return vappDao;
    } else {
      synchronized(this) {
        if(vappDao == null) {
          vappDao = new VAppDao(this);
        }
        return vappDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the work below
    // blocks on disk writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so the tables are cleared together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vapp`");
      _db.execSQL("DELETE FROM `login_record`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception in
      // either DELETE rolls both back.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file before
      // vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches these two table names for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vapp", "login_record");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version; a stored database with a different version goes through
    // migration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId defaults to 0 in SQL, matching the "0" default that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vapp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `userId` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `firstLoginTime` INTEGER NOT NULL)");
        // room_master_table stores the identity hash that Room compares on each open to detect a
        // schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f66a7d121cbccf852f1168b5964ec3a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `vapp`");
        _db.execSQL("DROP TABLE IF EXISTS `login_record`");
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, so the tracker and later queries use
        // this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs; with no FTS tables here, there are
        // none to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVApp = new HashMap<String, TableInfo.Column>(4);
        // The column arguments are name, type, not-null, primary-key position (1 for id, 0 for the
        // others) and default value.
        _columnsVApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsVApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        _columnsVApp.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVApp = new TableInfo("vapp", _columnsVApp, _foreignKeysVApp, _indicesVApp);
        // Reads the live table structure from SQLite and compares it as a whole with the expected
        // description.
        final TableInfo _existingVApp = TableInfo.read(_db, "vapp");
        if (!_infoVApp.equals(_existingVApp)) {
          // A false result makes Room fail the open with this message, which lists the expected
          // and found structures.
          return new RoomOpenHelper.ValidationResult(false, "vapp(com.wy.space.app.db.entry.VApp).\n"
                  + " Expected:\n" + _infoVApp + "\n"
                  + " Found:\n" + _existingVApp);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsLoginRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoginRecord.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
        _columnsLoginRecord.put("firstLoginTime", new TableInfo.Column("firstLoginTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginRecord = new TableInfo("login_record", _columnsLoginRecord, _foreignKeysLoginRecord, _indicesLoginRecord);
        final TableInfo _existingLoginRecord = TableInfo.read(_db, "login_record");
        if (!_infoLoginRecord.equals(_existingLoginRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "login_record(com.wy.space.app.db.entry.LoginRecord).\n"
                  + " Expected:\n" + _infoLoginRecord + "\n"
                  + " Found:\n" + _existingLoginRecord);
        }
        // Both tables matched, so opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f66a7d121cbccf852f1168b5964ec3a", "edea67487c65628287c8a642e90da44f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the real SQLite helper with the database name and this
    // callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoConfigMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO type to the converter classes its implementation reports.
    _daoConfigMap.put(CacheApi.class, VAppDao.getRequiredConverters());
    _daoConfigMap.put(LoginRecordDao.class, LoginRecordDaoImpl.getRequiredConverters());
    return _daoConfigMap;
  }
}
