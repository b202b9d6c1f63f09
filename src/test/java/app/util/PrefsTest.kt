/*
 * Writes an account, a disguise type and the first-launch flag through one Prefs and reads them
 * back through a second instance on the same application. The second instance can only see them if
 * they were stored, not merely held in the first object.
 */
package app.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wy.space.app.bean.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The stored account (JSON) and a disguise setting are read back by a new Prefs; first launch defaults to true. */
    @Test
    fun valuesWrittenThroughPrefsAreReadByANewInstance() {
        val prefs = Prefs(app)
        assertTrue(prefs.firstLaunched)
        prefs.account = UserProfile(uid = 7, token = "t", isVip = true)
        prefs.toolType = "Calculator"
        prefs.firstLaunched = false

        val again = Prefs(app)
        // The profile is compared with equals, so every field that equals looks at must survive
        // storage and reading back.
        assertEquals(UserProfile(uid = 7, token = "t", isVip = true), again.account)
        assertEquals("Calculator", again.toolType)
        assertFalse(again.firstLaunched)
    }
}
