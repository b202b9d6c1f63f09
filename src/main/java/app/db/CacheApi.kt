/*
 * Room DAO for the vapp table. The writes are suspend functions, while the three reads are plain
 * blocking calls that return the rows directly.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wy.space.app.db.entry.VApp

/** The vapp table's DAO; Room's implementation is [VAppDao]. */
@Dao
interface CacheApi {
    /**
     * REPLACE deletes any row with the same primary key and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: VApp)

    @Delete
    suspend fun delete(item: VApp)

    @Update
    suspend fun update(item: VApp)

    @Query("SELECT * FROM vapp")
    fun getAll(): List<VApp>

    @Query("select * from vapp where id = :id")
    fun getById(id: Int): VApp?

    @Query("select * from vapp where packageName = :pkg and userId = :uid")
    fun findByPackageAndUser(pkg: String, uid: Int): VApp?
}
