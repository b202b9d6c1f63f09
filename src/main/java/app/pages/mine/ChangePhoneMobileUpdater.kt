/*
 * Adapts the mobile-number MutableState into a (String) -> Unit callback that overwrites it on
 * each text change.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class ChangePhoneMobileUpdater(
    private val mobileInput: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        setMobileInput(value)
    }

    fun setMobileInput(value: String) {
        mobileInput.value = value
    }
}
