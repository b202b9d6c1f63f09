/*
 * Hosts the check box bound to a Compose state, clicks it twice and checks the values it reports.
 * The callback both records the value and writes it back into checked. The second click reports
 * false only if the box recomposed with the new value between the clicks, and waitForIdle after
 * each click lets that recomposition finish.
 */
package app.ui.component

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled check box (app/ui/component/CheckBoxKt.java) runs on the real Compose UI: a click
 * reports the toggled value, and after the caller's state changes the recomposed box reports the
 * next toggle (its remembered click action is rebuilt from the new value).
 * Java composables are called from Kotlin with currentComposer and their $changed/$default ints.
 */
@RunWith(RobolectricTestRunner::class)
class WyCheckBoxTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aClickReportsTheToggleAndTheRecomposedBoxReportsTheNextOne() {
        // A snapshot state, so writing it from the callback triggers recomposition of the content
        // below.
        var checked by mutableStateOf(false)
        val reports = mutableListOf<Boolean>()
        rule.setContent {
            // $default 2: the size is defaulted (18.dp square)
            CheckBoxKt.WyCheckBox(checked, 0L, { value: Boolean -> reports += value; checked = value },
                currentComposer, 0, 2)
        }

        // onNode requires exactly one clickable node; the box is the only one here.
        rule.onNode(hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(listOf(true), reports)

        // The box now holds true, so this click must report false.
        rule.onNode(hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(listOf(true, false), reports)
    }
}
