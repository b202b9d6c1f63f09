/*
 * Wraps StatEventDao for StatEvent records: lookups by id or type and getAll return the dao's
 * results directly, while insert, update and delete each block the calling thread with runBlocking
 * until the dao call returns.
 */
package app.dao.repo

import com.wy.space.app.stat.entry.StatEvent
import app.stat.dao.StatEventDao
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class StatEventRepo @Inject constructor(val dao: StatEventDao) {
    fun findById(id: Int): StatEvent? = dao.getById(id)

    fun findByType(type: Int): List<StatEvent> = dao.getLatest(type)

    fun insert(item: StatEvent) {
        runBlocking {
            dao.insertOrReplace(item)
        }
    }

    fun update(item: StatEvent) {
        runBlocking {
            dao.insert(item)
        }
    }

    fun delete(item: StatEvent) {
        runBlocking {
            dao.delete(item)
        }
    }

    fun getAll(): List<StatEvent> = dao.getAll()


}
