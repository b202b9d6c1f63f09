package app.repo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wy.space.app.db.DatabaseModule
import com.wy.space.app.db.entry.LoginRecord
import com.wy.space.app.db.entry.VApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The repositories over wy_database as DatabaseModule joins them (WyDatabase_Impl, VAppDao, LoginRecordDaoImpl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = DatabaseModule.INSTANCE.provideDatabase(app)

    /** B4: a cloned app's name is stored per package and virtual user, and a rename updates that row only. */
    @Test
    fun clonedAppIsStoredAndRenamedByPackageAndUser() = runBlocking {
        val repo = VappRepository(DatabaseModule.INSTANCE.provideVappDao(db))
        repo.insert(VApp(name = "WeChat", packageName = "com.tencent.mm", userId = 0))
        repo.insert(VApp(name = "WeChat 2", packageName = "com.tencent.mm", userId = 1))

        val second = repo.getApp("com.tencent.mm", 1)!!
        assertEquals("WeChat 2", second.name)
        second.name = "Work"
        repo.update(second)

        assertEquals("Work", repo.getApp("com.tencent.mm", 1)?.name)
        assertEquals("WeChat", repo.getApp("com.tencent.mm", 0)?.name)
        assertNull(repo.getApp("com.tencent.mm", 2))
    }

    /** D16: what NotifyAccountCoroutine does after a profile refresh: a uid's first login is recorded once. */
    @Test
    fun firstLoginIsRecordedOncePerUid() = runBlocking {
        val repo = LoginRecordRepository(DatabaseModule.INSTANCE.provideLoginRecordDao(db))
        for (time in listOf(1000L, 2000L)) {
            if (repo.findByUid(7) == null) repo.insert(LoginRecord(uid = "7", firstLoginTime = time))
        }
        assertEquals(1000L, repo.findByUid(7)?.firstLoginTime)
        assertNull(repo.findByUid(8))
    }
}
