/*
 * Renders the toolbox screen with a callback that collects the index each entry reports, clicks
 * four entries by their text in a fixed order, and checks the indices in that same order.
 */
package app.toolbox

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The toolbox tab: the decompiled ToolboxScreen reports the security entries as 0 and 1 and the
 * media entries (photo, video, audio, document) with the offset 3.
 */
@RunWith(RobolectricTestRunner::class)
class ToolboxScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun eachEntryReportsItsIndex() {
        val clicks = mutableListOf<Int>()
        // The two trailing zeros are the changed and default flag ints for a direct call from
        // Kotlin.
        rule.setContent { ToolboxScreenKt.ToolboxScreen({ i: Int -> clicks += i }, currentComposer, 0, 0) }
        // the screen's strings are hidden: res gives each its own name as text
        listOf("j", "f", "P", "R").forEach { rule.onNodeWithText(it).performClick() }
        rule.waitForIdle()
        // The list follows click order: 0 and 1 come from the security entries, and 3 and 6 from
        // the media entries at positions 0 and 3 plus the offset.
        assertEquals(listOf(0, 1, 3, 6), clicks)
    }
}
