/*
 * Room DAO for login records: a plain insert, which aborts on a duplicate key, and a lookup by uid
 * that returns the first match or null.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wy.space.app.db.entry.LoginRecord

/** The login_record table's DAO; Room's implementation is dao.LoginRecordDaoImpl. */
@Dao
interface LoginRecordDao {
    @Insert
    suspend fun insert(record: LoginRecord)

    @Query("select * from login_record where uid = :uid limit 1")
    suspend fun findByUid(uid: String): LoginRecord?
}
