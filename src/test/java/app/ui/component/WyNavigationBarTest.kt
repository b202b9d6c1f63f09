package app.ui.component

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The decompiled bottom bar (app/ui/component/NavigationKt.java) runs on the real Compose UI: its item
 * label reaches the semantics tree and a click on it reaches the item's onClick.
 * Java composables are called from Kotlin with currentComposer and their $changed/$default ints.
 */
// WyApplication is not in the build yet (left-out.txt): a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WyNavigationBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun itemLabelIsInTheSemanticsTreeAndAClickReachesOnClick() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            // $default 1: modifier defaulted; the content gets the bar's RowScope and composer
            NavigationKt.WyNavigationBar(Modifier, { row: RowScope, composer: Composer, _: Int ->
                for (tab in listOf("Home", "Toolbox")) {
                    // $default 8 | 64: selectedIcon and itemModifier defaulted
                    NavigationKt.WyNavigationBarItem(row, tab == "Home", { clicked += tab },
                        { _: Composer, _: Int -> }, null, tab, true, null, composer, 0, 8 or 64)
                }
            }, currentComposer, 0, 1)
        }

        rule.onNodeWithText("Home").assertIsDisplayed()
        rule.onNodeWithText("Toolbox").assertIsDisplayed().performClick()
        rule.waitForIdle()

        assertEquals(listOf("Toolbox"), clicked)
    }
}
