/*
 * Room database implementation for a single stat_event table. It builds the SQLite open helper
 * with callbacks that create, drop and validate that table, provides an invalidation tracker and a
 * routine that clears all rows, and hands out a DAO built once around this instance.
 */
package com.wy.space.app.stat;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.stat.dao.StatEventDao;
import app.stat.dao.StatEventDaoImpl;

import f.o0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatDB_Impl extends StatDB {
    /**
     * Volatile so that the unlocked null check in statDao sees a fully built DAO published by
     * another thread.
     */
    public volatile StatEventDao _statDao;

    /**
     * Builds the open helper: the delegate is created for schema version 1 with the same hash that
     * is written into room_master_table, and config.c turns the resulting configuration into the
     * helper.
     */
    @Override
    public ka.e_2 j(DatabaseConfiguration config) {
        final RoomOpenHelper _helperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void a(ka.d_2 _db) {
                // IF NOT EXISTS lets this run on a file that already has the table; AUTOINCREMENT
                // keeps ids from being reused after rows are deleted.
                _db.v("CREATE TABLE IF NOT EXISTS `stat_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `args` TEXT NOT NULL, `category` TEXT NOT NULL, `event` TEXT NOT NULL, `packageName` TEXT NOT NULL, `source` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `uid` TEXT NOT NULL, `lastSendTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `page` TEXT, `result` TEXT, `reason` INTEGER)");
                _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 holding the hash that is also
                // passed to the helper below.
                _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2632b179dd720ec126481b4d77ee1c52')");
            }

            @Override
            public void b(ka.d_2 _db) {
                // Dropping stat_event discards all stored events; afterwards each element of h, if
                // h is set, receives the database.
                _db.v("DROP TABLE IF EXISTS `stat_event`");
                if (StatDB_Impl.this.h != null) {
                    for (int _i = 0, _size = StatDB_Impl.this.h.size(); _i < _size; _i++) {
                        StatDB_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(ka.d_2 _db) {
                if (StatDB_Impl.this.h != null) {
                    for (int _i = 0, _size = StatDB_Impl.this.h.size(); _i < _size; _i++) {
                        StatDB_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(ka.d_2 _db) {
                StatDB_Impl.this.a = _db;
                StatDB_Impl.this.D(_db);
                if (StatDB_Impl.this.h != null) {
                    for (int _i = 0, _size = StatDB_Impl.this.h.size(); _i < _size; _i++) {
                        StatDB_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(ka.d_2 _db) {
            }

            @Override
            public void f(ka.d_2 _db) {
                ha.b_2.b(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult g(ka.d_2 _db) {
                // Expected schema: one entry per column of the CREATE statement, with the boolean
                // true exactly for the NOT NULL columns; page, result and reason get false because
                // they may be null.
                final HashMap<String, ha.f_2.a_2> _columnsStatEvent = new HashMap<String, ha.f_2.a_2>(13);
                _columnsStatEvent.put("id", new ha.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsStatEvent.put("args", new ha.f_2.a_2("args", "TEXT", true, 0, null, 1));
                _columnsStatEvent.put("category", new ha.f_2.a_2("category", "TEXT", true, 0, null, 1));
                _columnsStatEvent.put("event", new ha.f_2.a_2("event", "TEXT", true, 0, null, 1));
                _columnsStatEvent.put("packageName", new ha.f_2.a_2("packageName", "TEXT", true, 0, null, 1));
                _columnsStatEvent.put("source", new ha.f_2.a_2("source", "TEXT", true, 0, null, 1));
                _columnsStatEvent.put("timestamp", new ha.f_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsStatEvent.put("uid", new ha.f_2.a_2("uid", "TEXT", true, 0, null, 1));
                _columnsStatEvent.put("lastSendTime", new ha.f_2.a_2("lastSendTime", "INTEGER", true, 0, null, 1));
                _columnsStatEvent.put("retryCount", new ha.f_2.a_2("retryCount", "INTEGER", true, 0, null, 1));
                _columnsStatEvent.put("page", new ha.f_2.a_2("page", "TEXT", false, 0, null, 1));
                _columnsStatEvent.put("result", new ha.f_2.a_2("result", "TEXT", false, 0, null, 1));
                _columnsStatEvent.put("reason", new ha.f_2.a_2("reason", "INTEGER", false, 0, null, 1));
                final HashSet<ha.f_2.d_2> _foreignKeysStatEvent = new HashSet<ha.f_2.d_2>(0);
                final HashSet<ha.f_2.f_3> _indicesStatEvent = new HashSet<ha.f_2.f_3>(0);
                final ha.f_2 _infoStatEvent = new ha.f_2("stat_event", _columnsStatEvent, _foreignKeysStatEvent, _indicesStatEvent);
                final ha.f_2 _existingStatEvent = ha.f_2.a(_db, "stat_event");
                // Any difference, such as a missing reason column or a changed type, fails
                // validation, and the message shows both descriptions.
                if (!_infoStatEvent.equals(_existingStatEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "stat_event(com.wy.space.app.stat.entry.StatEvent).\n"
                            + " Expected:\n" + _infoStatEvent + "\n"
                            + " Found:\n" + _existingStatEvent);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2632b179dd720ec126481b4d77ee1c52", "dfc47446b82bd21f7bc5d3b9c9c3642e");
        final ka.e_2.b_2 _sqliteConfig = ka.e_2.b_2.a(config.a)
                .d(config.b)
                .c(_helperCallback).b();
        final ka.e_2 _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Tracks only stat_event; there are no shadow tables or views, so both maps are empty.
     */
    @Override
    public InvalidationTracker i() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stat_event");
    }

    @Override
    public void f() {
        super.c();
        final ka.d_2 _db = super.s().getWritableDatabase();
        try {
            super.e();
            // Deleting all rows leaves SQLite's AUTOINCREMENT counter in place, so new ids
            // continue after the largest one issued, e.g. 501 after ids 1 to 500.
            _db.v("DELETE FROM `stat_event`");
            super.Q();
        } finally {
            super.k();
            // This is in finally, so it runs even if the delete throws; the full WAL checkpoint
            // moves logged changes into the main file, and its result is closed at once because
            // only the effect is used.
            _db.B1("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM then rebuilds the file to release the space freed by the delete; it is
            // skipped when P1 returns true.
            if (!_db.P1()) {
                _db.v("VACUUM");
            }
        }
    }

    /**
     * Maps the DAO interface to the converter classes that StatEventDaoImpl declares it needs.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> v() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StatEventDao.class, StatEventDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * None are registered, so the set is empty.
     */
    @Override
    public Set<Class<? extends fa.a_2>> u() {
        final HashSet<Class<? extends fa.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends fa.a_2>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns an empty list whatever map is passed.
     */
    @Override
    public List<fa.b_2> m(
            @o0_2 Map<Class<? extends fa.a_2>, fa.a_2> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Creates the DAO on the first call with double-checked locking; the synchronized block
     * rechecks the field so that concurrent first callers share one instance.
     */
    @Override
    public StatEventDao statDao() {
        if (_statDao != null) {
            return _statDao;
        } else {
            synchronized (this) {
                if(_statDao == null) {
                    _statDao = new StatEventDaoImpl(this);
                }
                return _statDao;
            }
        }
    }
}
