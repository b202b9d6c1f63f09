/*
 * Builds the view model through its generated factory with a real Prefs on the Robolectric
 * application context, then drives submitSettings and edit and checks the stored preferences, the
 * active launcher alias and the draft held in editState. Results of these calls are seen only
 * after the main looper is drained, so each call is followed by idle() before any assertion.
 */
package app.toolbox

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util.ActivityKt
import app.util.LauncherAlias
import app.util.Prefs
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolbox.ToolboxState

/**
 * Disguise settings through ToolboxViewModel as the Hilt factory builds it: the submitted draft
 * lands in Prefs and switches the launcher alias; the draft rules of edit().
 */
@RunWith(RobolectricTestRunner::class)
class ToolboxViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The test and the view model share this one Prefs object, so assertions read exactly what the
     * view model wrote.
     */
    private val prefs = Prefs(context)
    private val vm = app.hilt.viewmodel.ToolboxViewModelFactory.newInstance(context, prefs)

    /**
     * Runs every task queued on the main looper, where the view model delivers the results of
     * submit and edit.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun submittingTheCalculatorSwitchesTheLauncherAliasAndChoosingDefaultClearsThePassword() {
        // The password is stored before the submit, so a submit with a non-default type is
        // expected to keep it.
        vm.setPassword("1234")
        var done = false
        // The completion callback is seen to have run only after the idle() that follows.
        vm.submitSettings(context, ToolboxState(enabled = true, condFlip = true, toolType = "Calc")) { done = true }
        idle()
        assertTrue(done)
        assertEquals("Calc", prefs.toolType)
        assertTrue(prefs.condFlip)
        assertEquals(LauncherAlias.Calc, ActivityKt.getCurrentAlias(context))
        assertEquals("1234", prefs.toolPwd)
        // With a password stored and the Calc type saved, the view model reports that a password
        // is required.
        assertTrue(vm.isPasswordRequired)

        // an empty type counts as Default: the alias goes back and the password is dropped
        vm.submitSettings(context, ToolboxState(toolType = ""))
        // Passing only toolType leaves the other fields at ToolboxState's defaults.
        idle()
        assertEquals("Default", prefs.toolType)
        assertEquals("", prefs.toolPwd)
        assertEquals(LauncherAlias.Default, ActivityKt.getCurrentAlias(context))
    }

    @Test
    fun aDisguiseChosenWithoutConditionsTurnsAllOnAndDefaultClearsThem() {
        // No condition is passed, yet all three come back true once a non-default type is chosen.
        vm.edit(toolType = "Calc")
        idle()
        val draft = vm.editState.value!!
        assertEquals("Calc", draft.toolType)
        assertTrue(draft.condFlip && draft.condHome && draft.condLock)

        // After the type is chosen, a single condition can still be switched off in the draft.
        vm.edit(condHome = false)
        idle()
        assertFalse(vm.editState.value!!.condHome)

        // Choosing Default clears all three conditions even though condFlip = true is passed in
        // the same call.
        vm.edit(toolType = "Default", condFlip = true)
        idle()
        val reset = vm.editState.value!!
        assertFalse(reset.condFlip || reset.condHome || reset.condLock)
    }
}
