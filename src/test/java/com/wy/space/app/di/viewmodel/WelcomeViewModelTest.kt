/*
 * Builds WelcomeViewModel by hand from the application, Prefs and an ApiRequest. The local server
 * and the base URL property are set up in field initializers before vm is constructed. waitFor
 * pumps the main looper every 20 ms and fails, naming the step, after 10 s. One test covers the
 * consent flag and its persistence; the other fetches the agreement, stores it in Prefs and checks
 * the page cached on disk.
 */
package com.wy.space.app.di.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.ApiRequest
import app.di2.ApiServiceModule
import app.util.Md5Utils
import app.util.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.io.File

/**
 * The consent screen's view model, built as DaggerComponents builds it (context, Prefs, ApiRequest over the
 * app's client), against the local stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Field initializers run top to bottom, so the property is set before vm below builds its API
     * service.
     */
    private val server = ApiServer().start().also { System.setProperty("wy.api.base", it.baseUrl) }
    private val vm = WelcomeViewModel(app, Prefs(app), ApiRequest(ApiServiceModule().provideApiService()))

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("wy.api.base")
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun freshInstallIsNotAgreedAndAgreeingIsStored() {
        // A fresh sandbox has no stored consent, so the state starts false.
        assertFalse(vm.agreedState.value!!)
        vm.agree()
        waitFor("agree") { vm.agreedState.value == true }
        assertTrue(Prefs(app).agreePrivacy)
    }

    @Test
    fun agreementIsFetchedStoredAndItsPageCachedUnderTheUrlsMd5() {
        vm.getAgreement()
        waitFor("agreement") { vm.loading }
        val url = vm.agreementData.value!!.url
        assertEquals(url, Prefs(app).appAgreement!!.url)
        // The cache file is named by the MD5 of the agreement URL plus ".html", under files/cache.
        val cache = File(app.filesDir, "cache/${Md5Utils.md5(url)}.html")
        waitFor("cached page") { cache.exists() }
        assertTrue(cache.readText().contains("stand-in agreement"))
    }
}
