/*
 * Checks Room-backed storage through DatabaseModule's singleton. VappRepository stores rows keyed
 * by package and user. Login records are written as a side effect of AccountViewModel saving a
 * profile. rows() counts login_record rows with raw SQL on the database from provideDatabase, so
 * that test expects the view model to write there. until() polls while the writes land
 * asynchronously.
 */
package app.repo

import testing.pollMainLooper
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.db.DatabaseModule
import com.wy.space.app.db.entry.VApp
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The repositories over wy_database as DatabaseModule joins them (WyDatabase_Impl, VAppDao, LoginRecordDaoImpl). */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = DatabaseModule.INSTANCE.provideDatabase(app)

    /** B4: a cloned app's name is stored per package and virtual user, and a rename updates that row only. */
    @Test
    fun clonedAppIsStoredAndRenamedByPackageAndUser() = runBlocking {
        val repo = VappRepository(DatabaseModule.INSTANCE.provideVappDao(db))
        // Same package under users 0 and 1 gives two separate rows.
        repo.insert(VApp(name = "WeChat", packageName = "com.tencent.mm", userId = 0))
        repo.insert(VApp(name = "WeChat 2", packageName = "com.tencent.mm", userId = 1))

        val second = repo.getApp("com.tencent.mm", 1)!!
        assertEquals("WeChat 2", second.name)
        // The fetched entity is changed and passed back to update. Only user 1's row takes the new
        // name, and user 2, never inserted, yields null.
        second.name = "Work"
        repo.update(second)

        assertEquals("Work", repo.getApp("com.tencent.mm", 1)?.name)
        assertEquals("WeChat", repo.getApp("com.tencent.mm", 0)?.name)
        assertNull(repo.getApp("com.tencent.mm", 2))
    }

    /** D16: every profile AccountViewModel saves records its uid's first login, once per uid. */
    @Test
    fun firstLoginIsRecordedOncePerUid() {
        AppViewModelStoreOwner.viewModelStore.clear() // the app-wide store outlives a test; start from a fresh process
        val vm = AppViewModelStoreOwner.getViewModel(AccountViewModel::class.java)
        vm.saveUserProfile(UserProfile(uid = 7))
        until { rows(7) == 1 }
        // A second save for uid 7 with a different nickname must not add a row.
        vm.saveUserProfile(UserProfile(uid = 7, nickname = "later"))
        vm.saveUserProfile(UserProfile(uid = 8))
        until { rows(8) == 1 }
        // Uid 7 is counted only after waiting for uid 8's row, which was saved last.
        assertEquals(1, rows(7))
    }

    private fun rows(uid: Int) = db.openHelper.readableDatabase
        .query("select count(*) from login_record where uid = ?", arrayOf(uid.toString())).use { it.moveToFirst(); it.getInt(0) }

    private fun until(what: () -> Boolean) = pollMainLooper(100, what)
}
