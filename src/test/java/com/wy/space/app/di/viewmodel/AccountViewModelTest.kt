/*
 * Signs in by SMS against the server from ServerTest. sendSms makes the server append a log line,
 * the code is cut out of that line, and loginSms completes asynchronously, so every check polls
 * the main looper. @Before clears the shared view model store and the stored account, so each test
 * gets a new AccountViewModel that starts signed out.
 */
package com.wy.space.app.di.viewmodel

import testing.pollMainLooper
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.ServerTest

/** Sign-in by SMS code through the app-wide AccountViewModel the screens use. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest : ServerTest() {

    private val phone = "13800000001"
    private lateinit var vm: AccountViewModel

    @Before
    fun fresh() {
        // the app-wide store and the stored account outlive a test: start a fresh process, signed out
        AppViewModelStoreOwner.viewModelStore.clear()
        Prefs(ApplicationProvider.getApplicationContext()).account = null
        vm = AppViewModelStoreOwner.getViewModel(AccountViewModel::class.java)
    }

    private fun until(what: () -> Boolean) = pollMainLooper(500, what)

    /** Sends a code and returns the one the server logged. */
    private fun sentCode(): String {
        // The log size is taken before sending, so the wait ends on a new line and not on one left
        // by an earlier send.
        val before = server.log.size
        vm.sendSms(phone)
        until { server.log.size > before }
        // Takes everything after the first "code " in the newest log line; a line ending "code
        // 123456" gives "123456".
        return server.log.last().substringAfter("code ")
    }

    @Test
    fun smsCodeSignsIn() {
        assertFalse(vm.hasAccount())
        vm.loginSms(phone, sentCode())
        until { vm.hasAccount() }
        assertEquals(true, vm.userProfileLiveData.value?.isLogin)
        assertEquals(phone, vm.prefs.account?.mobile)
    }

    @Test
    fun wrongCodeIsRefusedAndStaysSignedOut() {
        // Appending "9" yields a string that cannot equal the code just sent, so the server must
        // refuse it.
        vm.loginSms(phone, sentCode() + "9")
        until { ShadowToast.showedToast("验证码错误") }
        assertFalse(vm.hasAccount())
        assertNull(vm.prefs.account)
    }
}
