/*
 * A thin suspending wrapper over LoginRecordDao.
 */
package app.repo

import app.db.LoginRecordDao
import com.wy.space.app.db.entry.LoginRecord
import javax.inject.Inject

/** First logins per uid, kept in login_record. */
class LoginRecordRepository @Inject constructor(val dao: LoginRecordDao) {
    /**
     * The DAO keys uid as text, so the Int is turned into its decimal string; for example, 42
     * looks up "42".
     */
    suspend fun findByUid(uid: Int): LoginRecord? = dao.findByUid(uid.toString())

    suspend fun insert(item: LoginRecord) {
        dao.insert(item)
    }
}
