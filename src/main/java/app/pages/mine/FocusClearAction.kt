/*
 * Adapts a focus manager into a keyboard action callback that ignores its scope argument and just
 * clears focus.
 */
package app.pages.mine

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class FocusClearAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {


    fun clearFocus(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }

    override fun invoke(scope: KeyboardActionScope) {
        clearFocus(scope)
    }

}
