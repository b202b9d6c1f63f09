/*
 * A suspending wrapper over CacheApi for VApp rows. Only getApp switches dispatcher.
 */
package app.repo

import app.db.CacheApi
import com.wy.space.app.db.entry.VApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored names of cloned apps, by package and virtual user (table vapp). */
class VappRepository @Inject constructor(val dao: CacheApi) {
    /** The DAO's reads block, so they run on the IO dispatcher; callers are on the main thread. */
    suspend fun getApp(packageName: String, userId: Int): VApp? = withContext(Dispatchers.IO) {
        dao.findByPackageAndUser(packageName, userId)
    }

    /**
     * insert and update call the DAO on the caller's dispatcher, unlike getApp.
     */
    suspend fun insert(item: VApp) {
        dao.insert(item)
    }

    suspend fun update(item: VApp) {
        dao.update(item)
    }
}
