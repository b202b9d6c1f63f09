/*
 * Starts its own ApiServer per instance and points the API base property at it before
 * AppViewModelFactory builds AppViewModel over a fresh ApiRequest. version() rewrites the JSON the
 * server returns. check() clears versionStatus and waits up to 10 s for a value posted by this
 * call. recheck() keeps the previous value, pumps the looper a fixed 25 rounds, and reads whatever
 * is there afterwards.
 */
package com.wy.space.app.di.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.ApiRequest
import app.di2.ApiServiceModule
import app.hilt.viewmodel.AppViewModelFactory
import app.util.Prefs
import com.wy.space.app.bean.NotifyType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * Version check: AppViewModel.checkUpgrade reads app/version from the stand-in and decides whether the
 * upgrade dialog shows (versionStatus.show) by forceUpdate and notifyType; a reminder needs versionCode > 1 and an APK URL.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeRulesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer().start()
    private val prefs = Prefs(app)
    private lateinit var vm: AppViewModel

    @Before
    fun setUp() {
        // Set before the service is built two lines below, and cleared again in tearDown.
        System.setProperty("wy.api.base", server.baseUrl)
        // the DataStore outlives a test in the sandbox: start with no reminder stored
        prefs.appVersionStatus = null
        vm = AppViewModelFactory.newInstance(prefs, ApiRequest(ApiServiceModule().provideApiService()))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("wy.api.base")
    }

    /**
     * The defaults describe a valid reminder (versionCode 2, name "1.0.2", a non-empty APK path,
     * no force, zero duration); each test changes one field to break a rule.
     */
    private fun version(type: NotifyType, code: Int = 2, apk: String = "files/wy.apk", force: Boolean = false, duration: Long = 0) {
        server.version = mapOf("versionName" to "1.0.$code", "versionCode" to code, "apkUrl" to apk,
            "notifyType" to type.name, "notifyDuration" to duration, "forceUpdate" to force)
    }

    /** Runs checkUpgrade to its end and answers whether the dialog is to show. */
    private fun check(): Boolean {
        // Clearing first means the loop below ends only on a value posted by this checkUpgrade
        // call.
        vm.versionStatus.value = null
        vm.checkUpgrade()
        val end = System.currentTimeMillis() + 10_000
        while (vm.versionStatus.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // On timeout versionStatus is still null, which reads as not shown.
        return vm.versionStatus.value?.show ?: false
    }

    private fun recheck(): Boolean {
        vm.checkUpgrade()
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The !! relies on an earlier check having left a value, so recheck is only called after
        // check.
        return vm.versionStatus.value!!.show
    }

    @Test
    fun onceShowsOnlyOnceAndForcedShowsEveryTime() {
        version(NotifyType.ONCE)
        assertTrue(check())
        assertFalse(vm.isForceUpdate)
        vm.updateStatus(false)
        // the dialog was dismissed: a second check leaves it hidden
        assertFalse(recheck())

        version(NotifyType.ONCE, force = true)
        assertTrue(check())
        assertTrue(vm.isForceUpdate)
        // 2 is the default code from version(), read back through versionLive.
        assertEquals(2, vm.versionLive.value!!.versionCode)
        vm.updateStatus(false)
        assertTrue(recheck())
    }

    @Test
    fun noLimitWaitsItsDurationLaunchNeedsAValidVersionAndNoneNeverShows() {
        // 3_600_000 ms is one hour, so a recheck moments later falls inside it and stays hidden.
        version(NotifyType.NO_LIMIT, duration = 3_600_000)
        assertTrue(check())
        vm.updateStatus(false)
        assertFalse(recheck())

        // versionCode 1 and, below, an empty apkUrl each break one reminder condition while the
        // rest stays valid.
        version(NotifyType.LAUNCH, code = 1)
        assertFalse(check())
        version(NotifyType.LAUNCH, apk = "")
        assertFalse(check())
        version(NotifyType.LAUNCH)
        assertTrue(check())
        version(NotifyType.NONE)
        assertFalse(check())
    }
}
