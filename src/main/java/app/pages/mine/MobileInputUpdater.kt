/*
 * A text-change callback that writes each new string into the mobile state, replacing its value.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class MobileInputUpdater(
    private val mobile: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        updateMobile(value)
    }

    fun updateMobile(value: String) {
        mobile.value = value
    }
}
