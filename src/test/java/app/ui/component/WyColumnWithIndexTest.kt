/*
 * Builds six groups, A to F, each with a header item and eight app items tagged with its letter.
 * It shows them in WyColumnWithIndex with a findIndex that maps a letter to the first item
 * carrying that tag, then drives the index bar by touch. Pressing a letter adds a second node with
 * that letter, the droplet. Releasing scrolls the list so the group's header is on screen and the
 * first group has left composition.
 */
package app.ui.component

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import app.pages.PayEvent
import com.wy.space.app.bean.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B2: the device list's index bar (WyColumnWithIndex over solsator's DropletIndexColumn and Waterdrop). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WyColumnWithIndexTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun touchingALetterShowsTheDropletAndScrollsToItsGroup() {
        // 6 groups of 9 items each give 54 items; E's header sits at index 4 × 9 = 36.
        val datas = ('A'..'F').flatMap { c ->
            listOf<PayEvent>(PayEvent.PayEventText("head $c", "$c")) +
                (1..8).map { PayEvent.PayEventInfo(AppInfo(name = "app $c$it"), "$c") }
        }
        rule.setContent {
            // findIndex matches on payMessage, the letter each item is built with; indexOfFirst
            // returns -1 for a letter that has no items.
            WyColumnWithIndex(datas, findIndex = { key -> datas.indexOfFirst { it.payMessage == key } }) {
                items(datas) { Text(if (it is PayEvent.PayEventText) it.text else (it as PayEvent.PayEventInfo).info.name) }
            }
        }
        rule.onNodeWithText("head A").assertIsDisplayed()

        // Only down is sent, so the press is still held when the nodes are counted.
        rule.onNodeWithText("E").performTouchInput { down(center) }
        rule.waitForIdle()
        // Two nodes carry the letter while pressed: the index bar's own letter and the droplet.
        assertEquals(2, rule.onAllNodesWithText("E").fetchSemanticsNodes().size)
        // up ends the held gesture on the first matching node, which lets the scroll happen.
        rule.onAllNodesWithText("E")[0].performTouchInput { up() }
        rule.waitForIdle()

        rule.onNodeWithText("head E").assertIsDisplayed()
        // The lazy list composes only items near the viewport, so after the jump head A has no
        // node at all.
        assertEquals(0, rule.onAllNodesWithText("head A").fetchSemanticsNodes().size)
    }
}
