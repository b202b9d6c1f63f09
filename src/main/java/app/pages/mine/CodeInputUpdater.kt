package app.pages.mine

import androidx.compose.runtime.MutableState

/**
 * Writes every edit straight into the state, with no filtering.
 */
class CodeInputUpdater(private val code: MutableState<String>) : (String) -> Unit {

    fun onValueChange(value: String) {
        setCode(code, value)
    }

    override fun invoke(value: String) {
        onValueChange(value)
    }

}
