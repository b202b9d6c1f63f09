/*
 * A keyboard-action callback that clears the current Compose focus and ignores the scope it is
 * given.
 */
package app.pages.mine

import androidx.compose.ui.focus.FocusManager as y_2
import androidx.compose.foundation.text.KeyboardActionScope as a0_2

class ClearFocusAction(
    private val focusManager: y_2
) : (a0_2) -> Unit {
    override fun invoke(scope: a0_2) {
        clearFocus(scope)
    }

    fun clearFocus(scope: a0_2) {
        focusManager.clearFocus()
    }
}
