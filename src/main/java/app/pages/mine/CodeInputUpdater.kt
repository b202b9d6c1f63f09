/*
 * Wraps a Compose state so that text field changes can be handed over as a plain function.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class CodeInputUpdater(
    private val code: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        updateCode(value)
    }

    fun updateCode(value: String) {
        code.value = value
    }
}
