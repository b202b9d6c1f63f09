package app.toolbox

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.wy.space.app.game24.widget.G24Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import toolbox.fakeapps.ToolGame24PageKt
import views.Game24View

/**
 * The 24-point disguise page (job C4): the decompiled ToolGame24Page hosts Game24View and hands every
 * input to onVerify; the game's rules (a hand solved with all four cards deals a new one; solvability).
 */
// WyApplication is not in the build yet (left-out.txt): a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Game24Test {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theHostedGameReportsEachInputAndASolvedHandDealsANewOne() {
        val inputs = mutableListOf<String>()
        rule.setContent { ToolGame24PageKt.ToolGame24Page({ input: String -> inputs += input }, currentComposer, 0) }
        rule.waitForIdle()
        val game = all(rule.activity.window.decorView).filterIsInstance<Game24View>().single()
        val keys = all(game).filterIsInstance<G24Button>().associateBy { it.text }

        rule.runOnIdle {
            game.deal(listOf(8, 3, 8, 3))
            game.pressCard(0); keys.getValue("÷").performClick(); keys.getValue("(").performClick()
            game.pressCard(1); keys.getValue("−").performClick(); game.pressCard(2)
            keys.getValue("÷").performClick(); game.pressCard(3); keys.getValue(")").performClick()
        }
        assertEquals("8÷(3−8÷3)", inputs.last())

        rule.runOnIdle { keys.getValue("=").performClick() }
        assertEquals("", inputs.last())
        assertTrue(Game24View.solvable(game.hand))
    }

    @Test
    fun handsAndExpressionsFollowTheRules() {
        assertTrue(Game24View.solvable(listOf(8, 3, 8, 3)))
        assertFalse(Game24View.solvable(listOf(1, 1, 1, 1)))
        assertEquals(Game24View.Fraction(24, 1), Game24View.evaluate(listOf("(", "1", "+", "2", "+", "3", ")", "×", "4")))
        assertEquals(null, Game24View.evaluate(listOf("4", "÷", "(", "2", "−", "2", ")")))
    }
}
