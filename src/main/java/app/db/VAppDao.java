/*
 * Reads and writes rows of the `vapp` table as `VApp` objects through a Room database. The
 * constructor builds three statement adapters that share the database handle: insert-or-replace,
 * delete by id, and update by id. `insert`, `delete` and `update` each run one adapter inside a
 * transaction on Room's coroutine executor and complete the given `Continuation`. The three
 * lookups run synchronously on the caller's thread and map cursor rows to `VApp` by column name.
 * Each lookup closes its cursor and releases its pooled statement in a `finally` block.
 */
package app.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wy.space.app.db.entry.VApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VAppDao implements CacheApi {
    /**
     * Shared by all three adapters and all three lookups, so every statement runs against the same
     * database.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<VApp> __insertionAdapterOfVApp;
    public final EntityDeletionOrUpdateAdapter<VApp> __deletionAdapterOfVApp;
    public final EntityDeletionOrUpdateAdapter<VApp> __updateAdapterOfVApp;

    public VAppDao(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfVApp = new EntityInsertionAdapter<VApp>(__db) {
            @Override
            public String createQuery() {
                // The id is bound through `nullif(?, 0)`, so `VApp(0, ...)` is written with a NULL
                // id rather than 0. `VApp(7, ...)` is written with id 7, replacing any row it
                // conflicts with.
                return "INSERT OR REPLACE INTO `vapp` (`id`,`name`,`packageName`,`userId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VApp value) {
                stmt.bindLong(1, value.getId());
                // Bind positions 1 to 4 follow the column order in the query above. A null name or
                // package name is stored as SQL NULL instead of failing the bind.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPackageName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPackageName());
                }
                stmt.bindLong(4, value.getUserId());
            }
        };
        __deletionAdapterOfVApp = new EntityDeletionOrUpdateAdapter<VApp>(__db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so the name, package and user of the passed object play
                // no part in which row is removed.
                return "DELETE FROM `vapp` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VApp value) {
                stmt.bindLong(1, value.getId());
            }
        };
        __updateAdapterOfVApp = new EntityDeletionOrUpdateAdapter<VApp>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice from the same `getId()`: position 1 sets it and position 5
                // finds the row, so the key never changes. A constraint failure aborts the
                // statement.
                return "UPDATE OR ABORT `vapp` SET `id` = ?,`name` = ?,`packageName` = ?,`userId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VApp value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPackageName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPackageName());
                }
                stmt.bindLong(4, value.getUserId());
                stmt.bindLong(5, value.getId());
            }
        };
    }

    /**
     * No type converters are needed, because every column binds as a plain long or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final VApp item, final Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable as a write transaction. The returned object is
        // the suspend result tied to `continuation`.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVApp.insert(item);
                    // Marked successful only after the insert returns. If `insert` throws,
                    // `endTransaction` in the `finally` block rolls back and the exception reaches
                    // the coroutine.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final VApp item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The count of affected rows from `handle` is discarded, so deleting an id
                    // that is not in the table is silently a no-op.
                    __deletionAdapterOfVApp.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final VApp item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with delete, an item whose id matches no row updates nothing and raises
                    // no error.
                    __updateAdapterOfVApp.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<VApp> getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vapp", 0);
        // These lookups are blocking, so they must not be called from inside a suspending Room
        // transaction; Room asserts this before querying.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        List<VApp> list;
        try {
            // Indexes are resolved by name once per query, so the column order of `SELECT *` does
            // not matter. A missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            // Presized to the row count. An empty table yields an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                int userId = cursor.getInt(userIdIndex);
                list.add(new VApp(id, name, packageName, userId));
            }
        } finally {
            // Runs even if mapping throws. `release` returns the statement to Room's pool, so it
            // must not be touched afterwards.
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public VApp getById(final int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from vapp where id = ?", 1);
        statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        VApp app = null;
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            // Only the first row is read, and null is returned when the id matches nothing.
            if (cursor.moveToFirst()) {
                int appId = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                int userId = cursor.getInt(userIdIndex);
                app = new VApp(appId, name, packageName, userId);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return app;
    }

    @Override
    public VApp findByPackageAndUser(final String pkg, final int uid) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from vapp where packageName = ? and userId = ?", 2);
        // A null `pkg` binds NULL, and `packageName = NULL` is never true in SQL, so a null
        // package always makes this method return null.
        if (pkg == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pkg);
        }
        statement.bindLong(2, uid);
        __db.assertNotSuspendingTransaction();
        VApp app = null;
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            // Without ORDER BY, if several rows share the package and user, which one comes first
            // is up to SQLite.
            if (cursor.moveToFirst()) {
                int appId = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                int userId = cursor.getInt(userIdIndex);
                app = new VApp(appId, name, packageName, userId);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return app;
    }
}
