/*
 * Launches MainActivity with privacy already agreed and the server offering a gift. It follows the
 * signed-out dialog through an SMS sign-in, presses the floating gift button and checks that the
 * server recorded the gift for that phone. All waits go through until, and shown passes as soon as
 * at least one node carries the given text.
 */
package app.ui

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.util.Prefs
import com.wy.space.app.R
import com.wy.space.app.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.pollMainLooper
import testing.ServerTest

/** The new-user gift from the start; claiming it goes to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FreeGiftTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every wait in this test goes through pollMainLooper with the same first argument; it is
     * passed the condition to poll.
     */
    private fun until(what: () -> Boolean) = pollMainLooper(150, what)
    private fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun newUserSeesTheGiftAndClaimsItFromTheServer() {
        // Both flags are set before the launch so that the first screen already sees them.
        Prefs(app).agreePrivacy = true
        server.giftOffered = true
        ActivityScenario.launch(MainActivity::class.java).use {
            shown(app.getString(R.string.t)) // ClaimVipDialog: signed out, the receive button asks for a sign-in first
            // While signed out, this button leads to sign-in instead of claiming.
            compose.onNodeWithText(app.getString(R.string.V)).performClick()
            val phone = "13800000031"
            // signInBySms is given until so that it waits the same way as the rest of the test.
            signInBySms(phone, ::until)
            // The dialog's text disappearing shows that the dialog closed after sign-in.
            until { compose.onAllNodes(hasText(app.getString(R.string.t))).fetchSemanticsNodes().isEmpty() }
            // the floating gift button (FreeGiftPopup, 64 dp, no text) on the home tab; a snackbar may lie over it
            compose.onNode(hasClickAction() and SemanticsMatcher("64 dp") { it.size.width == with(it.layoutInfo.density) { 64.dp.roundToPx() } })
                .performSemanticsAction(SemanticsActions.OnClick)
            // The width matcher above compares the node's pixel width with 64 dp converted at that
            // node's density. The click is sent as a semantics action, so nothing lying over the
            // button can intercept it.
            shown("新用户会员特权领取成功")
            // getValue throws if the server holds no user for this phone, so a missing sign-in
            // also fails here.
            assertTrue(server.users.getValue(phone).giftReceived)
        }
    }
}
