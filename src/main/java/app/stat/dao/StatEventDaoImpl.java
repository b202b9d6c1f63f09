/*
 * Stores and reads StatEvent rows. The constructor builds three adapters that hold the SQL: an
 * INSERT OR REPLACE for insertOrReplace, a delete by id for delete, and an insert-then-update pair
 * for insert. All three write statements share bindStatEvent, so they bind the same column order.
 * All three reads share readAll, which maps each row back into a StatEvent, and return rows for
 * the caller to handle.
 */
package app.stat.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wy.space.app.stat.entry.StatEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the stat_event table, in the form Room generates: writes are suspending and run
 * through CoroutinesRoom inside a transaction; reads block the calling thread.
 */
public final class StatEventDaoImpl implements StatEventDao {
    /**
     * The database that every adapter and query uses. The reads call
     * assertNotSuspendingTransaction on it before querying.
     */
    public final RoomDatabase __db;
    /**
     * Backs insertOrReplace: a row whose id already exists is replaced whole in one statement.
     */
    public final EntityInsertionAdapter<StatEvent> __insertionAdapterOfStatEvent;
    /**
     * Backs delete. It matches by id alone, so the event's other fields do not affect which row
     * goes.
     */
    public final EntityDeletionOrUpdateAdapter<StatEvent> __deletionAdapterOfStatEvent;
    /**
     * Backs insert. It tries the plain INSERT first and, on a unique-constraint conflict, runs the
     * UPDATE instead.
     */
    public final EntityUpsertionAdapter<StatEvent> __upsertionAdapterOfStatEvent;

    public StatEventDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfStatEvent = new EntityInsertionAdapter<StatEvent>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite chooses a new key. For
                // example, an event with id 0 gets a fresh id, while an event with id 7 replaces
                // row 7.
                return "INSERT OR REPLACE INTO `stat_event` (`id`,`args`,`category`,`event`,`packageName`,`source`,`timestamp`,`uid`,`lastSendTime`,`retryCount`,`page`,`result`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StatEvent value) {
                bindStatEvent(stmt, value);
            }
        };
        __deletionAdapterOfStatEvent = new EntityDeletionOrUpdateAdapter<StatEvent>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `stat_event` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StatEvent value) {
                // Binds index 1, the lone placeholder, with the event's id.
                stmt.bindLong(1, value.getId());
            }
        };
        // The upsert's insert half has no OR REPLACE, so an existing id raises the conflict that
        // sends the adapter to the UPDATE.
        __upsertionAdapterOfStatEvent = new EntityUpsertionAdapter<StatEvent>(new EntityInsertionAdapter<StatEvent>(__db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `stat_event` (`id`,`args`,`category`,`event`,`packageName`,`source`,`timestamp`,`uid`,`lastSendTime`,`retryCount`,`page`,`result`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StatEvent value) {
                bindStatEvent(stmt, value);
            }
        }, new EntityDeletionOrUpdateAdapter<StatEvent>(__db) {
            @Override
            public String createQuery() {
                // SET lists every column, id included. Binding the same id as the SET value and
                // the WHERE value leaves the key unchanged.
                return "UPDATE `stat_event` SET `id` = ?,`args` = ?,`category` = ?,`event` = ?,`packageName` = ?,`source` = ?,`timestamp` = ?,`uid` = ?,`lastSendTime` = ?,`retryCount` = ?,`page` = ?,`result` = ?,`reason` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StatEvent value) {
                bindStatEvent(stmt, value);
                // Placeholder 14 is the WHERE id, after bindStatEvent has filled 1 to 13. For
                // example, an event with id 7 binds 7 at both 1 and 14.
                stmt.bindLong(14, value.getId());
            }
        });
    }

    /** Binds the 13 columns in table order, as every insert and the update list them. */
    private static void bindStatEvent(SupportSQLiteStatement stmt, StatEvent value) {
        // Index order must match the column list of all three statements. One shifted index would
        // silently store a value in the neighbouring column, because every text column accepts any
        // string.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getArgs());
        bindText(stmt, 3, value.getCategory());
        bindText(stmt, 4, value.getEvent());
        bindText(stmt, 5, value.getPackageName());
        bindText(stmt, 6, value.getSource());
        // Primitive columns are bound directly, so they are never NULL; a default of 0 is written
        // as 0.
        stmt.bindLong(7, value.getTimestamp());
        bindText(stmt, 8, value.getUid());
        stmt.bindLong(9, value.getLastSendTime());
        stmt.bindLong(10, value.getRetryCount());
        bindText(stmt, 11, value.getPage());
        bindText(stmt, 12, value.getResult());
        // reason is the one nullable number. A null reason is stored as NULL rather than 0, and
        // readAll maps NULL back to null.
        if (value.getReason() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, value.getReason());
        }
    }

    /**
     * Keeps null apart from the empty string: null binds NULL, while "" binds empty text.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }

    /**
     * Empty, because every field binds as a long, a string or NULL, so no type converter is
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final StatEvent event, final Continuation<? super Unit> continuation) {
        // true marks the call as transactional, so CoroutinesRoom runs the Callable on Room's
        // transaction executor and suspends the caller until it ends.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Inserts if the id is new and otherwise updates. An id of 0 takes the insert
                    // path with a fresh key.
                    __upsertionAdapterOfStatEvent.upsert(event);
                    // Without this mark endTransaction rolls back, so an exception from the upsert
                    // leaves the table unchanged.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // finally ends the transaction on both the success and the failure path, so no
                    // transaction is left open.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertOrReplace(final StatEvent event, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A conflicting id replaces the whole row in one statement, not as an insert
                    // followed by an update.
                    __insertionAdapterOfStatEvent.insert(event);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final StatEvent event, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle deletes by the event's id. An id with no row deletes nothing and does
                    // not fail.
                    __deletionAdapterOfStatEvent.handle(event);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public StatEvent getById(final int id) {
        // acquire takes a pooled query with one argument slot, and the release in finally returns
        // it to the pool.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from stat_event where id = ?", 1);
        statement.bindLong(1, id);
        // Throws when called from inside a suspending transaction, because this read blocks the
        // calling thread.
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            List<StatEvent> rows = readAll(cursor);
            // Returns the first matching row, or null when the id matches nothing, rather than
            // throwing.
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<StatEvent> getLatest(final int size) {
        // Binds size to LIMIT. For example, size 20 returns the 20 newest rows by timestamp, 0
        // returns none, and a negative size means no limit in SQLite. Rows with equal timestamps
        // come back in no set order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from stat_event order by timestamp desc limit ?", 1);
        statement.bindLong(1, size);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<StatEvent> getAll() {
        // Takes no arguments, so there are zero slots. Rows come highest id first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from stat_event order by id desc", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow fails if
     * select * lacks a column the entity expects.
     */
    private static List<StatEvent> readAll(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int argsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "args");
        int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
        int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
        int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int lastSendTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSendTime");
        int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
        int pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
        int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
        // Sized from getCount, so the list does not grow while it fills. An empty cursor gives an
        // empty list, never null.
        List<StatEvent> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Arguments follow the StatEvent constructor's order. The nullable columns check
            // isNull first, because getInt would read a NULL reason as 0 and lose the difference.
            list.add(new StatEvent(
                    cursor.getInt(idIndex),
                    cursor.isNull(argsIndex) ? null : cursor.getString(argsIndex),
                    cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex),
                    cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex),
                    cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex),
                    cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex),
                    cursor.getLong(timestampIndex),
                    cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex),
                    cursor.getLong(lastSendTimeIndex),
                    cursor.getInt(retryCountIndex),
                    cursor.isNull(pageIndex) ? null : cursor.getString(pageIndex),
                    cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex),
                    cursor.isNull(reasonIndex) ? null : cursor.getInt(reasonIndex)));
        }
        return list;
    }
}
