/*
 * Stores a signed-in account with an expired VIP, takes the shared AccountViewModel, and calls
 * checkVipExpired three times. reminded resets events to IdleState first, so a ClosedState left by
 * an earlier call is never read again. The test backdates prefs.latestCheckVipTime to make the
 * third call due.
 */
package com.wy.space.app.di.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.ui.state.ClosedState
import app.ui.state.IdleState
import app.util.Prefs
import com.wy.space.app.bean.UserProfile
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerTest

/** An expired VIP gets the expiry dialog (ClosedState) at most once within 3 days. */
@RunWith(RobolectricTestRunner::class)
class VipExpiredTest : ServerTest() {

    @Test
    fun expiredVipIsRemindedAtMostOncePerThreeDays() {
        val prefs = Prefs(ApplicationProvider.getApplicationContext())
        prefs.account = UserProfile(isLogin = true, isVipExpired = true)
        val account = AppViewModelStoreOwner.getViewModel(AccountViewModel::class.java)
        fun reminded(): Boolean {
            account.events.value = IdleState()
            account.checkVipExpired()
            shadowOf(Looper.getMainLooper()).idle()
            return account.events.value is ClosedState
        }
        assertTrue(reminded())
        assertFalse(reminded())
        // Three days in ms (3 × 86,400,000 = 259,200,000) plus one extra minute, so the last check
        // lies clearly past the window and not on its edge.
        prefs.latestCheckVipTime = System.currentTimeMillis() - 3 * 86400_000L - 60_000L
        assertTrue(reminded())
    }
}
