/*
 * Drives the launch path end to end under Robolectric, with the server setup inherited from
 * ServerTest. The welcome activity shows its consent dialog under the tag "protocol", and a click
 * on its button b starts MainActivity. The test then launches that same intent through
 * ActivityScenario so the Compose bottom bar can be clicked. Order matters: Umeng's init status is
 * polled only after the click, and the toast count is read after that poll, so a complaint posted
 * late in init would still be counted.
 */
package com.wy.space.app.activity

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.dialog.ProtocolDialog
import app.navigation.NavTab
import com.umeng.commonsdk.UMConfigure
import com.wy.space.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.pollMainLooper
import testing.ServerTest

/** The launcher's consent dialog starts Umeng and opens the main window, whose bottom bar switches tabs; back twice leaves. */
@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun consentOpensMainAndTabsSwitch() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val consent = welcome.supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialog
        consent.requireView().findViewById<View>(R.id.b)!!.performClick()
        // nextStartedActivity is Robolectric's record of the intent handed to startActivity;
        // nothing runs it, which is why the scenario below launches it itself.
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // consent started Umeng, which found its companions and toasted no complaint
        pollMainLooper(100) { UMConfigure.getInitStatus() }
        assertEquals(0, ShadowToast.shownToastCount())

        ActivityScenario.launch<MainActivity>(next).use { scenario ->
            // Each tab's own screen: the toolbox title, the mine tab's sign-in prompt, the empty home grid.
            for ((tab, shown) in listOf(NavTab.TOOLBOX to "工具箱", NavTab.MINE to "点击登录", NavTab.HOME to "空空如也")) {
                var label = ""
                // The tab holds only a string id, so the label is resolved from resources inside
                // onActivity before the Compose finder can match it by text.
                scenario.onActivity { label = it.getString(tab.iconTextId) }
                compose.onNodeWithText(label).performClick()
                compose.onNodeWithText(label).assertIsSelected()
                compose.onNodeWithText(shown).assertExists()
            }
            // back twice on a tab leaves the app
            lateinit var main: MainActivity
            // Both presses are dispatched within one onActivity block, so no looper step runs
            // between them; main is captured so isFinishing can be read after the block returns.
            scenario.onActivity { main = it; repeat(2) { _ -> it.onBackPressedDispatcher.onBackPressed() } }
            assertTrue(main.isFinishing)
        }
    }
}
