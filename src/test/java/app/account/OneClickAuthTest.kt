/*
 * Checks OneClickAuth against the RichAuth singleton with and without a carrier token set on it.
 * Without a token, pre-login reports NOT_AVAILABLE and readiness stays false. With a token, the
 * same instance becomes ready and its login passes the token and carrier to the callback.
 */
package app.account

import android.app.Activity
import com.rich.oauth.core.RichAuth
import login.OneClickAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D5: one-click login is ready only after the carrier's pre-login; the carrier's token reaches the app's callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OneClickAuthTest {
    @After
    fun tearDown() {
        // RichAuth.getInstance() is shared across tests in the process, so the token set during a
        // test is cleared to let later tests start without one.
        RichAuth.getInstance().standInToken = null
    }

    @Test
    fun withoutTheCarrierServiceOneClickIsNotReady() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val auth = OneClickAuth()
        var failure: String? = null
        auth.preLogin(activity, null) { failure = it }
        assertFalse(auth.isReady())
        assertEquals(RichAuth.NOT_AVAILABLE, failure)

        // The pair is token, then carrier, and it comes back unchanged as the login callback's two
        // arguments.
        RichAuth.getInstance().standInToken = "carrier-token" to "CM"
        auth.preLogin(activity, null, null)
        assertTrue(auth.isReady())
        var handed: Pair<String, String>? = null
        auth.login(activity, listOf("用户协议" to "u", "隐私政策" to "p"), null, null) { token, carrier -> handed = token to carrier }
        assertEquals("carrier-token" to "CM", handed)
    }
}
