/*
 * Implements LoginRecordDao in the style Room generates. The constructor builds one insertion
 * adapter bound to the database. insert runs that adapter inside a transaction, and findByUid
 * reads the first matching row. Both methods return through CoroutinesRoom.execute with the
 * caller's Continuation, so Kotlin callers see them as suspend functions.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.LoginRecordDao;

import com.wy.space.app.db.entry.LoginRecord;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the login_record table, in the form Room generates: the insert runs through
 * CoroutinesRoom inside a transaction, the lookup through CoroutinesRoom off the calling thread.
 */
public final class LoginRecordDaoImpl implements LoginRecordDao {
    public final RoomDatabase __db;
    /**
     * Built once per DAO; it compiles the insert statement and binds each record into it.
     */
    public final EntityInsertionAdapter<LoginRecord> __insertionAdapterOfLoginRecord;

    public LoginRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfLoginRecord = new EntityInsertionAdapter<LoginRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid: a
                // LoginRecord with the default id 0 gets a fresh id. A nonzero id is inserted as
                // given, and an existing id aborts the insert.
                return "INSERT OR ABORT INTO `login_record` (`id`,`uid`,`firstLoginTime`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoginRecord value) {
                stmt.bindLong(1, value.getId());
                // Java callers can still pass a null uid, and it is bound as SQL NULL rather than
                // throwing here.
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                stmt.bindLong(3, value.getFirstLoginTime());
            }
        };
    }

    /**
     * No type converters are needed, because every column is a plain int, text or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final LoginRecord record, final Continuation<? super Unit> continuation) {
        // true marks the call as transactional, so Room runs the callable on its transaction
        // executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfLoginRecord.insert(record);
                    // Without setTransactionSuccessful, endTransaction rolls the insert back; that
                    // is what happens when insert throws.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByUid(final String uid, final Continuation<? super LoginRecord> continuation) {
        // With limit 1, if a uid has several rows, which one comes back is not fixed by this
        // query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from login_record where uid = ? limit 1", 1);
        if (uid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uid);
        }
        // The signal lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<LoginRecord>() {
            @Override
            public LoginRecord call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int firstLoginTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstLoginTime");
                    LoginRecord record = null;
                    // With no matching row, record stays null and the method returns null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String recordUid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                        long firstLoginTime = cursor.getLong(firstLoginTimeIndex);
                        record = new LoginRecord(id, recordUid, firstLoginTime);
                    }
                    return record;
                } finally {
                    // The cursor closes and the statement goes back to Room's pool on every path,
                    // including a throw, so the statement must not be used after this.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
