/*
 * Starts its own ApiServer inside one test, points the client at it and builds AppHistoryViewModel
 * with a real ApiRequest and Prefs. History loading and upgrade checks finish asynchronously, so
 * waitFor idles the main looper between checks until a condition holds. The server's versions and
 * version fields are swapped between calls to steer each answer.
 */
package app.pages

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.ApiRequest
import app.di2.ApiServiceModule
import app.hilt.viewmodel.AppHistoryViewModelFactory
import app.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * Version history: AppHistoryViewModel lists the stand-in's versions and offers an upgrade only for a
 * version with versionCode > 1 and an APK URL.
 */
@RunWith(RobolectricTestRunner::class)
class VersionHistoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Gives up after about ten seconds without failing; the assertion after each wait reports
        // the problem instead.
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun historyListsTheServersVersionsAndOnlyAValidVersionIsOffered() {
        ApiServer().start().use { server ->
            System.setProperty("wy.api.base", server.baseUrl)
            // Listed in the order the history is expected to keep.
            server.versions = listOf(mapOf("vername" to "1.0.2"), mapOf("vername" to "1.0.1"))
            val vm = AppHistoryViewModelFactory.newInstance(ApiRequest(ApiServiceModule().provideApiService()), Prefs(app))

            vm.loadHistory()
            waitFor { vm.history.value!!.isNotEmpty() }
            assertEquals(listOf("1.0.2", "1.0.1"), vm.history.value!!.map { it.vername })

            server.version = mapOf("versionName" to "1.0.1", "versionCode" to 1, "apkUrl" to "files/wy.apk")
            vm.checkUpgrade()
            // The version is saved in Prefs even when no upgrade is offered, so this shows the
            // first check has finished.
            waitFor { Prefs(app).appVersion?.versionName == "1.0.1" }
            // versionCode 1 is not greater than 1, so no upgrade is offered despite the APK URL.
            assertNull(vm.upgradeInfo.value)

            server.version = mapOf("versionName" to "1.0.2", "versionCode" to 2, "apkUrl" to "files/wy.apk")
            vm.checkUpgrade()
            waitFor { vm.upgradeInfo.value != null }
            // With versionCode 2 and an APK URL, the offer carries the server's code through
            // unchanged.
            assertEquals(2, vm.upgradeInfo.value!!.versionCode)
            System.clearProperty("wy.api.base")
        }
    }
}
