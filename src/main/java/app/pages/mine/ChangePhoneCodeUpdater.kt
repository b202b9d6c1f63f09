/*
 * Adapts the verification-code MutableState into a (String) -> Unit callback that overwrites it on
 * each text change.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class ChangePhoneCodeUpdater(
    private val codeInput: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        setCodeInput(value)
    }

    fun setCodeInput(value: String) {
        codeInput.value = value
    }
}
