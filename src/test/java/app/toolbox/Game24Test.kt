/*
 * Renders the 24-point game page with a callback that records every string it receives, finds the
 * one Game24View in the activity's view tree and its keypad buttons by label, then clicks keys and
 * checks what was recorded. Each click reports the whole current expression, not only the new key,
 * so typing a digit string yields its growing prefixes.
 */
package app.toolbox

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.wy.space.app.game24.widget.G24Button
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import toolbox.fakeapps.ToolGame24PageKt
import testing.views
import views.Game24View

/**
 * The 24-point disguise page: the decompiled ToolGame24Page hosts Game24View and hands every input to
 * onVerify; what is typed on the keypad is reported as typed, so a digit password can be entered.
 */
// The page needs nothing of the app: a plain Application hosts it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Game24Test {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theHostedGameReportsWhatTheKeypadTypes() {
        val inputs = mutableListOf<String>()
        rule.setContent { ToolGame24PageKt.ToolGame24Page({ input: String -> inputs += input }, currentComposer, 0) }
        rule.waitForIdle()
        // single() fails the test if the page hosts no game view or more than one.
        val game = views(rule.activity.window.decorView).filterIsInstance<Game24View>().single()
        // Buttons are keyed by their label text; if two buttons shared a label, only the last one
        // would be kept.
        val keys = views(game).filterIsInstance<G24Button>().associateBy { it.text }

        // The clicks run on the UI thread once Compose is idle, and each one reports the
        // expression so far.
        rule.runOnIdle { "6161".forEach { keys.getValue(it.toString()).performClick() } }
        assertEquals(listOf("6", "61", "616", "6161"), inputs)
        // Backspace drops the last 1, which leaves 616, and × is then appended to that.
        rule.runOnIdle { keys.getValue("⌫").performClick(); keys.getValue("×").performClick() }
        assertEquals("616×", inputs.last())
        // C empties the expression, and the empty string is still reported.
        rule.runOnIdle { keys.getValue("C").performClick() }
        assertEquals("", inputs.last())
    }
}
