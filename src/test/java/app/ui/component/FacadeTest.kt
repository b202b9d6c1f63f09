package app.ui.component

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Kotlin facades WyTopAppBar and WyButton, called as the first commit's result pages call them
 * (BuyResultScreen.kt, not yet compiling), draw through the decompiled TopAppBarKt/ButtonKt: the bar
 * title and the button text in its content show, and a click on the button reaches onClick.
 */
// WyApplication is not in the build yet (left-out.txt): a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FacadeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun topBarTitleAndButtonShowAndClickReachesOnClick() {
        var confirmed = 0
        rule.setContent {
            WyTopAppBar(title = "充值失败", onBack = {}) {
                WyButton(text = "确定", onClick = { confirmed++ }, fontSize = 19.2.sp, cornerRadius = 25.8.dp)
            }
        }

        rule.onNodeWithText("充值失败").assertIsDisplayed()
        rule.onNodeWithText("确定").assertIsDisplayed().performClick()
        rule.waitForIdle()

        assertEquals(1, confirmed)
    }
}
