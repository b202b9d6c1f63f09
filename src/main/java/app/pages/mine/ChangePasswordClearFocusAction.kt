/*
 * Adapts a FocusManager into a keyboard-action callback, so an IME action clears focus from the
 * focused field.
 */
package app.pages.mine

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ChangePasswordClearFocusAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    /**
     * The KeyboardActionScope argument is ignored; every keyboard action just clears focus.
     */
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        clearFocus()
    }

    fun clearFocus() {
        focusManager.clearFocus()
    }
}
